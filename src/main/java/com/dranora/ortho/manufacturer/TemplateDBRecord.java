package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.templatedb.TemplateDrawing;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.util.Iterator;

/**
 * One template of a product's library: the component it is a part of, its
 * spec (made by the subclass' makeProsthesisSpec()), its drawing and the
 * library line it was made from.
 */
public abstract class TemplateDBRecord {
    private int mComponentID;

    private ProsthesisSpec mSpec;

    private TemplateLibRecord mLibRecord;

    private TemplateDrawing mDrawing;

    public TemplateDBRecord() {
    }

    public TemplateDBRecord(int componentID, TemplateLibRecord rec) {
        mComponentID = componentID;
        mLibRecord = rec;
        mDrawing = new TemplateDrawing(rec);
        mSpec = makeProsthesisSpec();
    }

    /** Makes the blank spec of this record's product. */
    protected abstract ProsthesisSpec makeProsthesisSpec();

    public ProsthesisSpec getProsthesisSpec() {
        return mSpec;
    }

    public int getComponentID() {
        return mComponentID;
    }

    public TemplateDrawing getDrawing() {
        return mDrawing;
    }

    /** Returns the library line of this record. */
    public TemplateLibRecord getLibRecord() {
        return mLibRecord;
    }

    /**
     * A null spec matches; otherwise every field set in both this record's
     * spec and the given one must hold the same code.
     */
    public boolean matches(ProsthesisSpec s) {
        if (s == null)
            return true;
        for (Iterator i = mSpec.getFieldIDs().iterator(); i.hasNext(); ) {
            int field = ((Integer) i.next()).intValue();
            int code = s.getFieldCode(field);
            if (code != -32159 && code != mSpec.getFieldCode(field))
                return false;
        }
        return true;
    }

    public void saveObjectArchive(ObjectArchiveStream save, int classID)
        throws IOException, ClassNotFoundException {
    }

    /** Completes the record after it has been restored from an archive. */
    public void restoreToAction() {
    }
}
