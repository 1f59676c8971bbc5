/*
 * Template library that keeps bipolar shell records and liner records in two lists. Building it
 * scans the base library for part 2 into shells and part 6 into liners, and each record becomes a
 * `BipolarDBRecord`. Archiving writes the inherited data and then each record tagged with a class
 * ID for its list. Restoring routes records back into the matching list by that ID.
 * `restoreToAction` then converts every restored record.
 */
package com.dranora.ortho.manufacturer.biomet.bipolar;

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

public class BipolarTemplateLib extends HipTemplateLib implements DranoRaArchivable {
    private Vector mShellList = new Vector();
    private Vector mLinerList = new Vector();

    public BipolarTemplateLib(BipolarProduct p, MfrTemplateLib lib) {
        super(lib);
        scanForTemplates();
    }

    public BipolarTemplateLib() {
    }

    /**
     * Component ID -1 gives a new vector holding shells first and then liners; IDs 2 and 6 return
     * the stored lists themselves, so callers that change those change the library.
     */
    public Vector getPartList(int componentID) {
        switch (componentID) {
            case -1: {
                Vector tot = new Vector();
                tot.addAll(mShellList);
                tot.addAll(mLinerList);
                return tot;
            }

            case 2:
                return mShellList;

            case 6:
                return mLinerList;
        }
        throw new IllegalArgumentException("BipolarTemplateLib.getProsthesisList() got an unknown part ID (" +
                componentID + ")");
    }

    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
        super.saveObjectArchiveData(save);

        if (mShellList != null) {
            Iterator i = mShellList.iterator();
            while (i.hasNext()) {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                // Class ID 8000003 marks a shell record; restore reads the same ID to put the
                // record back into the shell list.
                dbRec.saveObjectArchive(save, 8000003);
            }
        }

        if (mLinerList != null) {
            Iterator i = mLinerList.iterator();
            while (i.hasNext()) {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                // Class ID 8000004 marks a liner record and is read back into the liner list.
                dbRec.saveObjectArchive(save, 8000004);
            }
        }
    }

    public void restoreObjectArchiveData(ObjectRestoreStream restore)
            throws OptionalDataException, ClassNotFoundException, IOException {
        // Objects with any other class ID go to the superclass, so the inherited archive data is
        // restored there.
        switch (restore.getClassID()) {
            case 8000003: {
                TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
                mShellList.add(dbRec);
                break;
            }

            case 8000004: {
                TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
                mLinerList.add(dbRec);
                break;
            }

            default:
                super.restoreObjectArchiveData(restore);
                break;
        }
    }

    /**
     * Transpose any restored units to action units.
     */
    public void restoreToAction() {
        // The combined list is a fresh vector, but its elements are the stored records, so each
        // conversion changes the library's own records.
        Vector totalList = getPartList(-1);

        if (totalList != null) {
            Iterator i = totalList.iterator();

            while (i.hasNext()) {
                // Every shell and liner record is cast to `BipolarDBRecord`, which holds because
                // `makeRecord` creates that type.
                BipolarDBRecord dbRec = (BipolarDBRecord) i.next();
                dbRec.restoreToAction();
            }
        }
    }

    public void scanForTemplates() throws IllegalArgumentException {
        // IDs 2 and 6 here are the same keys `getPartList` uses for the two lists.
        scanForParts(2, "Shell", mShellList);
        scanForParts(6, "Liner", mLinerList);
    }

    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
        // The new `BipolarDBRecord` is passed to the inherited `makeRecord`, which builds the
        // result from it and the library record.
        return super.makeRecord(componentID, libRec, new BipolarDBRecord(componentID, libRec));
    }
}
