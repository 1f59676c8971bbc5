/*
 * Template database that wraps the library in an EchelonPriTemplateLib and registers one stem
 * prosthesis. It maps field IDs to component IDs and names: 2002, 2003, 2006 and 2009 belong to
 * the stem (1), 2001 and 2203 to the head (101), and 2204 to the femoral plug (102).
 */
package com.dranora.ortho.manufacturer.smithnephew.echelonpri;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;
import com.dranora.templatedb.MfrTemplateLib;

public class EchelonPriTemplateDB extends MfrTemplateDB
	{
	public EchelonPriTemplateDB(EchelonPriProduct product,MfrTemplateLib lib)
		{
		super(product,lib);
		mLib = new EchelonPriTemplateLib(product,lib);
		mProsthesisList.add(new EchelonPriStemProsthesis((SmithNephew) product.getManufacturer(),product));
		}

	public EchelonPriTemplateDB()
		{
		}

	/**
	 * An unknown field ID gives -1 rather than throwing, the same value
	 * EchelonPriTemplateLib.getPartList treats as all parts.
	 */
	public int getComponentType(int fieldID) throws IllegalArgumentException
		{
		int		partID;

		switch(fieldID)
			{
			case 2002:
			case 2003:
			case 2006:
			case 2009:
				partID = 1;		// stem
				break;

			case 2001:
			case 2203:
				partID = 101;		// head
				break;

			case 2204:
				partID = 102;		// femoral plug
				break;

			default:
				partID = -1;
				break;

			}

		return(partID);
		}

	public String getComponentName(int fieldID) throws IllegalArgumentException
		{
		String		name;

		switch(fieldID)
			{
			case 2002:
			case 2003:
			case 2006:
			case 2009:
				name = "Stem";
				break;

			case 2001:
			case 2203:
				name = "Head";
				break;

			case 2204:
				name = "FemoralPlug";
				break;

			default:
			name = "UnknownComponent";
				break;

			}

		return(name);
		}

	} /* end of class */
