/*
 * Builds a product whose template database is made from the manufacturer's template library, then
 * keeps that database's prosthesis list.
 */
package com.dranora.ortho.manufacturer.smithnephew.reflection.porous;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;
import com.dranora.templatedb.MfrTemplateLib;

public class ReflectionPorousProduct extends Product {
/*
 * ReflectionPorousProduct() - Constructor
 * 
 * ********************************************************
 */
public ReflectionPorousProduct(MfrTemplateLib lib, SmithNephew mfr)
{
	super(lib, mfr);
	
	// The database constructor scans the library for shell and liner templates and registers one
	// ReflectionPorousProsthesis, so it must run before the list is read.
	mTemplateDB = new ReflectionPorousTemplateDB(this,lib);

	mProsthesisList = mTemplateDB.getProsthesisList();
}

public ReflectionPorousProduct()
{
	super();
}


}
