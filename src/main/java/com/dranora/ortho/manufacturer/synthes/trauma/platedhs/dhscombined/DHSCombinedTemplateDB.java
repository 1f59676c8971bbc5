/*
 * Template database for the combined DHS product. It replaces the library set by PlateTemplateDB
 * with a DHSCombinedTemplateLib, which scans plates and screws as it is built, and it registers
 * the product's single DHSCombinedProsthesis in the prosthesis list that DHSCombinedProduct then
 * reads.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.platedhs.dhscombined;

import com.dranora.ortho.trauma.plates.PlateTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

/*========================================================================================*
|   DHSCombinedTemplateDB
*=======================================================================================*/
public class DHSCombinedTemplateDB extends PlateTemplateDB
{
	/*========================================================================================*
	|   Instance Creation
	*=======================================================================================*/

	public DHSCombinedTemplateDB(DHSCombinedProduct product, MfrTemplateLib lib)
	{
		super(product, lib);

		// Overrides whatever library super() stored.
		mLib = new DHSCombinedTemplateLib(lib);
		// The list holds one prosthesis, sharing this product's manufacturer.
		mProsthesisList.add(new DHSCombinedProsthesis(product.getManufacturer(), product));
	}
	
	//----------------------------------------------------------------------------------------

	public DHSCombinedTemplateDB()
	{
		super();
	}
}
