/*
 * Ties the Scorpio knee product to its template database: the constructor builds a
 * ScorpioTemplateDB for this product, then adopts that database's prosthesis list.
 */
package com.dranora.ortho.manufacturer.stryker.scorpioknee;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.stryker.Stryker;
import com.dranora.templatedb.MfrTemplateLib;

public class ScorpioProduct extends Product {

    public ScorpioProduct(MfrTemplateLib lib, Stryker mfr) {
        super(lib, mfr);

        mTemplateDB = new ScorpioTemplateDB(this, lib);
        mProsthesisList = mTemplateDB.getProsthesisList();
    }
    public ScorpioProduct() {
        super();
    }
}
