package com.dranora.ortho.manufacturer.synthes.trauma.plate.narrowlcp;

import com.dranora.ortho.manufacturer.synthes.Synthes;
import com.dranora.ortho.trauma.plates.PlateProduct;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * A concrete subclass of the {@link PlateProduct} class for the narrow LCP plate product line of the Synthes
 * manufacturer.
 */
public class NarrowLCPlateProduct extends PlateProduct {

	/**
	 * Create a new instance of this class with a reference to its {@link MfrTemplateLib} and its {@link Synthes}
	 * manufacturer. The product's template database is a new {@link NarrowLCPlateTemplateDB} instance.
	 *
	 * @param lib
	 *            The high-level template library.
	 *
	 * @param mfr
	 *            The Synthes manufacturer object that is the parent of this product.
	 */
	public NarrowLCPlateProduct(MfrTemplateLib lib, Synthes mfr) {
		super(lib, mfr);
		// Order matters: the prosthesis list on the next line is read from this template DB, so
		// the DB has to exist first.
		mTemplateDB = new NarrowLCPlateTemplateDB(this, lib);
		mProsthesisList = mTemplateDB.getProsthesisList();
	}

	/**
	 * This constructor creates no template DB.
	 */
	public NarrowLCPlateProduct() {}

}
