package com.dranora.ortho.manufacturer.wrightmedical.hip.profemurtotal;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.wrightmedical.WrightMedical;
import com.dranora.templatedb.MfrTemplateLib;

/** 
 * The ProfemurTotalProduct class is the Wright Medical-specific 
 * extension of {@link Product}.
 */

public class ProfemurTotalProduct extends Product { 

/** 
 * Creates a new ProfemurTotalProduct with the specified manufacturer/template database.
 * @param lib        template library for this manufacturer
 * @param mfr        the manufacturer
 */
 public ProfemurTotalProduct(MfrTemplateLib lib, WrightMedical mfr){
	super(lib, mfr);
 	// The template DB must exist before its prosthesis list is read on the next line.
 	mTemplateDB = new ProfemurTotalTemplateDB (
				this,
				lib);
 	mProsthesisList = mTemplateDB.getProsthesisList ();
 }
 /**
 * Default no arg constructor
 */
 public ProfemurTotalProduct() {
	// This constructor sets neither mTemplateDB nor mProsthesisList.
	super();
 }
}
