/*
 * Holds a hip template library's parts in four lists (stems, heads, plugs and stem extensions),
 * filled either by scanning at construction or by restoring from an object archive. getPartList
 * maps a component ID to one list, or merges all four. Saving writes the parent's data, then every
 * record tagged with a class ID for its list. Restoring reads those tags back and appends each
 * record to the matching list. restoreToAction then walks every record, and makeRecord sets a stem
 * extension mate depth on stem specs.
 */
package com.dranora.ortho.manufacturer.wrightmedical.hip.profemurtotal;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.HipTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class ProfemurTotalTemplateLib extends HipTemplateLib implements DranoRaArchivable
{
    /**
     * Lists are created at declaration, so an instance from the no-argument constructor can take
     * restored records right away.
     */
    private Vector mStemList = new Vector(); // Stems
    private Vector mHeadList = new Vector(); // Modular Femoral Heads
    private Vector mPlugList = new Vector(); // Femoral Plugs
    private Vector mExtensionList = new Vector(); // Femoral Stem Extensions

    public ProfemurTotalTemplateLib(MfrTemplateLib lib)
    {
        super(lib);
        scanForTemplates();
    }

    public ProfemurTotalTemplateLib() { } // Default constructor for object archive restoration

    /**
     * IDs 1 and 100 both return the stored stem list itself. Any ID other than 1, 100 to 103 or -1
     * throws IllegalArgumentException.
     */
    public Vector getPartList(int componentID)
    {
        switch (componentID)
        {
            case 1 :
            case 100 : return mStemList;
            case 101 : return mHeadList;
            case 102 : return mPlugList;
            case 103 : return mExtensionList;
        }

        // -1 requests every part
        if (componentID == -1)
        {
            // A fresh Vector with stems, then heads, plugs and extensions, so adding to or
            // removing from it leaves the stored lists unchanged.
            Vector tot = new Vector();
            tot.addAll(mStemList);
            tot.addAll(mHeadList);
            tot.addAll(mPlugList);
            tot.addAll(mExtensionList);
            return tot;
        }

        throw new IllegalArgumentException("ProfemurTotalTemplateLib.getProsthesisList() got an unknown part ID (" + componentID + ")");
    }

    // Object Archive Methods

    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException
    {
        // Parent data goes out first, followed by the records of each list in list order.
        super.saveObjectArchiveData(save);

        if (mStemList != null)
        {
            for (Iterator i = mStemList.iterator(); i.hasNext() ; )
            {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                // This class ID must match the case in restoreObjectArchiveData, or the record
                // goes to the parent's restore instead of the stem list.
                dbRec.saveObjectArchive(save, 8000002);
            }
        }

        if (mHeadList != null)
        {
            for (Iterator i = mHeadList.iterator(); i.hasNext() ; )
            {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000001);
            }
        }

        if (mPlugList != null)
        {
            for (Iterator i = mPlugList.iterator(); i.hasNext() ; )
            {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000007);
            }
        }

        if (mExtensionList != null)
        {
            for (Iterator i = mExtensionList.iterator(); i.hasNext() ; )
            {
                TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
                dbRec.saveObjectArchive(save, 8000009);
            }
        }
    }

    public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException
    {
        // Called once per archived object; records are appended, so each list ends up in archive
        // order.
        switch (restore.getClassID())
        {
            case 8000002 :
            {
                TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
                mStemList.add(dbRec);
                break;
            }
            case 8000001 :
            {
                TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
                mHeadList.add(dbRec);
                break;
            }
            case 8000007 :
            {
                TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
                mPlugList.add(dbRec);
                break;
            }
           case 8000009 :
            {
                TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
                mExtensionList.add(dbRec);
                break;
            }
            default : // Let parent class restore its own objects
                super.restoreObjectArchiveData(restore);
        }
    }

    public void restoreToAction()
    {
        // Every record is cast to ProfemurTotalDBRecord, so a list holding another
        // TemplateDBRecord type throws ClassCastException here.
        Vector totalList = getPartList(-1);
        if (totalList != null)
        {
            for (Iterator i = totalList.iterator(); i.hasNext() ; )
            {
                ProfemurTotalDBRecord dbRec = (ProfemurTotalDBRecord) i.next();
                dbRec.restoreToAction();
            }
        }
    }

    public void scanForTemplates() throws IllegalArgumentException
    {
        // Stems are scanned under ID 1, the only ID for which makeRecord sets a mate depth.
        scanForParts(1, "Stem", mStemList);
        scanForParts(101, "Head", mHeadList);
        scanForParts(102, "FemoralPlug", mPlugList);
        scanForParts(103, "StemExtension", mExtensionList);
    }

    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec)
    {
        ProfemurTotalDBRecord thisRec = new ProfemurTotalDBRecord(componentID, libRec);
        // The subclass record is handed to the parent, which builds the record returned here.
        TemplateDBRecord rec = super.makeRecord(componentID, libRec, thisRec);
        if (componentID == 1)
        {
            // Assumes the parent attached a ProfemurTotalProsthesisSpec to stem records.
            ProfemurTotalProsthesisSpec spec = (ProfemurTotalProsthesisSpec) rec.getProsthesisSpec();
            Point2D pt = thisRec.getMatePoint();
            // Mate depth is the negated, rounded Y of the mate point
            int depthMm = 0;
            // With a mate point Y of -12.6 the depth is 13; with a Y of 4.4 it is -4. A null point
            // leaves the depth at 0.
            if (pt != null) depthMm = (int) Math.round(-pt.getY());
            spec.setStemExtensionMateDepth(depthMm);
        }
        return rec;
    }
}
