/*
 * Bi-metric template database. Its constructor installs a Bi-metric template library that scans
 * the given library, and it registers one stem prosthesis. It also maps field IDs to the component
 * ID and name they belong to.
 */
package com.dranora.ortho.manufacturer.biomet.bimetric;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

/***************************************************
 * The template database specialized to the Bi-metric product.
 *
 */
public class BimetricTemplateDB extends MfrTemplateDB {
    public BimetricTemplateDB(BimetricProduct p, MfrTemplateLib lib) {
        super(p, lib);
        // Sets mLib to a Bi-metric library, whose constructor scans lib for stem, head and femoral
        // plug records.
        mLib = new BimetricTemplateLib(p, lib);
	mProsthesisList.add( new BimetricStemProsthesis(
		(Biomet) p.getManufacturer(), p) );
    }

    public BimetricTemplateDB() {
        super();
    }


    /** Returns the component type for a field ID.
     * Only does the stem, head and femoral plug types; -1 otherwise.
     */

    public int getComponentType(int fieldID) throws IllegalArgumentException {
        // The returned IDs match the ones BimetricTemplateLib scans for: 1 is stem, 101 is head
        // and 102 is femoral plug. For example, 2203 (head length) gives 101.
        switch (fieldID) {
            case 2002:
            case 2003:
            case 2006:
	    case 2009:
                return 1;

	    case 2001:
		return 101;

	    case 2204:
		return 102;

            case 2203:
                return 101;

            default:
                return -1;
        }
    }

    /**
     * Groups the same field IDs as getComponentType, so the name and the ID agree for every known
     * field.
     */
    public String getComponentName(int fieldID) throws IllegalArgumentException {
        switch (fieldID) {
            case 2002:
            case 2003:
	    case 2006:
	    case 2009:
		return "Stem";

	    case 2001:
	    case 2203:
		return "Head";

	    case 2204:
		return "FemoralPlug";


            default:
                return "UnknownComponent";
        }
    }
}
