/*
 * Builds the product's template database from the library, then takes the database's prosthesis
 * list, which is why the two assignments must stay in this order.
 */
package com.dranora.ortho.manufacturer.smithnephew.echelonpri;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;
import com.dranora.templatedb.MfrTemplateLib;

public class EchelonPriProduct extends Product
	{
	public EchelonPriProduct(MfrTemplateLib lib,SmithNephew mfr)
		{
		super(lib,mfr);

		mTemplateDB   = new EchelonPriTemplateDB(this,lib);
		mProsthesisList = mTemplateDB.getProsthesisList();
		}

	public EchelonPriProduct()
		{
		}

	}
