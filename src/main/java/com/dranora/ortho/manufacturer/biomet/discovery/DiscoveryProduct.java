/*
 * Sets up the base product, then builds a Discovery template database over the same library and
 * keeps that database's prosthesis list.
 */
package com.dranora.ortho.manufacturer.biomet.discovery;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

/** A <code>DiscoveryProduct</code> is a Biomet
   <code>Product</code> appropriate to Discovery.
 */
public class DiscoveryProduct extends Product {

    public DiscoveryProduct(MfrTemplateLib lib, Biomet mfr) {
        super(lib, mfr);
        mTemplateDB = new DiscoveryTemplateDB(this, lib);
        // Must come after the line above, since the list is taken from the database just built.
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

    public DiscoveryProduct () { }

}
