/*
 * An abstract TraumaDBRecord with no code of its own; concrete subclasses still supply
 * makeProsthesisSpec.
 */
package com.dranora.ortho.trauma.nails;

import com.dranora.ortho.trauma.TraumaDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/** A template record of an intramedullary nail. */
public abstract class IMNailDBRecord extends TraumaDBRecord {
    public IMNailDBRecord() {
    }

    public IMNailDBRecord(int componentID, TemplateLibRecord rec) {
        // The superclass builds the drawing and calls makeProsthesisSpec, which runs before
        // subclass fields are set.
        super(componentID, rec);
    }
}
