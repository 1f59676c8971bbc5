/*
 * Ties a total elbow product to its template library by passing both to MfrTemplateDB; the no-arg
 * constructor passes nothing.
 */
package com.dranora.ortho.joint.elbow.total;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/** The template DB of a total elbow product. */
public abstract class ElbowTotTemplateDB extends MfrTemplateDB {
    public ElbowTotTemplateDB() {
    }

    public ElbowTotTemplateDB(Product product, MfrTemplateLib lib) {
        super(product, lib);
    }
}
