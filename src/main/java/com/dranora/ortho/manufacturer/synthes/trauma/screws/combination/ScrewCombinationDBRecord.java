package com.dranora.ortho.manufacturer.synthes.trauma.screws.combination;

import com.dranora.ortho.trauma.screws.ScrewDBRecord;
import com.dranora.ortho.trauma.screws.ScrewProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class ScrewCombinationDBRecord extends ScrewDBRecord
{
	/**
	 *	Class constructor
	 *  
	 *  @param  componentID  The component ID of the parts to be loaded
	 *  @param  rec  The TemplateLibRecord of the part
	 *  
	 *  @exception  IllegalArgumentException  No template found for component
	 */
	public ScrewCombinationDBRecord( int componentID, TemplateLibRecord rec )
		throws IllegalArgumentException
	{ 
		super( componentID, rec );
	}


	/**
	 *	Class constructor for restores
	 */
	public ScrewCombinationDBRecord()
	{
	}


	/**
	 * Records in this library build a ScrewCombinationProsthesisSpec, so their fields decode with
	 * the combination codec rather than the plain screw one.
	 */
	protected ScrewProsthesisSpec makeProsthesisSpec() 
	{
		return new ScrewCombinationProsthesisSpec();
	}
	
};
