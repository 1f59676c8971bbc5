package com.dranora.ortho.joint.finger.total;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/** The template DB of a total finger joint product. */
public abstract class FingerTotTemplateDB extends MfrTemplateDB {
    public FingerTotTemplateDB() {
    }

    public FingerTotTemplateDB(Product product, MfrTemplateLib lib) {
        super(product, lib);
    }
}
