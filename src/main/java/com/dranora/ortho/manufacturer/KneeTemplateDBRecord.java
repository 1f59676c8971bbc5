package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.TemplateLibRecord;

import java.util.Vector;

/** A template record of a knee component. */
public abstract class KneeTemplateDBRecord extends TemplateDBRecord {
    public KneeTemplateDBRecord() {
    }

    public KneeTemplateDBRecord(int componentID, TemplateLibRecord rec) {
        super(componentID, rec);
    }

    /** Returns the report items of the record's SubParts, or null. */
    protected Vector getSubPartsReport(String subPartNumbers, int reportType) {
        return null;
    }
}
