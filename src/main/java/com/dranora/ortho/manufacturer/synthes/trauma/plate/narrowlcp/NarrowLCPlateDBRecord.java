package com.dranora.ortho.manufacturer.synthes.trauma.plate.narrowlcp;

import com.dranora.ortho.trauma.plates.PlateDBRecord;
import com.dranora.ortho.trauma.plates.PlateProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

/**
 * A concrete {@link PlateDBRecord} subclass representing narrow LCP template records, backed by a
 * {@link NarrowLCPlateProsthesisSpec} instance.
 */
public class NarrowLCPlateDBRecord extends PlateDBRecord {

	/**
	 * Create a new instance of this class given its component ID and a {@link TemplateLibRecord}.
	 *
	 * @param componentID
	 *        the component ID of this record.
	 *
	 * @param rec
	 *        the template library record this record is built from.
	 */
	public NarrowLCPlateDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException {
		// The superclass builds the record from rec; an IllegalArgumentException it raises is not
		// caught here and reaches the caller.
		super(componentID, rec);
	}

	/**
	 * This constructor sets no component ID and no library record.
	 */
	public NarrowLCPlateDBRecord() {}

	/**
	 * Create the {@link PlateProsthesisSpec} subclass instance that represents this record.
	 *
	 * @return a new {@link NarrowLCPlateProsthesisSpec}
	 */
	protected PlateProsthesisSpec makeProsthesisSpec() {return new NarrowLCPlateProsthesisSpec();}

}
