/*
 * Builds a Biomet product whose template database is an Oxford3TemplateDB over the given library,
 * and keeps that database's prosthesis list.
 */
package com.dranora.ortho.manufacturer.biomet.oxforduck;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

public class Oxford3Product extends Product {

    public Oxford3Product(MfrTemplateLib lib, Biomet mfr) {
        super(lib, mfr);

        mTemplateDB = new Oxford3TemplateDB(this, lib);
        // Must run after mTemplateDB is assigned, since the list is read from it.
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

    public Oxford3Product() {
    }

}
