/*
 * Keeps the Solution Cup template records in two lists, shells (component 2) and liners (component
 * 6), and archives them. On normal construction scanForTemplates fills each list from the
 * manufacturer library through the base scanForParts, with makeRecord wrapping each library record
 * in a SolutionCupDBRecord. Saving writes the base data, then every shell under class ID 8000003
 * and every liner under 8000004; restoring routes each record back to its list by that ID. After a
 * restore, restoreToAction walks both lists to relink every record.
 */
package com.dranora.ortho.manufacturer.depuy.solutioncup;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.HipTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

/**
 * A product template record library.
 */
public class SolutionCupTemplateLib extends HipTemplateLib implements DranoRaArchivable {

    /**
     * Created at declaration so the archive restore constructor also starts with empty lists
     * before restoreObjectArchiveData appends to them.
     */
    private Vector mShellList = new Vector();		// Component 2 (shell)
    private Vector mLinerList = new Vector();		// Component 6 (liner)

    public SolutionCupTemplateLib(SolutionCupProduct product, MfrTemplateLib lib) {
        super(lib);
        // Scanning happens only on this path; the restore constructor skips it and relies on
        // archived records instead.
        scanForTemplates();
    }
    /** Archive restore constructor */
    public SolutionCupTemplateLib() {
    }

    // **************************************************************************
    // Component prosthesis template lists
    // **************************************************************************

    /**
     * Get a list of prosthesis templates.
     *
     * @param componentID 2 for shells, 6 for liners or -1 for a total list.
     * @return Vector of templates.
     */
    public Vector getPartList(int componentID) {
        switch (componentID) {
            // Returns the stored list itself, so a caller that changes it changes this library's
            // contents.
            case 2: return mShellList;
            case 6: return mLinerList;
            case -1:
                // A fresh Vector holding shells first, then liners; changes to it do not reach the
                // stored lists.
                Vector tot = new Vector();
                tot.addAll(mShellList);
                tot.addAll(mLinerList);
                return tot;
            default: throw new IllegalArgumentException("SolutionCupTemplateLib.getProsthesisList() got an unknown part ID (" + componentID + ")");
        }
    }

    // **************************************************************************
	// DranoRaArchivable interface
	// **************************************************************************

	public void saveObjectArchiveData(ObjectArchiveStream save)
			throws IOException, ClassNotFoundException {
		// Base data is written before the records, and restore sends any class ID other than the
		// two record IDs to the base class.
		super.saveObjectArchiveData(save);

        // Save shells.
        if (mShellList != null) {
            for (Iterator i = mShellList.iterator(); i.hasNext();) {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                // The class ID tags each record as a shell so restore puts it back in mShellList.
                dbRec.saveObjectArchive(save, 8000003);
            }
        }
		// Save liners.
        if (mLinerList != null) {
            for (Iterator i = mLinerList.iterator(); i.hasNext();) {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                dbRec.saveObjectArchive(save, 8000004);
            }
        }
	}

    public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException {
        TemplateDBRecord dbRec;
        // Called for each archived object with its class ID; records are appended in archive
        // order, so list order survives a save and restore.
        switch(restore.getClassID()) {
            case 8000003:	// Shell record
                dbRec = (TemplateDBRecord)restore.makeRestoreObject();
                mShellList.add(dbRec);
                break;
            case 8000004:	// Liner record
                dbRec = (TemplateDBRecord)restore.makeRestoreObject();
                mLinerList.add(dbRec);
                break;
            default: super.restoreObjectArchiveData(restore);
        }
    }

	// **************************************************************************
	// Action link restoration
	// **************************************************************************

	/**
	 * Restore action links after loading of an archive file.
	 */
	public void restoreToAction() {
		// Every record is cast to SolutionCupDBRecord, so a record of another type throws
		// ClassCastException.
		Vector totalList = getPartList(-1);
		if (totalList != null)
			for(Iterator i = totalList.iterator(); i.hasNext();)
				((SolutionCupDBRecord) i.next()).restoreToAction();
	}

    // **************************************************************************
    // Prosthesis database records
    // **************************************************************************

    /**
     * Find the shell and liner template records of this product.
     */

    public void scanForTemplates() throws IllegalArgumentException {
        // Component 2 feeds the shell list and 6 the liner list, matching the IDs getPartList
        // accepts.
        scanForParts(2, "Shell", mShellList);
        scanForParts(6, "Liner", mLinerList);
    }

    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
        // The Solution Cup record is built first and handed to the base makeRecord together with
        // the component ID and library record.
        return super.makeRecord(componentID, libRec, new SolutionCupDBRecord(componentID, libRec));
    }

}
