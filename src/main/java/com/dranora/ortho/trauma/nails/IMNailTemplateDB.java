/*
 * An abstract MfrTemplateDB for nail products whose constructors only forward their arguments to
 * the superclass.
 */
package com.dranora.ortho.trauma.nails;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/** The template DB of an intramedullary nail product. */
public abstract class IMNailTemplateDB extends MfrTemplateDB {
    public IMNailTemplateDB() {
    }

    public IMNailTemplateDB(Product product, MfrTemplateLib lib) {
        // Product and library are passed on unchanged.
        super(product, lib);
    }
}
