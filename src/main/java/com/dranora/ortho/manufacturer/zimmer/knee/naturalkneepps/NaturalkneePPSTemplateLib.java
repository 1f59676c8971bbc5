package com.dranora.ortho.manufacturer.zimmer.knee.naturalkneepps;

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
 * Specializes the <code>KneeTemplateLib</code> class to the Zimmer Natural-Knee PPS product.
 */

public class NaturalkneePPSTemplateLib extends KneeTemplateLib implements DranoRaArchivable {
    /**
     * The lists are initialized at declaration, so an instance made by the archive constructor
     * still has lists for restoreObjectArchiveData to add to.
     */
    private Vector mStemList = new Vector();
    private Vector mBaseList = new Vector();
    private Vector mInsertList = new Vector();
    private Vector mBearingList = new Vector();

    /**
     * Creates a Zimmer Natural-Knee PPS templating library instance and scans the
     * manufacturer library for matching parts.
     *
     * @param lib The manufacturer templating library.
     */
    public NaturalkneePPSTemplateLib(MfrTemplateLib lib) {
        super(lib);
        scanForTemplates();
    }

    /**
     * Restore object from archive.
     */
    public NaturalkneePPSTemplateLib() {
    }

    /**
     * Retrieves a list of prostheses parts compatible with the specified requirements.
     *
     * @param componentID Identifies the part type (stem, base-plate, etc.); -1 returns
     *                    the parts of all types.
     * @return a vector of prostheses parts.
     * @throws IllegalArgumentException If no such component is part of the prosthesis.
     */
    @SuppressWarnings("unchecked")
    public Vector getPartList(int componentID) {
        // -1 returns a new combined Vector in stem, base, insert, bearing order. The other IDs
        // return the live internal list, so changes a caller makes to it alter the library.
        switch (componentID) {
            case -1:
                Vector tot = new Vector();
                tot.addAll(mStemList);
                tot.addAll(mBaseList);
                tot.addAll(mInsertList);
                tot.addAll(mBearingList);
                return tot;

            case 3:
                return mStemList;

            case 4:
                return mBaseList;

            case 5:
                return mInsertList;

            case 7:
                return mBearingList;

            default:
                throw new IllegalArgumentException(
                        "NaturalkneePPSTemplateLib.getProsthesisList() got an unknown part ID ("
                                + componentID + ")");
        }
    }

    /**
     * Stores the object data contained in the local instance in the supplied output stream.
     */
    public void saveObjectArchiveData(ObjectArchiveStream save)
            throws IOException, ClassNotFoundException {
        super.saveObjectArchiveData(save);

        // Each list is saved under its own archive class ID. restoreObjectArchiveData must map the
        // same IDs back to the same lists, or records are lost to the superclass or restored into
        // the wrong list.
        if (mStemList != null) {
            for (Iterator i = mStemList.iterator(); i.hasNext(); ) {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000002);
            }
        }

        if (mBaseList != null) {
            for (Iterator i = mBaseList.iterator(); i.hasNext(); ) {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000005);
            }
        }

        if (mInsertList != null) {
            for (Iterator i = mInsertList.iterator(); i.hasNext(); ) {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000006);
            }
        }

        if (mBearingList != null) {
            for (Iterator i = mBearingList.iterator(); i.hasNext(); ) {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000008);
            }
        }
    }

    /**
     * Reads the object data contained in the local instance from the supplied input stream
     * and adds it to the list matching its archive class ID.
     */
    @SuppressWarnings("unchecked")
    public void restoreObjectArchiveData(ObjectRestoreStream restore)
            throws OptionalDataException, ClassNotFoundException, IOException {
        // Called once per archived object. The class ID chooses the destination list, and any ID
        // not listed here goes to the superclass.
        switch (restore.getClassID()) {
            case 8000002:
                TemplateDBRecord femoralRec = (TemplateDBRecord) restore.makeRestoreObject();
                mStemList.add(femoralRec);
                break;

            case 8000005:
                TemplateDBRecord baseRec = (TemplateDBRecord) restore.makeRestoreObject();
                mBaseList.add(baseRec);
                break;

            case 8000006:
                TemplateDBRecord insertRec = (TemplateDBRecord) restore.makeRestoreObject();
                mInsertList.add(insertRec);
                break;

            case 8000008:
                TemplateDBRecord bearingRec = (TemplateDBRecord) restore.makeRestoreObject();
                mBearingList.add(bearingRec);
                break;

            default:
                super.restoreObjectArchiveData(restore);
                break;
        }
    }

    /**
     * Performs any initialization required after restoring persistent data.
     */
    public void restoreToAction() {
        // getPartList(-1) always returns a new Vector, never null. Every record must be a
        // NaturalkneePPSDBRecord, or the cast throws ClassCastException.
        Vector totalList = getPartList(-1);
        if (totalList != null) {
            for (Iterator i = totalList.iterator(); i.hasNext(); ) {
                NaturalkneePPSDBRecord dbRec = (NaturalkneePPSDBRecord) i.next();
                dbRec.restoreToAction();
            }
        }
    }

    /**
     * Scans the templating library "parts" for parts matching this
     * prosthesis, and storing internal references to those parts that match.
     */
    public void scanForTemplates() throws IllegalArgumentException {
        // Component IDs and names here must agree with getComponentType and getComponentName in
        // the template database. The four lists are filled in this order.
        scanForParts(3, "Femoral", mStemList);
        scanForParts(4, "TibialBase", mBaseList);
        scanForParts(5, "TibialInsert", mInsertList);
        scanForParts(7,
                "FemoralBearing",
                mBearingList);
    }

    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
        // Constructing the record throws IllegalArgumentException when the library record lacks
        // data for componentID.
        return super.makeRecord(componentID, libRec, new NaturalkneePPSDBRecord(componentID, libRec));
    }
}
