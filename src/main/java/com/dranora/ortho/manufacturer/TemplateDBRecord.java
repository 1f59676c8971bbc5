package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.report.ReportItem;
import com.dranora.templatedb.TemplateDrawing;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * One template of a product's library: the component it is a part of, its
 * spec (made by the subclass' makeProsthesisSpec()), its drawing and the
 * library line it was made from.
 */
public abstract class TemplateDBRecord implements DranoRaArchivable {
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

    /** Returns the report items of the record: the sizes its spec displays and its part number. */
    public Vector getReportItems(String componentName, int reportType) {
        Vector items = new Vector();
        StringBuffer sizes = new StringBuffer();
        for (Iterator i = mSpec.getFieldIDs().iterator(); i.hasNext(); ) {
            int field = ((Integer) i.next()).intValue();
            sizes.append(sizes.length() == 0 ? "" : ", ").append(ProsthesisPanel.fieldTitle(field))
                .append(" ").append(mSpec.getFieldDisplay(field));
        }
        items.add(new ReportItem(componentName, sizes.toString(), reportType));
        items.add(new ReportItem(componentName + " part number", (String) mLibRecord.get("PartNo"), reportType));
        return items;
    }

    /** Saves the record as an entry under a class ID. */
    public void saveObjectArchive(ObjectArchiveStream save, int classID)
        throws IOException, ClassNotFoundException {
        save.writeArchive(classID, this);
    }

    /** Saves the component ID, the spec and the library line. */
    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException {
        save.writeValue(1, Integer.valueOf(mComponentID));
        save.writeValue(2, mSpec);
        save.writeValue(3, mLibRecord);
    }

    public void restoreObjectArchiveData(ObjectRestoreStream restore) throws ClassNotFoundException, IOException {
        if (restore.getClassID() == 1)
            mComponentID = ((Integer) restore.makeRestoreObject()).intValue();
        else if (restore.getClassID() == 2)
            mSpec = (ProsthesisSpec) restore.makeRestoreObject();
        else if (restore.getClassID() == 3)
            mLibRecord = (TemplateLibRecord) restore.makeRestoreObject();
    }

    /** Completes the record after it has been restored: its drawing. */
    public void restoreToAction() {
        mDrawing = new TemplateDrawing(mLibRecord);
    }
}
