package com.dranora.ortho.joint.finger.total;

import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/** A template record of a total finger joint component. */
public abstract class FingerTotDBRecord extends TemplateDBRecord {
    public FingerTotDBRecord() {
    }

    public FingerTotDBRecord(int componentID, TemplateLibRecord rec) {
        super(componentID, rec);
    }
}
