package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.TemplateLibRecord;

/** A template record of a humeral head. */
public abstract class ShoulderDBRecord extends TemplateDBRecord {
    public ShoulderDBRecord() {
    }

    public ShoulderDBRecord(int componentID, TemplateLibRecord rec) {
        super(componentID, rec);
    }
}
