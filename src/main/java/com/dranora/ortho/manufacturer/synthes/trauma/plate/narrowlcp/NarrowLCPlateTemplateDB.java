package com.dranora.ortho.manufacturer.synthes.trauma.plate.narrowlcp;

import com.dranora.ortho.trauma.plates.PlateTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * The template database of the narrow LCP plate product line. It uses a {@link NarrowLCPlateTemplateLib} and
 * holds a single {@link NarrowLCPlateProsthesis} in its prosthesis list.
 */
public class NarrowLCPlateTemplateDB extends PlateTemplateDB {

	public NarrowLCPlateTemplateDB(NarrowLCPlateProduct p, MfrTemplateLib lib) {
		super(p, lib);
		// This library scans for plates and screws while it is being built.
		mLib = new NarrowLCPlateTemplateLib(lib);
		// One prosthesis is added, bound to this product and its manufacturer.
		mProsthesisList.add(new NarrowLCPlateProsthesis(p.getManufacturer(), p));
	}

	public NarrowLCPlateTemplateDB() {}
}
