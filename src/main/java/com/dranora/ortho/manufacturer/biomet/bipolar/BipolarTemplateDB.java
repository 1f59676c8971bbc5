/*
 * Template database for the bipolar product. It swaps in a `BipolarTemplateLib` as its library and
 * registers a single `BipolarProsthesis`. Field IDs 2000, 2001 and 2011 map to component type 2,
 * named "Shell".
 */
package com.dranora.ortho.manufacturer.biomet.bipolar;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

public class BipolarTemplateDB extends MfrTemplateDB {

    public BipolarTemplateDB(BipolarProduct p, MfrTemplateLib lib) {
        super(p, lib);
        // This replaces whatever library the superclass constructor set up, so later lookups go to
        // the bipolar library.
        mLib = new BipolarTemplateLib(p, lib);
        mProsthesisList.add(new BipolarProsthesis((Biomet)p.getManufacturer(), p));
    }

    public BipolarTemplateDB() {
    }

    /**
     * Unknown field IDs return -1 rather than throwing.
     */
    public int getComponentType(int fieldID) throws IllegalArgumentException {
        switch (fieldID) {
            case 2000:
            case 2001:
            case 2011:
                return 2;
        }
        return -1;
    }

    /**
     * Unknown field IDs get the name "UnknownComponent" rather than an exception.
     */
    public String getComponentName(int fieldID) throws IllegalArgumentException {
        switch (fieldID) {
            case 2000:
            case 2001:
            case 2011:
                return "Shell";
        }
        return "UnknownComponent";
    }
}
