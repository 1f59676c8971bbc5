/*
 * Builds the product by first creating its template database, which adds one PipProsthesis. It
 * then uses that database's prosthesis list as the product's own list, so the database must exist
 * before the list is read.
 */
package com.dranora.ortho.manufacturer.ascension.extremities.pip;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/*  PipProduct
 * 
 * mProsthesisList (in super-class Product) is created in the constructor.
 * 
 */
public class PipProduct extends Product {

	public PipProduct(MfrTemplateLib parentTemplateLib, Manufacturer mfr) {
		super(parentTemplateLib, mfr);
		mTemplateDB = new PipTemplateDB(this, parentTemplateLib);
		mProsthesisList = mTemplateDB.getProsthesisList();
	}
	
	public PipProduct() {
		super();
	}

}
