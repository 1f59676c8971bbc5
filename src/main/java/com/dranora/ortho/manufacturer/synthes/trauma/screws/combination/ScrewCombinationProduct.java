package com.dranora.ortho.manufacturer.synthes.trauma.screws.combination;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.trauma.screws.ScrewProduct;
import com.dranora.templatedb.MfrTemplateLib;

public class ScrewCombinationProduct extends ScrewProduct 
{
	
	/**
	 *	Class Constructor
	 *
	 *	@param lib  The template library
	 *	@param  mfr  The manufacturer of this product
	 */
		public ScrewCombinationProduct( MfrTemplateLib lib, Manufacturer mfr ) 
	{
		super( lib, mfr );
		// This must come before the next line, because the prosthesis list is read from this
		// template DB.
		mTemplateDB = new ScrewCombinationTemplateDB( this, lib );
		mProsthesisList = mTemplateDB.getProsthesisList();
	}
	
	
	/**
	 *	Class Constructor for restore
	 */
		public ScrewCombinationProduct() 
	{
	}
	
	
}
