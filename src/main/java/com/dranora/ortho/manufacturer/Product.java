package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

/** A product of a manufacturer: its template DB and its prostheses. */
public class Product {
    /** Procedure name of a partial knee replacement. */
    public static String PARTIAL_KNEE_REPLACEMENT = "Partial Knee Replacement";

    protected MfrTemplateDB mTemplateDB;

    protected Vector mProsthesisList;

    private Manufacturer mManufacturer;

    public Product() {
    }

    public Product(MfrTemplateLib lib, Manufacturer manufacturer) {
        mManufacturer = manufacturer;
    }

    public Manufacturer getManufacturer() {
        return mManufacturer;
    }

    public MfrTemplateDB getTemplateDB() {
        return mTemplateDB;
    }

    public Vector getProsthesisList() {
        return mProsthesisList;
    }
}
