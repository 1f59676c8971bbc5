/*
 * Builds the template database for a PipProduct. It replaces the inherited library with a
 * PipTemplateLib and adds one PipProsthesis made from the product's manufacturer.
 */
package com.dranora.ortho.manufacturer.ascension.extremities.pip;

import com.dranora.ortho.joint.finger.total.FingerTotTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

public class PipTemplateDB extends FingerTotTemplateDB {

	public PipTemplateDB(PipProduct prod, MfrTemplateLib parentTemplateLib) {
		super(prod, parentTemplateLib);
		this.mLib = new PipTemplateLib(parentTemplateLib);
		mProsthesisList.add(new PipProsthesis(prod.getManufacturer(), prod));
	}

	public PipTemplateDB() {
		super();
	}
	
	
}
