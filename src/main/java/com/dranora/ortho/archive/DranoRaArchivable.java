package com.dranora.ortho.archive;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;

import java.io.IOException;
import java.io.OptionalDataException;

/**
 * An object saved to an archive as an entry: a public no-arg constructor
 * makes it on restore, restoreObjectArchiveData() takes each of its nested
 * entries and restoreToAction() completes it once all is read.
 */
public interface DranoRaArchivable {
    /** Writes the object's data: nested entries and values. */
    void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException;

    /** Takes one nested entry, named by restore.getClassID(). */
    void restoreObjectArchiveData(ObjectRestoreStream restore)
        throws OptionalDataException, ClassNotFoundException, IOException;

    /** Completes the object after it has been restored. */
    void restoreToAction();
}
