/*
 * Keeps this plate's plate and screw part records in two lists, filled either by scanning the
 * manufacturer library on construction or by restoring them from an archive. Records are written
 * with class ID 8001003 for plates and 8001002 for screws, and restoreObjectArchiveData uses the
 * same IDs to put each record back in its list, passing any other ID on to the base class.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.peri.lcpproximaltibia;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.trauma.plates.PreOrientatedPlateTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

/**
 * Synthes 3.5mm LCP Proximal Tibia Plate
 */
public class LCPProximalTibiaTemplateLib extends PreOrientatedPlateTemplateLib implements DranoRaArchivable {
    private Vector mPlateList = new Vector();
    private Vector mScrewList = new Vector();

    public LCPProximalTibiaTemplateLib(MfrTemplateLib lib) {
        super(lib);
        scanForTemplates();
    }

    /**
     * Leaves both lists empty; in this class only restoreObjectArchiveData fills them afterwards.
     */
    public LCPProximalTibiaTemplateLib() { super(); }

    public Vector getPartList(int componentID) {
        switch (componentID) {
            // Builds a new vector holding plates, then screws, so changing it leaves the stored
            // lists alone; the 1001 and 1002 cases return the stored lists themselves.
            case -1:
                // -1 means return the entire list of parts.
                Vector tot = new Vector();
                tot.addAll(mPlateList);
                tot.addAll(mScrewList);
                return tot;

            case 1001:
                return mScrewList;
            case 1002:
                return mPlateList;

            default:
                throw new IllegalArgumentException(
                    "LCPProximalTibiaTemplateLib.getProsthesisList() got an unknown part ID (" +
                    componentID + ")");
        }
    }

    public void saveObjectArchiveData(ObjectArchiveStream save)
            throws IOException, ClassNotFoundException {
        // Base class data is written first, then every plate record, then every screw record.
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

    public void restoreObjectArchiveData(ObjectRestoreStream restore)
            throws OptionalDataException, ClassNotFoundException, IOException {

        // Each restored record is appended, so the order of each list follows the order in which
        // its records appear in the archive.
        switch (restore.getClassID()) {
            case 8001002:
                TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
                mScrewList.add(dbRec);
                break;

            case 8001003:
                dbRec = (TemplateDBRecord) restore.makeRestoreObject();
                mPlateList.add(dbRec);
                break;

            default:
                super.restoreObjectArchiveData(restore);
        }
    }

    public void restoreToAction() {
        Vector totalList = getPartList(-1);
        if (totalList != null) {
            LCPProximalTibiaDBRecord dbRec;
            Iterator i = totalList.iterator();
            while (i.hasNext()) {
                // Every part must be an LCPProximalTibiaDBRecord, the type makeRecord passes to
                // the base class; any other record type fails this cast.
                dbRec = (LCPProximalTibiaDBRecord)i.next();
                dbRec.restoreToAction();
            }
        }
    }

    public void scanForTemplates() throws IllegalArgumentException {
        scanForParts(1002, "Plate", mPlateList);
        scanForParts(1001, "Screw", mScrewList);
    }

    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
        // The base class receives a new LCPProximalTibiaDBRecord built from the same component ID
        // and library record.
        return super.makeRecord(componentID,
            libRec, new LCPProximalTibiaDBRecord(componentID, libRec));
    }
}
