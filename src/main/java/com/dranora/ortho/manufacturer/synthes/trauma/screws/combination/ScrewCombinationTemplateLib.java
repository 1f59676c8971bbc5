/*
 * Keeps the list of screw template records for this product. The constructor scans the
 * manufacturer library for parts under component ID 1001 into mScrewList, and getPartList hands
 * that list out. saveObjectArchiveData writes each record with class ID 8001002, and
 * restoreObjectArchiveData adds each one back on restore. restoreToAction then forwards to each
 * record's own restoreToAction.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.screws.combination;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.trauma.screws.ScrewTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class ScrewCombinationTemplateLib extends ScrewTemplateLib 
										implements DranoRaArchivable
{

	/**
	 * Created at declaration, so it also exists for the restore constructor, and restored records
	 * are appended to it.
	 */
	private Vector mScrewList = new Vector();

	/**
	 *	Class Constructor
	 *
	 *	@param prod  The product this library belongs to
	 *	@param lib
	 */
		public ScrewCombinationTemplateLib( ScrewCombinationProduct prod, MfrTemplateLib lib ) 
	{
		// The scan has to follow super(lib), because mScrewList is assigned only after the
		// superclass constructor returns and scanForTemplates fills it.
		super( lib );
		scanForTemplates();
	}


	/**
	 *	Class Constructor for restore
	 */
		public ScrewCombinationTemplateLib() 
	{
	}


	/**
	 * Passing -1 returns a new Vector copied from mScrewList, so callers can change it freely.
	 * Passing 1001 returns mScrewList itself, so changes show up in this library. Any other ID
	 * throws IllegalArgumentException.
	 */
	public Vector getPartList( int componentID )
	{
		Vector v;
		switch( componentID )
			{
				case -1:
					v = new Vector();
					v.addAll( mScrewList );
					return v;
				case  1001:
					return mScrewList;
				default:
					throw new IllegalArgumentException(
						"ScrewCombinationTemplateLib.getProsthesisList() got an unknown part ID (" + componentID + ")" );
			}
	}
	
	
	// -------------------------------------------------------------------------
	// Interface: DranoRaArchivable
	// -------------------------------------------------------------------------

	public void saveObjectArchiveData( ObjectArchiveStream save ) 
		throws IOException, ClassNotFoundException
	{
		super.saveObjectArchiveData( save );
		if( mScrewList != null )
			{
				Iterator i = mScrewList.iterator();
				while( i.hasNext() )
					{
						TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
						// Each record is written under class ID 8001002, the ID that
						// restoreObjectArchiveData matches to put records back into mScrewList.
						// The superclass data is written before the records.
						dbRec.saveObjectArchive( save, 8001002 );
					}
			}
	}
	
		public void restoreObjectArchiveData( ObjectRestoreStream restore )
		throws OptionalDataException, ClassNotFoundException,
		IOException
	{
		switch( restore.getClassID() ) 
			{
				case 8001002:
					TemplateDBRecord dbRec = (TemplateDBRecord)
							restore.makeRestoreObject();
					mScrewList.add( dbRec );
					break;
				default:
					// Any class ID other than 8001002 belongs to the superclass archive data.
					super.restoreObjectArchiveData( restore );
			}

	}


	/**
	 *	Call all contained dbRecs' restoreToAction methods
	 */
		public void restoreToAction()
	{
		// Walks the -1 copy, so the loop runs over a snapshot of the list. Each entry is cast to
		// ScrewCombinationDBRecord.
		Vector totalList = getPartList( -1 );
		if( totalList != null )
			{
				Iterator i = totalList.iterator();
				while( i.hasNext() )
					{
						ScrewCombinationDBRecord dbRec = (ScrewCombinationDBRecord)i.next();
						dbRec.restoreToAction();
					}
			}
	}

	
	public void scanForTemplates()
		throws IllegalArgumentException
	{
		scanForParts( 1001, "Screw", mScrewList );
	}


	protected TemplateDBRecord makeRecord( int componentID, TemplateLibRecord libRec ) 
	{
		// Creates a ScrewCombinationDBRecord from the same component ID and library record and
		// hands it to the three-argument superclass makeRecord, whose result is returned.
		return super.makeRecord( componentID, libRec, new ScrewCombinationDBRecord( componentID, libRec ) );
	}
}
