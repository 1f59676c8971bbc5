/*
 * Abstract screw record that adds no state and passes construction on to TraumaDBRecord.
 */
package com.dranora.ortho.trauma.screws;

import com.dranora.ortho.trauma.TraumaDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/** A template record of a trauma screw. */
public abstract class ScrewDBRecord extends TraumaDBRecord {
    public ScrewDBRecord() {
    }

    public ScrewDBRecord(int componentID, TemplateLibRecord rec) {
        // Component ID and library line go up unchanged.
        super(componentID, rec);
    }
}
