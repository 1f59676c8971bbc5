/*
 * Ties the Solution Cup template database to its product: the constructor builds a
 * SolutionCupTemplateDB over the given library, then adopts that database's prosthesis list as the
 * product's own.
 */
package com.dranora.ortho.manufacturer.depuy.solutioncup;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.depuy.DePuy;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * Container for the SolutionCupProsthesis library.
 */
public class SolutionCupProduct extends Product {

    // *******************************************************************************************
    // Construction
    // *******************************************************************************************

    public SolutionCupProduct(MfrTemplateLib lib, DePuy mfr) {
        super(lib, mfr);

        mTemplateDB = new SolutionCupTemplateDB(this, lib);
        // Read only after the database constructor has added the Solution Cup prosthesis to its
        // list, so the product sees that entry.
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

    /** Archive restore constructor */
    public SolutionCupProduct() {
    }

}
