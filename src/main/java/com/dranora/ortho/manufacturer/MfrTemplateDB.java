package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

/** The template DB of a product: its template library and its prostheses. */
public class MfrTemplateDB {
    protected MfrTemplateLib mLib;

    protected Vector mProsthesisList = new Vector();

    private Product mProduct;

    public MfrTemplateDB() {
    }

    public MfrTemplateDB(Product product, MfrTemplateLib lib) {
        mProduct = product;
        mLib = lib;
    }

    public Vector getProsthesisList() {
        return mProsthesisList;
    }

    public MfrTemplateLib getTemplateLib() {
        return mLib;
    }

    /** Returns the library's #FixingMethod (301 = cemented), 0 when absent. */
    public int getFixingMethod() {
        String method = mLib.getSetting("FixingMethod");
        return method == null ? 0 : Integer.parseInt(method);
    }
}
