package com.dranora.ortho.joint.elbow.total;

import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/** A template record of a total elbow component. */
public abstract class ElbowTotDBRecord extends TemplateDBRecord {
    public ElbowTotDBRecord() {
    }

    public ElbowTotDBRecord(int componentID, TemplateLibRecord rec) {
        super(componentID, rec);
    }
}
