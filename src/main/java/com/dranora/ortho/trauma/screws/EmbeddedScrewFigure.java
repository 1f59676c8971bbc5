package com.dranora.ortho.trauma.screws;

import com.dranora.env.typelists.ScrewType;
import com.dranora.ortho.trauma.TraumaDBRecord;

/** The figure of a screw drawn in a hole of a plate or nail. */
public class EmbeddedScrewFigure {
    public ScrewType getType() {
        return null;
    }

    public void setDBRecord(TraumaDBRecord rec) {
    }
}
