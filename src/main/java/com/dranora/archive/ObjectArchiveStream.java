package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.IdentityHashMap;

/**
 * Writes archivable objects as entries: the class ID, the class, the
 * object's data (its nested entries and values) and an end mark. An object
 * written before is written as a reference to it; a plain value travels as a
 * serialised object in an entry of its own.
 */
public class ObjectArchiveStream extends ObjectOutputStream {
    static final int END = -1;

    static final String VALUE = "=";

    private IdentityHashMap mWritten = new IdentityHashMap();

    public ObjectArchiveStream(OutputStream out) throws IOException {
        super(out);
    }

    /** Writes an archivable object as an entry under a class ID. */
    public void writeArchive(int classID, DranoRaArchivable obj) throws IOException, ClassNotFoundException {
        writeInt(classID);
        Integer ref = (Integer) mWritten.get(obj);
        if (ref != null) {
            writeObject(ref);
            return;
        }
        mWritten.put(obj, Integer.valueOf(mWritten.size()));
        writeObject(obj.getClass().getName());
        obj.saveObjectArchiveData(this);
        writeInt(END);
    }

    /** Writes a plain value as an entry under a class ID. */
    public void writeValue(int classID, Serializable value) throws IOException {
        writeInt(classID);
        writeObject(VALUE);
        writeObject(value);
    }
}
