package com.dranora.ortho.trauma.screws;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/** The template DB of a trauma screw product. */
public abstract class ScrewTemplateDB extends MfrTemplateDB {
    public ScrewTemplateDB() {
    }

    public ScrewTemplateDB(Product product, MfrTemplateLib lib) {
        super(product, lib);
    }
}
