/*
 * Wires a Smith & Nephew product to a Birmingham template database built from the given library,
 * and takes its prosthesis list from that database.
 */
package com.dranora.ortho.manufacturer.smithnephew.birmingham;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;
import com.dranora.templatedb.MfrTemplateLib;

public class BirminghamProduct extends Product {
    public BirminghamProduct(MfrTemplateLib lib, SmithNephew mfr) {
        super(lib, mfr);
        mTemplateDB = new BirminghamTemplateDB(this, lib);
        // Must come after the database is built, because the list is read from it, and that list
        // already holds the one BirminghamProsthesis the database added.
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

    ///Empty Product constructor
    public BirminghamProduct() {
    }

}
