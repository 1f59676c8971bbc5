package com.dranora.ortho.manufacturer.synthes.trauma.screws.combination;

import com.dranora.ortho.trauma.screws.ScrewTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

public class ScrewCombinationTemplateDB extends ScrewTemplateDB
{

	/**
	 *	Class constructor
	 *
	 *	@param p  The product
	 *	@param lib
	 */
		public ScrewCombinationTemplateDB( ScrewCombinationProduct p, MfrTemplateLib lib )
	{
		super( p, lib );
		// This sets mLib to the combination library, whose constructor scans for screw templates
		// straight away.
		mLib = new ScrewCombinationTemplateLib( p, lib );
		
		// Each template DB holds exactly one prosthesis, built from this product.
		mProsthesisList.add( new ScrewCombinationProsthesis(
			p.getManufacturer(), p ) );
	}


	/**
	 *	Class constructor for restore
	 */
	public ScrewCombinationTemplateDB()
	{
	}
	
}
