/*
 * Creates this plate's template database: it swaps in a template library that scans for plate and
 * screw parts, then adds one fixed prosthesis to the prosthesis list.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.peri.lcpproximaltibia;

import com.dranora.ortho.trauma.plates.PlateTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * Synthes 3.5mm LCP Proximal Tibia Plate
 */
public class LCPProximalTibiaTemplateDB extends PlateTemplateDB {
    public LCPProximalTibiaTemplateDB(LCPProximalTibiaProduct p, MfrTemplateLib lib) {
        super(p, lib);
        mLib = new LCPProximalTibiaTemplateLib(lib);

        // The prosthesis is hard-coded.
        mProsthesisList.add(new LCPProximalTibiaProsthesis(p.getManufacturer(), p));
    }

    public LCPProximalTibiaTemplateDB() {
        super();
    }
}
