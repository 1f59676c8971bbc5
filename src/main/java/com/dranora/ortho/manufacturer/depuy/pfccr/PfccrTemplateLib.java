/*
 * Keeps the knee template records in four lists, one per component ID, filled by scanning the
 * library at construction or by restoring an archive. Saving writes every record under a class ID
 * that names its list, and restoring reads that ID back to choose the list, so save and restore
 * must agree on the four IDs. After a restore, restoreToAction calls restoreToAction on each
 * record in every list.
 */
package com.dranora.ortho.manufacturer.depuy.pfccr;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.KneeTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

/**
 * <code>PfccrTemplateLib</code> describes the DePuy PFCCR knee template library
 * and knows how to save it to and restore it from an archive.
 *
 **/
public class PfccrTemplateLib extends KneeTemplateLib implements DranoRaArchivable
{
    private Vector mStemList = new Vector();
    private Vector mBaseList = new Vector();
    private Vector mInsertList = new Vector();
    private Vector mBearingList = new Vector();

public PfccrTemplateLib(PfccrProduct p, MfrTemplateLib lib)
{
	super(lib);
	// Scanning happens only here; the no-argument constructor leaves all four lists empty.
	scanForTemplates();
}

public PfccrTemplateLib()
{
}

public Vector getPartList(int componentID)
{
	switch (componentID)
	{
	// -1 returns a new vector holding all four lists in femoral, base, insert, bearing order; the
	// other cases return the live lists, so changes a caller makes to them change this library.
	case -1: // all parts
		Vector tot = new Vector();
		tot.addAll(mStemList);
		tot.addAll(mBaseList);
		tot.addAll(mInsertList);
		tot.addAll(mBearingList);
		return (tot);

	case 3: // femoral
		return (mStemList);

	case 4: // tibial base
		return (mBaseList);

	case 5: // tibial insert
		return (mInsertList);

	case 7: // femoral bearing
		return (mBearingList);

	// Unlike PfccrTemplateDB.getComponentType, an unknown ID here throws instead of returning a
	// marker.
	default:
		throw new IllegalArgumentException("PfccrTemplateLib.getProsthesisList() got an unknown part ID (" + componentID + ")");
	}
}

//-----------------------------File Save Support -------------------------------------
/**
 * Back up the contents of the library into an archive.
 **/
public void saveObjectArchiveData(ObjectArchiveStream save)
throws IOException, ClassNotFoundException
{
	// Base data is written first; each record then carries a class ID naming its list, e.g. a
	// tibial base record goes out under 8000005 and restoreObjectArchiveData puts it back into
	// mBaseList.
	super.saveObjectArchiveData(save); // make sure everything from the base class gets persisted

	if (mStemList != null)
	{
		TemplateDBRecord dbRec;
		for (Iterator i = mStemList.iterator(); i.hasNext();)
		{
			dbRec = (TemplateDBRecord) i.next();
			dbRec.saveObjectArchive(save, 8000002);
		}
	}
	if (mBaseList != null)
	{
		TemplateDBRecord dbRec;
		for (Iterator i = mBaseList.iterator(); i.hasNext();)
		{
			dbRec = (TemplateDBRecord) i.next();
			dbRec.saveObjectArchive(save, 8000005);
		}
	}
	if (mInsertList != null)
	{
		TemplateDBRecord dbRec;
		for (Iterator i = mInsertList.iterator(); i.hasNext();)
		{
			dbRec = (TemplateDBRecord) i.next();
			dbRec.saveObjectArchive(save, 8000006);
		}
	}
	if (mBearingList != null)
	{
		TemplateDBRecord dbRec;
		for (Iterator i = mBearingList.iterator(); i.hasNext();)
		{
			dbRec = (TemplateDBRecord) i.next();
			dbRec.saveObjectArchive(save, 8000008);
		}
	}
}

/**
 * Restore the contents of my data members from an archive.
 **/
public void restoreObjectArchiveData(ObjectRestoreStream restore)
throws OptionalDataException, ClassNotFoundException, IOException
{
	TemplateDBRecord dbRec;
	// Each of the four record class IDs picks a list; any other ID goes to the base class.
	switch (restore.getClassID())
	{
	case 8000002:
		dbRec = (TemplateDBRecord) restore.makeRestoreObject();
		mStemList.add(dbRec);
		break;

	case 8000005:
		dbRec = (TemplateDBRecord) restore.makeRestoreObject();
		mBaseList.add(dbRec);
		break;

	case 8000006:
		dbRec = (TemplateDBRecord) restore.makeRestoreObject();
		mInsertList.add(dbRec);
		break;

	case 8000008:
		dbRec = (TemplateDBRecord) restore.makeRestoreObject();
		mBearingList.add(dbRec);
		break;

	default:
		super.restoreObjectArchiveData(restore);
		break;
	}
}

public void restoreToAction()
{
	// Walks the combined -1 list and casts every record to PfccrDBRecord, the type makeRecord
	// builds.
	Vector totalList = getPartList(-1);
	if (totalList != null)
	{
		PfccrDBRecord dbRec;
		for (Iterator i = totalList.iterator(); i.hasNext();)
		{
			dbRec = (PfccrDBRecord) i.next();
			dbRec.restoreToAction();
		}
	}
}

public void scanForTemplates()
	throws IllegalArgumentException
{
	// These component IDs and names must match PfccrTemplateDB.getComponentName and the cases in
	// getPartList.
	scanForParts(3, "Femoral", mStemList);
	scanForParts(4, "TibialBase", mBaseList);
	scanForParts(5, "TibialInsert", mInsertList);
	scanForParts(7, "FemoralBearing", mBearingList);
}

protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec)
{
	// Builds a PfccrDBRecord from the same component ID and library record and passes it to the
	// base makeRecord.
	return (super.makeRecord(componentID, libRec, new PfccrDBRecord(componentID, libRec)));
}
}
