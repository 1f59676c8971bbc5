/*
 * Product for the bipolar cup system, built from a manufacturer template library. It creates its
 * own `BipolarTemplateDB` and takes that database's prosthesis list as the product's list.
 */
package com.dranora.ortho.manufacturer.biomet.bipolar;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

public class BipolarProduct extends Product {
    public BipolarProduct(MfrTemplateLib lib, Biomet mfr) {
        super(lib, mfr);
        mTemplateDB = new BipolarTemplateDB(this, lib);
        // This must follow the assignment above, because the list is read from the database that
        // was just created.
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

    public BipolarProduct() {
    }

}
