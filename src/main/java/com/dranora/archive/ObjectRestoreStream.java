package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;
import java.util.Vector;

/**
 * Reads the entries an ObjectArchiveStream wrote. getClassID() names the
 * entry being read; makeRestoreObject() makes its object (through the public
 * no-arg constructor), hands each nested entry to the object's
 * restoreObjectArchiveData() and returns it. An entry its object does not
 * take is skipped.
 */
public class ObjectRestoreStream extends ObjectInputStream {
    private Vector mRestored = new Vector();

    private int mClassID;

    private Object mTag;

    private boolean mPending;

    public ObjectRestoreStream(InputStream in) throws IOException {
        super(in);
    }

    /** Reads the next entry; the caller then runs the object's restoreToAction(). */
    public Object readArchive() throws OptionalDataException, ClassNotFoundException, IOException {
        readHeader(readInt());
        return makeRestoreObject();
    }

    private void readHeader(int classID) throws ClassNotFoundException, IOException {
        mClassID = classID;
        mTag = readObject();
        mPending = true;
    }

    /** Returns the class ID of the entry being read. */
    public int getClassID() {
        return mClassID;
    }

    /** Makes and restores the object of the entry being read. */
    public Object makeRestoreObject() throws OptionalDataException, ClassNotFoundException, IOException {
        mPending = false;
        if (mTag instanceof Integer)
            return mRestored.get(((Integer) mTag).intValue());
        if (ObjectArchiveStream.VALUE.equals(mTag))
            return readObject();
        DranoRaArchivable obj;
        try {
            Class c = Class.forName((String) mTag, false, getClass().getClassLoader());
            if (!DranoRaArchivable.class.isAssignableFrom(c))
                throw new ClassNotFoundException("not archivable: " + mTag);
            obj = (DranoRaArchivable) c.getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException ex) {
            throw new ClassNotFoundException("cannot restore " + mTag, ex);
        }
        mRestored.add(obj);
        for (int id = readInt(); id != ObjectArchiveStream.END; id = readInt()) {
            readHeader(id);
            obj.restoreObjectArchiveData(this);
            if (mPending)
                makeRestoreObject();
        }
        return obj;
    }
}
