package com.dranora.ortho.manufacturer.biomet.oxforduck;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

public class Oxford3TemplateDB extends MfrTemplateDB {

/** Constructor for this Oxford3TemplateDB.
    @param p               The product owning this database.
    @param lib             The MfrTemplateLib from which to scan for DBRecs.
    */

    public Oxford3TemplateDB( Oxford3Product p, MfrTemplateLib lib ) {
        super( p, lib);
        // The Oxford3TemplateLib scans the femoral templates while it is being constructed, so
        // mLib is filled by the time this line finishes.
        mLib = new Oxford3TemplateLib(p, lib );
        // The cast throws ClassCastException if the product's manufacturer is not a Biomet.
        mProsthesisList.add( new Oxford3Prosthesis( (Biomet)p.getManufacturer(), p ));
    }

/** Constructor -- only used for deserialization */

    public Oxford3TemplateDB() {
    }

/** Get component type (femoral, etc.) for specified proc field (Used for KeyFields.)
    @param field   Specifies which datum/procedure should be returned.
    @return int number of the component, or -1 if the field is not associated
        with a component */

    public int getComponentType(int field) throws IllegalArgumentException {
        // These IDs have to match the ones in getComponentName and Oxford3TemplateLib.getPartList
        // (3, 4, 5, 7). For example, 2303 gives 3, which getComponentName calls "Femoral".
        switch( field ) {

            case 2004:
            case 2303:
                return 3;

            case 2005:
            case 2304:
                return 4;

            case 2300:
                return 5;

            case 2301: return 7;
        }
        // An unmapped field returns -1; nothing is thrown.
        return -1;
    }


/** Returns the base name (not the filename) of the component
    corresponding to this field key (Used for KeyFields.)
    @param field   Key indicating which component to return.
    @returns String that is the base name of the component (such as "Femoral"). */

    public String getComponentName(int field) throws IllegalArgumentException {
        switch( field ) {
            case 2303:
            case 2004:
                return "Femoral";

            case 2304:
            case 2005:
                return "TibialBase";

            case 2300: return "TibialInsert";
            case 2301: return "FemoralBearing";
        }
        // An unmapped field returns a placeholder name; nothing is thrown.
        return "UnknownComponent";
    }

}
