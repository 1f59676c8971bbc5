package com.dranora.ortho.manufacturer.smithnephew.reflection.porous;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;
import com.dranora.templatedb.MfrTemplateLib;

public class ReflectionPorousTemplateDB extends MfrTemplateDB  
{


public ReflectionPorousTemplateDB(ReflectionPorousProduct p, MfrTemplateLib lib)
{
    super(p, lib);
    
    // The base library is replaced by the Reflection library, which scans its templates while it
    // is being constructed.
    mLib = new ReflectionPorousTemplateLib(p,lib);	// Set up template library
    
    //	register us in the database
    mProsthesisList.add(new ReflectionPorousProsthesis((SmithNephew)p.getManufacturer(), p));

}

public ReflectionPorousTemplateDB()
{
	super();
	
}

/**************************************
 * getComponentType() - Get type of component
 * 
 *  Return the type associated with the component
 * 
 **************************************/
public int getComponentType(int fieldID)
throws IllegalArgumentException
{
	int	cType;

	switch (fieldID) 
	{
	// Fields 2000, 2001 and 2011 all belong to component type 2, the shell. Any other field gives
	// -1 rather than throwing.
	case 2000:
	case 2001:
	case 2011:
		cType = 2;	// hip shell
		break;
		
	default:
		cType = -1;	// no component type
	}
	
	return (cType);
}

/**************************************
 * getComponentName()- Get name of component
 * 
 *  Return the name associated with the component
 * 
 **************************************/
public String getComponentName(int fieldID)
throws IllegalArgumentException
{
	String name;

	switch (fieldID) 
	{
	// Keep this field set identical to the one in getComponentType.
	case 2000:
	case 2001:
	case 2011:
		name = "Shell";
		break;

    default:
 		name = "UnknownComponent";	
	}
	
	return (name);
}

}
