/*
 * Ties a hip resurfacing product to its template library by passing both to MfrTemplateDB; the
 * no-arg constructor passes nothing.
 */
package com.dranora.ortho.joint.hip.resurface;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/** The template DB of a hip resurfacing product. */
public abstract class HipRsfTemplateDB extends MfrTemplateDB {
    public HipRsfTemplateDB() {
    }

    public HipRsfTemplateDB(Product product, MfrTemplateLib lib) {
        super(product, lib);
    }
}
