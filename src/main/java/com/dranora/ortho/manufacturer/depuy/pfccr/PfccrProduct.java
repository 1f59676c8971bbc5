package com.dranora.ortho.manufacturer.depuy.pfccr;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.depuy.DePuy;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * <code>PfccrProduct</code> is the top level class for DePuy PFCCR knees.
 *
 **/
public class PfccrProduct extends Product {
/**
 * Constructs one.
 * Creates the template database, then takes the prosthesis list from it.
 *
 * @param lib <code>MfrTemplateLib</code> the template library for this product
 * @param mfr <code>DePuy</code> the manufacturer that owns this <code>Product</code>
 **/
public PfccrProduct(MfrTemplateLib lib, DePuy mfr)
{
	super(lib, mfr);

	// This must come before the next line, which reads the prosthesis list that the
	// PfccrTemplateDB constructor fills.
	mTemplateDB = new PfccrTemplateDB(this, lib);

	mProsthesisList = mTemplateDB.getProsthesisList();
}

public PfccrProduct()
{
}
}
