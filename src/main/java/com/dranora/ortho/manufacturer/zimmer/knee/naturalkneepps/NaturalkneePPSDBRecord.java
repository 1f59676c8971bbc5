package com.dranora.ortho.manufacturer.zimmer.knee.naturalkneepps;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.KneeTemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/**
 * Extends the generic {@link com.dranora.ortho.manufacturer.KneeTemplateDBRecord} to a specific knee entry.
 */

public class NaturalkneePPSDBRecord extends KneeTemplateDBRecord {
    /**
     * Constructs a new template database record for the Natural-Knee PPS product.
     *
     * @param componentID The code that identifies the type of component for which the record is
     *                    being generated.
     * @param rec         The templating library record that is the source of template data.
     * @throws IllegalArgumentException If the record does not contain information for the specified
     *                                  component.
     */
    public NaturalkneePPSDBRecord(int componentID, TemplateLibRecord rec)
            throws IllegalArgumentException {
        // As documented above, the superclass rejects a library record that has no data for
        // componentID, with IllegalArgumentException.
        super(componentID, rec);
    }

    /**
     * Restore object from archive.
     */
    public NaturalkneePPSDBRecord() {
    }

    /**
     * Supplies the product's own spec type, so records built here compare through the Natural-Knee
     * PPS sameSpec rules.
     */
    protected KneeProsthesisSpec makeProsthesisSpec() {
        return new NaturalkneePPSProsthesisSpec();
    }
}
