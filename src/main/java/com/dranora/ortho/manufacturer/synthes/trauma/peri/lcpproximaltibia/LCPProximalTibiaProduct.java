/*
 * Builds the product for this plate: after the base setup, it creates the plate's template
 * database from the library, then takes the prosthesis list from that database, so the database
 * must exist before the list is read.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.peri.lcpproximaltibia;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.trauma.plates.PlateProduct;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * Synthes 3.5mm LCP Proximal Tibia Plate
 */
public class LCPProximalTibiaProduct extends PlateProduct {

    public LCPProximalTibiaProduct(MfrTemplateLib lib, Manufacturer mfr) {
        super(lib, mfr);
        mTemplateDB = new LCPProximalTibiaTemplateDB(this, lib);
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

    public LCPProximalTibiaProduct() {
        super();
    }
}
