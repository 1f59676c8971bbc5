package com.dranora.ortho.manufacturer.synthes.trauma.peri.lcpproximaltibia;

import com.dranora.ortho.trauma.plates.PlateDBRecord;
import com.dranora.ortho.trauma.plates.PlateProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

/**
 * Synthes 3.5mm LCP Proximal Tibia Plate
 */
public class LCPProximalTibiaDBRecord extends PlateDBRecord {
    /**
     * This constructor is for when the database is scanned for Mfr files to build a list of the
     * available products. In this case, the record data would have come from reading the mfr file
     * data.
     */
    public LCPProximalTibiaDBRecord(int componentID, TemplateLibRecord rec)
            throws IllegalArgumentException {
        // Any IllegalArgumentException from the superclass passes straight through to whoever is
        // scanning the mfr files.
        super(componentID, rec);
    }

    public LCPProximalTibiaDBRecord() {
        super();
    }

    /**
     * Gives the base record this plate's spec type, whose shared codec holds the hole-count
     * entries.
     */
    protected PlateProsthesisSpec makeProsthesisSpec() {
        return new LCPProximalTibiaProsthesisSpec();
    }

}
