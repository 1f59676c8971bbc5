/*
 * Profix template database: the constructor builds a ProfixTemplateLib, which scans for templates,
 * and adds the single parent ProfixProsthesis; two lookups map template field IDs to component IDs
 * and component names.
 */
package com.dranora.ortho.manufacturer.smithnephew.knee.profix;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;
import com.dranora.templatedb.MfrTemplateLib;

public class ProfixTemplateDB extends MfrTemplateDB
{
    public ProfixTemplateDB(ProfixProduct p, MfrTemplateLib lib)
    {
        super(p, lib);
        
        mLib = new ProfixTemplateLib(p, lib);		//calls scanForTemplates
            
        //make profix prosthesis, this is the parent prosthesis, always only
        //one of them
        mProsthesisList.add(new ProfixProsthesis((SmithNephew)p.getManufacturer(), p));
    }
		
    public ProfixTemplateDB() {}
	
    public int getComponentType(int fieldID) throws IllegalArgumentException
    {
        // Field pairs 2004/2303 and 2005/2304 each fold onto one component; the IDs 3, 4, 5 and 7
        // match ProfixTemplateLib's part lists, and an unmapped field gives -1 rather than
        // throwing.
        switch (fieldID)
        {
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
        }
        
        return -1;
    }

    public String getComponentName(int fieldID) throws IllegalArgumentException
    {
        switch (fieldID)
        {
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
        }
        
        return "UnknownComponent";
    }
}
