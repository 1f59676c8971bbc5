/*
 * Template library for the combined DHS. It keeps plate and screw records in two vectors, which
 * are filled either by scanning the manufacturer library or by restoring from an archive. Callers
 * read the records by part ID (-1 for both, 1001 for screws, 1002 for plates). The archive saves
 * plates under class ID 8001003 and screws under 8001002, and restore uses those same IDs to route
 * each object to the right list. Each record made during scanning is a DHSCombinedDBRecord, and
 * restoreToAction depends on that.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.platedhs.dhscombined;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.env.typelists.Orientation;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.trauma.plates.PlateTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

/*========================================================================================*
|   DHSCombinedTemplateLib - library of template images for this product
*=======================================================================================*/
public class DHSCombinedTemplateLib extends PlateTemplateLib implements DranoRaArchivable
{
	/*========================================================================================*
	|   Values
	*=======================================================================================*/
	
	private Vector mPlateList = new Vector<>();
	/**
	 * Both lists start empty. The no-argument constructor leaves them that way until restore adds
	 * records.
	 */
	private Vector mScrewList = new Vector<>();
   
	/*========================================================================================*
	|   Instance Creation
	*=======================================================================================*/

	public DHSCombinedTemplateLib(MfrTemplateLib lib)
	{
		super(lib);

		// Scans only after super(lib), so the base library is set before parts are looked up.
		scanForTemplates();
	}
	
	//----------------------------------------------------------------------------------------

	public DHSCombinedTemplateLib()
	{
	}
	
	//----------------------------------------------------------------------------------------

	protected Orientation[] getDefaultOrientationsToBody()
	{
		// The default orientation is anterior alone.
		return (Orientation.ANTERIOR.getSingletonArray());
	}

	/*========================================================================================*
	|   Part List Retrieval
	*=======================================================================================*/

	// Part IDs: -1 = all parts, 1001 = screws, 1002 = plates
	public Vector getPartList(int part)
	{
		// For -1 a new vector holds the plates followed by the screws, so adding to it leaves the
		// lists as they are, although the records themselves are shared. For 1001 and 1002 the
		// live lists are returned, and changes a caller makes to them alter the library. Any other
		// ID, for example 1003, throws.
		switch (part) {
			case -1:	
				Vector tot = new Vector<>();
				tot.addAll(mPlateList);
				tot.addAll(mScrewList);
				return tot;

			case 1001:	return mScrewList;
			case 1002:	return mPlateList;
			
			default:	
				throw new IllegalArgumentException("DHSTemplateLib.getProsthesisList() got an unknown part ID (" + part + ")");
		}
	}
		
/*========================================================================================*
 |   Archive Methods
 *=======================================================================================*/
	
	// Archive class IDs: 8001003 = plate records, 8001002 = screw records
	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException
	{
		// Base data is written first, then every plate and then every screw, each tagged with the
		// class ID that restoreObjectArchiveData expects.
		super.saveObjectArchiveData(save);

		if (mPlateList != null) {
			Iterator i = mPlateList.iterator();
			while (i.hasNext()) {
				TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
				dbRec.saveObjectArchive(save, 8001003);
			}
		}

		if (mScrewList != null) {
			Iterator i = mScrewList.iterator();
			while (i.hasNext()) {
				TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
				dbRec.saveObjectArchive(save, 8001002);
			}
		}
	}
	
	//----------------------------------------------------------------------------------------
	
	public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException
	{
		TemplateDBRecord dbRec;

		// Called for each restored object. Only the two record IDs used when saving are taken
		// here; every other ID goes to the base class.
		switch (restore.getClassID()) {
			case 8001002:
				dbRec = (TemplateDBRecord)restore.makeRestoreObject();
				mScrewList.add(dbRec);
				break;

			case 8001003:
				dbRec = (TemplateDBRecord)restore.makeRestoreObject();
				mPlateList.add(dbRec);
				break;

			default:
				super.restoreObjectArchiveData(restore);
				break;
		}
	}

	//----------------------------------------------------------------------------------------

	public void restoreToAction()
	{
		// Every record in both lists is cast to DHSCombinedDBRecord, so a record of any other type
		// would throw ClassCastException here.
		Vector prosthesisList = getPartList(-1);
		if (prosthesisList != null) {
			DHSCombinedDBRecord dbRec;
			Iterator i = prosthesisList.iterator();
			while (i.hasNext()) {
				dbRec = (DHSCombinedDBRecord)i.next();
				dbRec.restoreToAction();
			}
		}
	}

	/*========================================================================================*
	|   Scanning
	*=======================================================================================*/

	public void scanForTemplates() throws IllegalArgumentException
	{
		// Plates are scanned before screws, using part IDs 1002 and 1001, the same IDs getPartList
		// uses.
		scanForParts(1002, "Plate", mPlateList);
		scanForParts(1001, "Screw", mScrewList);
	}

	/*========================================================================================*
	|   Utilities
	*=======================================================================================*/

	protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec)
	{
		// Builds the product-specific record and lets the base class complete it, so every scanned
		// record is a DHSCombinedDBRecord.
		return super.makeRecord(componentID, libRec, new DHSCombinedDBRecord(componentID, libRec));
	}
}
