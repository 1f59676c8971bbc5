package com.dranora.ortho.joint.hip.resurface;

import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/** A template record of a hip resurfacing component. */
public abstract class HipRsfDBRecord extends TemplateDBRecord {
    public HipRsfDBRecord() {
    }

    public HipRsfDBRecord(int componentID, TemplateLibRecord rec) {
        super(componentID, rec);
    }
}
