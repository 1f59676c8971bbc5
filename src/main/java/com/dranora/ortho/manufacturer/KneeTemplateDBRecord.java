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

    /** Adds the items of the record's SubParts. */
    public Vector getReportItems(String componentName, int reportType) {
        Vector items = super.getReportItems(componentName, reportType);
        Vector subParts = getSubPartsReport((String) getLibRecord().get("SubParts"), reportType);
        if (subParts != null)
            items.addAll(subParts);
        return items;
    }

    /** Returns the report items of the record's SubParts, or null. */
    protected Vector getSubPartsReport(String subPartNumbers, int reportType) {
        return null;
    }
}
