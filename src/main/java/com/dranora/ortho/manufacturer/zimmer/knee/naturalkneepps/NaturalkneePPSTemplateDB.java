package com.dranora.ortho.manufacturer.zimmer.knee.naturalkneepps;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.zimmer.Zimmer;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * Specializes the <code>MfrTemplateDB</code> class to the Zimmer Natural-Knee PPS product.
 */

public class NaturalkneePPSTemplateDB extends MfrTemplateDB {
    /**
     * Creates an instance of a Zimmer Natural-Knee PPS template database.
     *
     * @param p      A product instance, corresponding to the Zimmer Natural-Knee PPS.
     * @param mfrLib The MFR templating library, corresponding to the selected manufacturer.
     */
    public NaturalkneePPSTemplateDB(NaturalkneePPSProduct p, MfrTemplateLib mfrLib) {
        // super runs first, then mLib is replaced with the product-specific library, which scans
        // for parts when it is built.
        super(p, mfrLib);

        mLib = new NaturalkneePPSTemplateLib(mfrLib);
        // The database always starts with exactly one prosthesis, an empty one for this product.
        mProsthesisList.add(new NaturalkneePPSProsthesis((Zimmer)p.getManufacturer(), p));
    }

    /**
     * Restore object from archive.
     */
    public NaturalkneePPSTemplateDB() {
    }

    /**
     * Maps a field ID to its component type, or -1 if the field is not recognized.
     */
    public int getComponentType(int fieldID) throws IllegalArgumentException {
        // The returned values are the component IDs accepted by getPartList and getThicknessMM.
        // Unknown fields return -1 rather than throwing.
        switch (fieldID) {
            case 2004:
            case 2303:
                return 3;

            case 2005:
            case 2304:
                return 4;

            case 2300:
                return 5;

            case 2301:
                return 7;

            default:
                return -1;
        }
    }

    /**
     * Returns the component name associated with the specified field.
     */
    public String getComponentName(int fieldID) throws IllegalArgumentException {
        // These names must match the names passed to scanForParts in the template library.
        switch (fieldID) {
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
