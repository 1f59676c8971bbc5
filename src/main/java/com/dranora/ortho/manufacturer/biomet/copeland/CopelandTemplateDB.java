/*
 * Builds the Copeland template database. It wraps the library in a Copeland template library,
 * registers one Copeland prosthesis, and maps field 2400 to component type 200 and the name
 * HumeralHead.
 */
package com.dranora.ortho.manufacturer.biomet.copeland;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

public class CopelandTemplateDB extends MfrTemplateDB
    {
    public CopelandTemplateDB(CopelandProduct p, MfrTemplateLib lib)
        {
        super(p,lib);
        mLib = new CopelandTemplateLib(p,lib);
        // The product's manufacturer is cast to Biomet, so the product must have been built with
        // one.
        mProsthesisList.add(new CopelandProsthesis((Biomet)p.getManufacturer(),p));
        }

    public CopelandTemplateDB()
        {
        }

    public int getComponentType(int fieldID) throws IllegalArgumentException{
        int type;
        switch (fieldID)
            {
	        case 2400:
	            type = 200;
		    break;
	        default:
		    // Any field ID other than 2400 throws, so both lookups accept only that field.
		    throw new IllegalArgumentException(
                       "CopelandTemplateDB.getComponentType() got " +
                       "an unknown Field ID (" + fieldID + ")");
            }
        return type;

        }

    public String getComponentName(int fieldID) throws IllegalArgumentException{
        String name;
        switch (fieldID){
	    case 2400:
		name = "HumeralHead";
		break;
	    default:
		throw new IllegalArgumentException(
                       "CopelandTemplateDB.getComponentName() got " +
                       "an unknown Field ID (" + fieldID + ")");
            }
        return name;

        }

}
