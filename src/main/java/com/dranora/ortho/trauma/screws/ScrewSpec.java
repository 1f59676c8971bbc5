package com.dranora.ortho.trauma.screws;

import com.dranora.env.typelists.ScrewType;
import com.dranora.ortho.trauma.TraumaDBRecord;

/** The screw a prosthesis keeps for one hole: the properties of its type and length. */
public class ScrewSpec {
    private ScrewProperties mScrewProperties;

    /** Makes the spec of a screw record: its type (field 10300) and length (field 10302). */
    public ScrewSpec(TraumaDBRecord rec) {
        mScrewProperties = new ScrewProperties(EmbeddedScrewFigure.typeOf(rec), rec.getFieldMeasureAsFloat(10302));
    }

    /** Returns the length the user has set. */
    public float getLength() {
        return mScrewProperties.getLength();
    }

    public ScrewProperties getScrewProperties() {
        return mScrewProperties;
    }
}
