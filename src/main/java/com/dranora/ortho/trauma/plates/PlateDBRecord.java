/*
 * Abstract plate record that adds no state and passes construction on to TraumaDBRecord.
 */
package com.dranora.ortho.trauma.plates;

import com.dranora.ortho.trauma.TraumaDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/** A template record of a trauma plate. */
public abstract class PlateDBRecord extends TraumaDBRecord {
    public PlateDBRecord() {
    }

    public PlateDBRecord(int componentID, TemplateLibRecord rec) {
        // Component ID and library line go up unchanged.
        super(componentID, rec);
    }
}
