package com.dranora.ortho.trauma.plates;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/** The template DB of a trauma plate product. */
public abstract class PlateTemplateDB extends MfrTemplateDB {
    public PlateTemplateDB() {
    }

    public PlateTemplateDB(Product product, MfrTemplateLib lib) {
        super(product, lib);
    }
}
