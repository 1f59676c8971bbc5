/*
 * Ties a total shoulder product to its template library by passing both to MfrTemplateDB; the
 * no-arg constructor passes nothing.
 */
package com.dranora.ortho.joint.shoulder.total;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/** The template DB of a total shoulder product. */
public abstract class ShoulderTotTemplateDB extends MfrTemplateDB {
    public ShoulderTotTemplateDB() {
    }

    public ShoulderTotTemplateDB(Product product, MfrTemplateLib lib) {
        super(product, lib);
    }
}
