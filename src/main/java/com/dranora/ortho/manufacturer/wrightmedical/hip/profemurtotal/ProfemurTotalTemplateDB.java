package com.dranora.ortho.manufacturer.wrightmedical.hip.profemurtotal;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

/** 
 * The ProfemurTotalTemplateDB class is the product-specific extension of
 * {@link MfrTemplateDB}, specifying functionality unique
 * to Wright Medical Profemur Total femoral component prosthesis. 
 * This implementation supports the Profemur Total plus shaft extension.
 */

public class ProfemurTotalTemplateDB extends MfrTemplateDB {
    
/** Constructor: Initializes the template library and adds the
 * Profemur Total prosthesis to the prosthesis list.
*/
public ProfemurTotalTemplateDB(ProfemurTotalProduct p, MfrTemplateLib lib) {
	super(p, lib);
	// The library wrapper replaces whatever the superclass constructor set. The prosthesis is
	// added only after both are in place.
	mLib = new ProfemurTotalTemplateLib(lib);
    mProsthesisList.add(new ProfemurTotalProsthesis(p.getManufacturer(), p));
}
/**
 * Default no arg constructor
 */
public ProfemurTotalTemplateDB() {
    super();
}
/**
 * Field IDs map to the component IDs in ProfemurTotalProsthesis: 101 for head, 1 for stem and 103
 * for extension. An unknown field gives -1 rather than an exception. 2204 maps to 102, which is
 * not among those components.
 */
public int getComponentType (int fieldID)  throws IllegalArgumentException {
	switch (fieldID) {
		case 2001:
		case 2203:
			return 101;

		case 2002:
        case 2003:
        case 2006:
        case 2009:
        case 2017:
		case 2018:
			return 1;

		case 2100:
		case 2101:
		case 2102:
		case 2103:
		case 2104:
			return 103;
			
		case 2204:
			return 102;		
	
	default :
		return -1;
	}
}

public String getComponentName (int fieldID) 
  throws IllegalArgumentException {
		
    // The cases must mirror getComponentType, so each field's name agrees with its component ID.
    switch (fieldID) {
		case 2001:
		case 2203:
			return "Head";

		case 2002:
        case 2003:
        case 2006:
        case 2009:
        case 2017:
		case 2018:
			return "Stem";

		case 2100:
		case 2101:
		case 2102:
		case 2103:
		case 2104:
			return"StemExtension";
	
		case 2204:
			return "FemoralPlug";

	default :
		return "UnknownComponent";
	}
}
}
