package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;

/** The template DB of a knee product. */
public class KneeTemplateDB extends MfrTemplateDB {
    public KneeTemplateDB() {
    }

    public KneeTemplateDB(Product product, MfrTemplateLib lib) {
        super(product, lib);
    }
}
