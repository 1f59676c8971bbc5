package com.dranora.ortho.joint.shoulder.total;

import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/** A template record of a total shoulder component. */
public abstract class ShoulderTotDBRecord extends TemplateDBRecord {
    public ShoulderTotDBRecord() {
    }

    public ShoulderTotDBRecord(int componentID, TemplateLibRecord rec) {
        super(componentID, rec);
    }
}
