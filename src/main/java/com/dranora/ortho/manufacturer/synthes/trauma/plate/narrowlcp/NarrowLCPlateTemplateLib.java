package com.dranora.ortho.manufacturer.synthes.trauma.plate.narrowlcp;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.trauma.plates.PlateTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

/**
 * An archivable template library of the narrow LCP plate product line, holding the plate and screw records.
 */
public class NarrowLCPlateTemplateLib extends PlateTemplateLib implements DranoRaArchivable {

	/**
	 * These initializers run for both constructors, so restoreObjectArchiveData can always append
	 * to the lists.
	 */
	private Vector mPlateList = new Vector();

	private Vector mScrewList = new Vector();

	/**
	 * Create an instance of this class given the high-level {@link MfrTemplateLib} object and scan it for the
	 * plate and screw templates.
	 *
	 * @param lib
	 *            The high-level template library.
	 */
	public NarrowLCPlateTemplateLib(MfrTemplateLib lib) {
		super(lib);
		// This runs after super(lib), so the high-level library is in place before the scan.
		scanForTemplates();
	}

	public NarrowLCPlateTemplateLib() {}

	/**
	 * Return the plate list (1002), the screw list (1001), or a new list of both (-1).
	 */
	public Vector getPartList(int componentID) {
		switch (componentID) {
			case -1 :
				// -1 builds a new vector with plates first, then screws, so changes to it do not
				// reach the stored lists. 1001 and 1002 return the stored lists themselves.
				Vector tot = new Vector();
				tot.addAll(mPlateList);
				tot.addAll(mScrewList);
				return tot;
			case 1001 :
				return mScrewList;
			case 1002 :
				return mPlateList;
			default :
				throw new IllegalArgumentException("NarrowLCPlateTemplateLib.getProsthesisList() got an unknown part ID (" + componentID + ")");
		}
	}

	/**
	 * Store the contents of this library to an archive stream.
	 *
	 * @param save
	 *            The stream to which the records will be stored.
	 *
	 * @exception IOException
	 *                an I/O error occurred while persisting the library.
	 */
	public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
		super.saveObjectArchiveData(save);

		if (mPlateList != null) {
			Iterator i = mPlateList.iterator();
			while (i.hasNext()) {
				TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
				// Plates are written with ID 8001003 and screws with ID 8001002.
				// restoreObjectArchiveData sends records to their lists by these same IDs.
				dbRec.saveObjectArchive(save, 8001003);
			}
		}

		if (mScrewList != null) {
			Iterator i = mScrewList.iterator();
			while (i.hasNext()) {
				TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
				dbRec.saveObjectArchive(save, 8001002);
			}
		}

	}

	/**
	 * Restore one archived object of this library: a screw record (8001002), a plate record (8001003), or anything
	 * else through the superclass.
	 *
	 * @param restore
	 *            the stream from which to restore the object.
	 *
	 * @exception IOException
	 *                an I/O error occurred while restoring this object.
	 * @exception ClassNotFoundException
	 *                an unexpected type was encountered in the input stream.
	 */
	public void restoreObjectArchiveData(ObjectRestoreStream restore)
		throws OptionalDataException, ClassNotFoundException, IOException {
		switch (restore.getClassID()) {
			case 8001002 :
				// Restored records are appended, so restoring into a library that already holds
				// records adds to them.
				TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
				mScrewList.add(dbRec);
				break;
			case 8001003 :
				dbRec = (TemplateDBRecord) restore.makeRestoreObject();
				mPlateList.add(dbRec);
				break;
			default :
				super.restoreObjectArchiveData(restore);
		}
	}

	/**
	 * Call restoreToAction() on every plate and screw record of this library.
	 */
	public void restoreToAction() {
		// This walks the combined list, plates first, then screws.
		Vector totalList = getPartList(-1);
		if (totalList != null) {
			Iterator i = totalList.iterator();
			while (i.hasNext()) {
				// Every record is cast to NarrowLCPlateDBRecord, the type makeRecord creates.
				NarrowLCPlateDBRecord dbRec = (NarrowLCPlateDBRecord) i.next();
				dbRec.restoreToAction();
			}
		}
	}

	/**
	 * Scan the library for the plate and screw templates and fill the plate and screw lists.
	 */
	public void scanForTemplates() throws IllegalArgumentException {
		// Component 1002 is scanned as "Plate" and 1001 as "Screw", matching getPartList.
		scanForParts(1002, "Plate", mPlateList);
		scanForParts(1001, "Screw", mScrewList);
	}

	protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
		// Each record is created as a NarrowLCPlateDBRecord and passed, with its component ID and
		// library record, to the superclass overload.
		return super.makeRecord(componentID, libRec, new NarrowLCPlateDBRecord(componentID, libRec));
	}

}
