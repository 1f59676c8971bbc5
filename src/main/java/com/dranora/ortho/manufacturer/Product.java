/*
 * Links a manufacturer to the template DB of one product and carries both through the archive
 * streams under class IDs 1 and 2. Its prosthesis list is not archived itself. It stays null until
 * restoreToAction takes the template DB's own list, which the DB restores from its own entries.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.IOException;

import java.util.Vector;

/** A product of a manufacturer: its template DB and its prostheses. */
public class Product implements DranoRaArchivable {
    /** Procedure name of a partial knee replacement. */
    public static String PARTIAL_KNEE_REPLACEMENT = "Partial Knee Replacement";

    protected MfrTemplateDB mTemplateDB;

    /**
     * Null until restoreToAction runs; after that it is the same Vector as the template DB's list,
     * so changes to either show in both.
     */
    protected Vector mProsthesisList;

    private Manufacturer mManufacturer;

    public Product() {
    }

    public Product(MfrTemplateLib lib, Manufacturer manufacturer) {
        mManufacturer = manufacturer;
    }

    public Manufacturer getManufacturer() {
        return mManufacturer;
    }

    public MfrTemplateDB getTemplateDB() {
        return mTemplateDB;
    }

    public Vector getProsthesisList() {
        return mProsthesisList;
    }

    /** Saves the manufacturer and the template DB. */
    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
        save.writeArchive(1, mManufacturer);
        save.writeArchive(2, mTemplateDB);
    }

    public void restoreObjectArchiveData(ObjectRestoreStream restore) throws ClassNotFoundException, IOException {
        if (restore.getClassID() == 1)
            mManufacturer = (Manufacturer) restore.makeRestoreObject();
        else if (restore.getClassID() == 2)
            mTemplateDB = (MfrTemplateDB) restore.makeRestoreObject();
    }

    public void restoreToAction() {
        mProsthesisList = mTemplateDB.getProsthesisList();
        // Passes completion down to the template DB, which passes it on to its library.
        mTemplateDB.restoreToAction();
    }
}
