package com.dranora.archive;

import java.io.IOException;

/** Reads the entries written by an ObjectArchiveStream. */
public class ObjectRestoreStream {
    /** Returns the class ID of the entry being read. */
    public int getClassID() {
        return 0;
    }

    /** Creates and restores the object of the entry being read. */
    public Object makeRestoreObject() throws ClassNotFoundException, IOException {
        return null;
    }
}
