/*
 * Defines the screw prosthesis for this product line. It is built from a manufacturer and a
 * product, or left empty for archive restore, and it hands out a fixed report title and a new
 * ScrewCombinationProsthesisSpec on each call.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.screws.combination;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.trauma.screws.ScrewProsthesis;

public class ScrewCombinationProsthesis extends ScrewProsthesis
{
	/**
	 *	Class constructor for building a prosthesis from a mfr. and product
	 */
		public ScrewCombinationProsthesis( Manufacturer manufacturer, Product product ) 
	{
		super( manufacturer, product );
	}
	
	/**
	 *	Class constructor for restore
	 */
		public ScrewCombinationProsthesis() 
	{
	}
	
		/**
		 * Only the manufacturer and the product carry over to the copy, since it is made through
		 * the same two-argument constructor as any new instance.
		 */
		public Prosthesis getCopy() 
	{
		return new ScrewCombinationProsthesis( getManufacturer(), getProduct() );
	}


	public String getReportTitle()
	{
		return "Dranora Generic Simple Screws";
	}


	public ProsthesisSpec makeProsthesisSpec() 
	{
		return new ScrewCombinationProsthesisSpec();
	}
	
}
