/*
 * Ties a Biomet product to a Bi-metric template database and uses that database's prosthesis list
 * as the product's own list.
 */
package com.dranora.ortho.manufacturer.biomet.bimetric;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

public class BimetricProduct extends Product {

    public BimetricProduct(MfrTemplateLib lib, Biomet mfr)
    {
        super(lib, mfr);
        // This must come before the next line, which reads the list that this database fills.
        mTemplateDB = new BimetricTemplateDB(this, lib);
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

    public BimetricProduct() {}



}
