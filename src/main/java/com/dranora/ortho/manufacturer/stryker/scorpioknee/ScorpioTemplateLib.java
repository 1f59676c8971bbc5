/*
 * Holds the Scorpio template records in four part lists, fills them by scanning the manufacturer
 * library, and writes and reads them through the archive streams. scanForTemplates fills each list
 * through scanForParts with a component ID and name, and makeRecord wraps each library record in a
 * ScorpioDBRecord. On save, each record is written under a class ID that names its list, and
 * restoreObjectArchiveData uses that ID to put each restored record back in the same list.
 * restoreToAction then walks the combined list.
 */
package com.dranora.ortho.manufacturer.stryker.scorpioknee;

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

public class ScorpioTemplateLib extends KneeTemplateLib implements DranoRaArchivable {
    /**
     * One list per component: 3 stem (scanned as "Femoral"), 4 base, 5 insert and 7 bearing.
     * getPartList, scanForTemplates and the archive class IDs all depend on this pairing.
     */
    private Vector mStemList = new Vector();
    private Vector mBaseList = new Vector();
    private Vector mInsertList = new Vector();
    private Vector mBearingList = new Vector();

    public ScorpioTemplateLib(ScorpioProduct p, MfrTemplateLib lib) {
        super(lib);
        // Field initializers run after super(lib) returns and before this call, so the four lists
        // exist when the scan fills them.
        scanForTemplates();
    }
    /**
     * Runs no scan and leaves all four lists empty; restoreObjectArchiveData can fill them.
     */
    public ScorpioTemplateLib() {
    }
    /**
     * Returns the live list for a component, so anything a caller adds changes the library. -1
     * instead returns a new Vector with stem, base, insert and bearing records in that order, and
     * changes to it do not reach the lists. Any other ID throws IllegalArgumentException.
     */
    public Vector getPartList(int componentID) {
        switch (componentID) {
            case 3:
                return mStemList;
            case 4:
                return mBaseList;
            case 5:
                    return mInsertList;
            case 7:
                return mBearingList;
            case -1:
                // this is a special value to include all lists
                Vector tot = new Vector();
                tot.addAll(mStemList);
                tot.addAll(mBaseList);
                tot.addAll(mInsertList);
                tot.addAll(mBearingList);
                return tot;
            default:
                throw new IllegalArgumentException("ScorpioTemplateLib.getProsthesisList() got an unknown part ID ("
                    + componentID + ")");
        }
    }

    /**
     * Writes the superclass data first, then each record with its list's class ID: 8000002 stem,
     * 8000005 base, 8000006 insert, 8000008 bearing. These IDs must match the cases in
     * restoreObjectArchiveData, or records would be restored into the wrong list or handed to the
     * superclass.
     */
    public void    saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
        super.saveObjectArchiveData(save);
        if(mStemList != null) {
            Iterator i = mStemList.iterator();
            while (i.hasNext()) {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000002);
            }
        }
        if(mBaseList != null) {
            Iterator i = mBaseList.iterator();
            while (i.hasNext()) {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000005);
            }
        }
        if(mInsertList != null) {
            Iterator i = mInsertList.iterator();
            while (i.hasNext()) {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000006);
            }
        }
        if(mBearingList != null) {
            Iterator i = mBearingList.iterator();
            while (i.hasNext()) {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000008);
            }
        }
    }

    public void    restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException {
        // A class ID from one of the four lists rebuilds the record and appends it, so records
        // keep their saved order within each list; any other ID goes to the superclass.
        switch (restore.getClassID()) {
            case 8000002:
                TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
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
        }
    }

    /**
     * Each record is cast to ScorpioDBRecord, so the lists must hold only that type or
     * ClassCastException is thrown.
     */
    public void restoreToAction() {
        // -1 collects the records of all part lists
        Vector totalList = getPartList(-1);
        if (totalList != null) {
            Iterator i = totalList.iterator();
            while (i.hasNext()) {
                ScorpioDBRecord dbRec = (ScorpioDBRecord) i.next();
                dbRec.restoreToAction();
            }
        }
    }

    /**
     * Each name passed here must equal the name that ScorpioTemplateDB.getComponentName returns
     * for the same component ID.
     */
    public void scanForTemplates() throws IllegalArgumentException {
        scanForParts(3,
                "Femoral", mStemList);
        scanForParts(4,
                "TibialBase", mBaseList);
        scanForParts(5,
                "TibialInsert", mInsertList);
        scanForParts(7,
                "FemoralBearing", mBearingList);
    }
    /**
     * Gives the superclass a ScorpioDBRecord for the same component and library record, so the
     * library builds records that create Scorpio specs.
     */
    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
        return super.makeRecord(componentID, libRec, new ScorpioDBRecord(componentID, libRec));
    }
}
