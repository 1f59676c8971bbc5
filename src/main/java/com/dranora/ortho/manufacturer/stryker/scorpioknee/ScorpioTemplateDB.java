/*
 * Sets up the Scorpio template database and maps field IDs to the component IDs and names used by
 * ScorpioTemplateLib. The constructor replaces the library with a ScorpioTemplateLib, which scans
 * for templates when it is built, and registers a single ScorpioProsthesis.
 */
package com.dranora.ortho.manufacturer.stryker.scorpioknee;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.stryker.Stryker;
import com.dranora.templatedb.MfrTemplateLib;

public class ScorpioTemplateDB extends MfrTemplateDB {

        public ScorpioTemplateDB(ScorpioProduct p, MfrTemplateLib lib) {
                super(p, lib);

                mLib = new ScorpioTemplateLib(p, lib);
                // The product's manufacturer must be a Stryker or the cast throws
                // ClassCastException.
                mProsthesisList.add(new ScorpioProsthesis((Stryker) p.getManufacturer(), p));
        }
        public ScorpioTemplateDB() {
                super();
        }
    /**
     * 2004 and 2303 map to component 3, 2005 and 2304 to 4, 2300 to 5, and 2301 to 7. Any other ID
     * returns -1, which ScorpioTemplateLib.getPartList treats as a request for all lists.
     */
    public int getComponentType(int fieldID) throws IllegalArgumentException {

        switch(fieldID) {
             //femoral component codes
            case 2004:
            case 2303:
                return 3;
            case 2005:
            case 2304:
                return  4;
            case 2300:
                return  5;
            case 2301:
                return  7;
            default:
                return -1;
        }
    }

    /**
     * Uses the same field grouping as getComponentType and returns the names ScorpioTemplateLib
     * scans under; unknown IDs get "UnknownComponent" instead of an exception.
     */
    public String getComponentName(int fieldID) throws IllegalArgumentException {

        switch(fieldID) {
             //femoral component codes
            case 2004:
            case 2303:
                return "Femoral";
            case 2005:
            case 2304:
                return "TibialBase";
            case 2300:
                return "TibialInsert";
            case 2301:
                return "FemoralBearing";

            default:
                return "UnknownComponent";
        }
    }
}
