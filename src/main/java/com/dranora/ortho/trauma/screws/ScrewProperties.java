package com.dranora.ortho.trauma.screws;

import com.dranora.env.typelists.ScrewType;
import com.dranora.gui.propertiesdialog.ItemProperties;

/** The properties of the screw in a hole: its type and its length in mm, which the user edits. */
public class ScrewProperties extends ItemProperties {
    private ScrewType mScrewType;

    public ScrewProperties(ScrewType type, float length) {
        super("Screw");
        // Length is kept as text with a trailing ".0" removed: 40f shows as "40", and 42.5f stays
        // "42.5".
        mScrewType = type;
        set("Length", Float.toString(length).replaceAll("\\.0$", ""));
    }

    public ScrewType getScrewType() {
        return mScrewType;
    }

    /** Returns the length in mm, or NaN when it is not a number. */
    public float getLength() {
        // The text may have been edited by the user, so callers should test the result with
        // Float.isNaN.
        try {
            return Float.parseFloat(get("Length"));
        } catch (NumberFormatException ex) {
            return Float.NaN;
        }
    }
}
