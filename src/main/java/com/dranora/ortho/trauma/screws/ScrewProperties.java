package com.dranora.ortho.trauma.screws;

import com.dranora.env.typelists.ScrewType;
import com.dranora.gui.propertiesdialog.ItemProperties;

/** The properties of a screw: its type and length. */
public class ScrewProperties extends ItemProperties {
    public ScrewType getScrewType() {
        return null;
    }
}
