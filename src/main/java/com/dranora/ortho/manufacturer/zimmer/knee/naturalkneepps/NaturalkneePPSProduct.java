package com.dranora.ortho.manufacturer.zimmer.knee.naturalkneepps;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.zimmer.Zimmer;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * Implements the DranoRa template layer for the Zimmer Natural-Knee PPS product.
 */

public class NaturalkneePPSProduct extends Product {
    public NaturalkneePPSProduct(MfrTemplateLib lib, Zimmer mfr) {
        super(lib, mfr);
        // The template database is built after super so it can take this product; the prosthesis
        // list is read from it, so it holds the one prosthesis the database constructor adds.
        mTemplateDB = new NaturalkneePPSTemplateDB(this, lib);
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

    /**
     * Restore object from archive.
     */
    public NaturalkneePPSProduct() {
    }

}
