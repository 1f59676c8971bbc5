package com.dranora.templatedb;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.TemplateDBRecord;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OptionalDataException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The template library of a product: the lines of the library.txt file in the
 * product's folder of templates/. Product libraries extend it and scan the
 * lines into template DB records, one list per part.
 */
public class MfrTemplateLib implements DranoRaArchivable {
    private Vector mLibRecords = new Vector();

    private Hashtable mSettings = new Hashtable();

    private Hashtable mPartLists = new Hashtable();

    /** Makes an empty library (for archive restoration). */
    public MfrTemplateLib() {
    }

    /** Opens a product folder and reads its library.txt. */
    public MfrTemplateLib(File folder) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(
            new FileInputStream(new File(folder, "library.txt")), "UTF-8"));
        try {
            String[] headings = null;
            String line;
            while ((line = in.readLine()) != null) {
                if (line.startsWith("#")) {
                    String[] setting = line.substring(1).split("\t");
                    if (setting.length == 2)
                        mSettings.put(setting[0].trim(), setting[1].trim());
                } else if (line.trim().length() == 0) {
                    continue;
                } else if (headings == null) {
                    headings = line.split("\t");
                } else {
                    mLibRecords.add(new TemplateLibRecord(headings, line.split("\t", -1)));
                }
            }
        } finally {
            in.close();
        }
    }

    /** Makes a library of the lines and settings of another one. */
    public MfrTemplateLib(MfrTemplateLib lib) {
        mLibRecords = lib.mLibRecords;
        mSettings = lib.mSettings;
    }

    /** Returns a setting (a "#Name TAB value" line), or null. */
    public String getSetting(String name) {
        return (String) mSettings.get(name);
    }

    /** Returns the records of a part; -1 returns all parts. */
    public Vector getPartList(int componentID) {
        if (componentID == -1) {
            Vector tot = new Vector();
            for (Iterator i = mPartLists.values().iterator(); i.hasNext(); )
                tot.addAll((Vector) i.next());
            return tot;
        }
        Vector list = (Vector) mPartLists.get(Integer.valueOf(componentID));
        return list == null ? new Vector() : list;
    }

    /**
     * Adds to list a record, made by makeRecord(id, libRec), for each line
     * whose Part is name.
     */
    protected void scanForParts(int componentID, String name, Vector list) {
        mPartLists.put(Integer.valueOf(componentID), list);
        for (Iterator i = mLibRecords.iterator(); i.hasNext(); ) {
            TemplateLibRecord libRec = (TemplateLibRecord) i.next();
            if (name.equals(libRec.get("Part")))
                list.add(makeRecord(componentID, libRec));
        }
    }

    /** Makes the record of a library line; product libraries override it. */
    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
        return null;
    }

    /**
     * Fills a record's spec from a library line: its view, side and the
     * display string of each field-ID column.
     */
    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec, TemplateDBRecord rec) {
        ProsthesisSpec spec = rec.getProsthesisSpec();
        spec.setXrayView(libRec.getView());
        spec.setBodySide(libRec.getBodySide());
        for (Iterator i = libRec.getHeadings().iterator(); i.hasNext(); ) {
            String heading = (String) i.next();
            if (heading.matches("\\d+")) {
                int field = Integer.parseInt(heading);
                spec.setFieldCode(field, spec.stringToCode(field, (String) libRec.get(heading)));
            }
        }
        return rec;
    }

    /** Saves the settings. */
    public void saveObjectArchiveData(ObjectArchiveStream save)
        throws IOException, ClassNotFoundException {
        save.writeValue(1, mSettings);
    }

    /**
     * Saves the records of the part lists it scanned, each under class ID
     * 8100000 plus its component ID (for libraries that keep no lists of their own).
     */
    protected void savePartLists(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
        for (Iterator i = mPartLists.keySet().iterator(); i.hasNext(); ) {
            Integer id = (Integer) i.next();
            for (Iterator r = ((Vector) mPartLists.get(id)).iterator(); r.hasNext(); )
                ((TemplateDBRecord) r.next()).saveObjectArchive(save, 8100000 + id.intValue());
        }
    }

    /** Restores the settings and the records savePartLists() saved. */
    public void restoreObjectArchiveData(ObjectRestoreStream restore)
        throws OptionalDataException, ClassNotFoundException, IOException {
        if (restore.getClassID() == 1) {
            mSettings = (Hashtable) restore.makeRestoreObject();
        } else if (restore.getClassID() > 8100000) {
            Integer id = Integer.valueOf(restore.getClassID() - 8100000);
            if (mPartLists.get(id) == null)
                mPartLists.put(id, new Vector());
            ((Vector) mPartLists.get(id)).add(restore.makeRestoreObject());
        }
    }

    /** Completes the restored records of the part lists. */
    public void restoreToAction() {
        for (Iterator i = getPartList(-1).iterator(); i.hasNext(); )
            ((TemplateDBRecord) i.next()).restoreToAction();
    }
}
