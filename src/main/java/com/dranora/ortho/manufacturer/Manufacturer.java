/*
 * Holds a prosthesis maker's name and writes it to and reads it from the archive streams under
 * class ID 1; nothing else has to happen after restoring.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;

/** A maker of prostheses. */
public class Manufacturer implements DranoRaArchivable {
    private String mName;

    public Manufacturer() {
    }

    public Manufacturer(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException {
        save.writeValue(1, mName);
    }

    /**
     * Entries with any other class ID are ignored, so the name stays null if no ID 1 entry is
     * read.
     */
    public void restoreObjectArchiveData(ObjectRestoreStream restore) throws ClassNotFoundException, IOException {
        if (restore.getClassID() == 1)
            mName = (String) restore.makeRestoreObject();
    }

    public void restoreToAction() {
    }
}
