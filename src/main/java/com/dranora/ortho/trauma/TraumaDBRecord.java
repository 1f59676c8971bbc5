package com.dranora.ortho.trauma;

import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/** A template record of a plate, nail or screw. */
public abstract class TraumaDBRecord extends TemplateDBRecord {
    public TraumaDBRecord() {
    }

    public TraumaDBRecord(int componentID, TemplateLibRecord rec) {
        super(componentID, rec);
    }

    /** Returns the number at the start of a field's display. */
    public float getFieldMeasureAsFloat(int fieldID) {
        return getProsthesisSpec().getFieldMeasureAsFloat(fieldID);
    }
}
