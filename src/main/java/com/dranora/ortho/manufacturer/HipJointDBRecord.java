package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.TemplateLibRecord;

/** A template record of a hip stem, head, shell or liner. */
public abstract class HipJointDBRecord extends TemplateDBRecord {
    public HipJointDBRecord() {
    }

    public HipJointDBRecord(int componentID, TemplateLibRecord rec) {
        super(componentID, rec);
    }
}
