/*
 * Plate database record for the combined DHS product: construction is left entirely to
 * PlateDBRecord, and the only change is that the spec this record makes is a
 * DHSCombinedProsthesisSpec, so its fields are read through that class's codec of barrel types,
 * hole counts and the lag entry.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.platedhs.dhscombined;

import com.dranora.ortho.trauma.plates.PlateDBRecord;
import com.dranora.ortho.trauma.plates.PlateProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

/*========================================================================================*
|   DHSCombinedDBRecord
*=======================================================================================*/
public class DHSCombinedDBRecord extends PlateDBRecord
{
	/*========================================================================================*
	|   Instance Creation
	*=======================================================================================*/

	public DHSCombinedDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException
	{
		super(componentID, rec);
	}

	//----------------------------------------------------------------------------------------

	public DHSCombinedDBRecord()
	{
		super();
	}

	//----------------------------------------------------------------------------------------

	protected PlateProsthesisSpec makeProsthesisSpec()
	{
		// Overrides the base factory; a new spec is built on each call, and every one shares the
		// single static codec held by DHSCombinedProsthesisSpec.
		return new DHSCombinedProsthesisSpec();
	}
}
