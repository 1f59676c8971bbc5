/*
 * Product object for the combined DHS plate. The full constructor builds the product's template
 * database, which in turn builds the template library and adds the one DHSCombinedProsthesis. It
 * then adopts that database's prosthesis list as the product's own.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.platedhs.dhscombined;

import com.dranora.ortho.manufacturer.synthes.Synthes;
import com.dranora.ortho.trauma.plates.PlateProduct;
import com.dranora.templatedb.MfrTemplateLib;

/*========================================================================================*
|   DHSCombinedProduct
*=======================================================================================*/
public class DHSCombinedProduct extends PlateProduct
{
	/*========================================================================================*
	|   Instance Creation
	*=======================================================================================*/

	public DHSCombinedProduct(MfrTemplateLib lib, Synthes mfr)
	{
		super(lib, mfr);

		// Must run after super() so that this product and lib are ready to hand to the database.
		mTemplateDB = new DHSCombinedTemplateDB(this, lib);
		// Read only after the database exists, because its constructor is what adds the
		// DHSCombinedProsthesis to this list.
		mProsthesisList = mTemplateDB.getProsthesisList();
	}

	//----------------------------------------------------------------------------------------

	public DHSCombinedProduct()
	{
		super();
	}
}
