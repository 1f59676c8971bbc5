/*
 * Maps template field IDs to component IDs and names, and at construction builds the PFCCR
 * template library and adds one prosthesis to the list that PfccrProduct reads right afterward.
 */
package com.dranora.ortho.manufacturer.depuy.pfccr;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.depuy.DePuy;
import com.dranora.templatedb.MfrTemplateLib;

public class PfccrTemplateDB extends MfrTemplateDB
{
public PfccrTemplateDB(PfccrProduct p, MfrTemplateLib lib)
{
	super(p, lib);

	mLib = new PfccrTemplateLib(p, lib);
	// Only this one prosthesis is added, so the product's list has a single entry.
	mProsthesisList.add(new PfccrProsthesis((DePuy) p.getManufacturer(), p));
}

public PfccrTemplateDB()
{
}

public int getComponentType(int fieldID)
	throws IllegalArgumentException
{
	int componentID;

	// Two field IDs map to each of the femoral and tibial base components; any other field yields
	// -1 rather than throwing.
	switch(fieldID) {
	case 2004:
	case 2303:
		componentID = 3; // femoral
		break;

	case 2005:
	case 2304:
		componentID = 4; // tibial base
		break;

	case 2300:
		componentID = 5; // tibial insert
		break;

	case 2301:
		componentID = 7; // femoral bearing
		break;

	default:
		componentID = -1;
	}

	return (componentID);
}

public String getComponentName(int fieldID)
	throws IllegalArgumentException
{
	String compName;

	// Keeps the same cases as getComponentType, and these names match those PfccrTemplateLib scans
	// for, so the two switches must change together.
	switch(fieldID) {
	case 2004:
	case 2303:
		compName = "Femoral";
		break;

	case 2005:
	case 2304:
		compName = "TibialBase";
		break;

	case 2300:
		compName = "TibialInsert";
		break;

	case 2301:
		compName = "FemoralBearing";
		break;

	default:
		compName = "UnknownComponent";
	}

	return (compName);
}
}
