/*
 * Template library that keeps stems, heads and femoral plugs in three separate lists, fills them
 * by scanning the manufacturer library, and saves and restores them through the archive streams.
 * Each list is written with its own class ID, and restore uses that ID to put each record back
 * into the matching list, so the save and restore methods must agree. getPartList hands out a list
 * by component type, and restoreToAction walks all records after a restore.
 */
package com.dranora.ortho.manufacturer.stryker.securfitha;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.HipTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class SecurFitHATemplateLib extends HipTemplateLib
    implements DranoRaArchivable
    {
    /**
     * These lists are created by field initialisers, which run after super(lib) and before
     * scanForTemplates, so they exist when scanning fills them; they are also non-null after the
     * no-arg constructor.
     */
    private Vector mStemList = new Vector();
    private Vector mHeadList = new Vector();
    private Vector mPlugList = new Vector();

    public SecurFitHATemplateLib (SecurFitHAProduct prod, MfrTemplateLib lib)
        {
        super(lib);
        scanForTemplates();
        }

    public SecurFitHATemplateLib ()
        {
        }

    public Vector getPartList (int componentID)
        {
        // IDs 1 and 100 both give the stem list; the three single lists are the live internal
        // Vectors, so changes made by a caller alter the library.
        switch (componentID)
            {
            case 1:
            case 100:
                return mStemList;

            case 101:
                return mHeadList;

            case 102:
                return mPlugList;

            // This is a new Vector on each call, holding stems, then heads, then plugs; adding to
            // it does not change the library.
            case -1:
                Vector tot = new Vector();
                tot.addAll(mStemList);
                tot.addAll(mHeadList);
                tot.addAll(mPlugList);
                return tot;

            default:
                throw new IllegalArgumentException
                        ("SecurFitHATemplateLib.getProsthesisList() got an unknown part ID (" + componentID + ")");
                }
        } // getPartList method

    public void saveObjectArchiveData (ObjectArchiveStream save)
        throws IOException, ClassNotFoundException
        {
        // Parent data goes first; after it each record is written tagged with its list's class ID,
        // for example heads with 8000001.
        super.saveObjectArchiveData(save);
        
        if (mStemList != null)
            {
            Iterator i = mStemList.iterator();
            while (i.hasNext())
                {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                dbRec.saveObjectArchive(save, 8000002);
                }
            } // add all femoral stems

        if (mHeadList != null)
            {
            Iterator i = mHeadList.iterator();
            while (i.hasNext())
                {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                dbRec.saveObjectArchive(save, 8000001);
                }
            } // add all heads

        if (mPlugList != null)
            {
            Iterator i = mPlugList.iterator();
            while (i.hasNext())
                {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                dbRec.saveObjectArchive(save, 8000007);
                }
            } // add all femoral plugs
        } // end of saveObjectArchiveData() method

    public void restoreObjectArchiveData (ObjectRestoreStream restore)
        throws OptionalDataException, ClassNotFoundException, IOException
        {
        // Each archived object arrives with its class ID, so a record saved under 8000007 goes
        // back into the plug list; IDs not listed here are passed to the parent.
        switch (restore.getClassID())
            {
            case 8000002:
                {
                TemplateDBRecord dbRec = (TemplateDBRecord)
                    restore.makeRestoreObject();
                mStemList.add(dbRec);
                break;
                }

            case 8000007:
                {
                TemplateDBRecord dbRec = (TemplateDBRecord)
                    restore.makeRestoreObject();
                mPlugList.add(dbRec);
                break;
                }

            case 8000001:
                {
                TemplateDBRecord dbRec = (TemplateDBRecord)
                    restore.makeRestoreObject();
                mHeadList.add(dbRec);
                break;
                }

            default:
                {
                super.restoreObjectArchiveData(restore);
                break;
                }
            } // end of switch on class ID
        } // end of restoreObjectArchiveData() method

    public void restoreToAction ()
        {
        Vector totalList = getPartList(-1);
        if (totalList != null)
            {
            Iterator i = totalList.iterator();
            while (i.hasNext())
                {
                // Every record in the three lists must be this package's record type, or the cast
                // throws ClassCastException.
                SecurFitHADBRecord dbRec = (SecurFitHADBRecord)i.next();
                dbRec.restoreToAction();
                }
            } // iterate through every template
        } // restoreToAction() method

    public void scanForTemplates ()
        throws IllegalArgumentException
        {
        // Find all the stems, heads and plugs.
        scanForParts(1, "Stem", mStemList);
        // These ID and name pairs match getComponentType and getComponentName in the template
        // database.
        scanForParts(101, "Head", mHeadList);
        scanForParts(102, "FemoralPlug", mPlugList);
        }

    protected TemplateDBRecord makeRecord (int componentID,
                        TemplateLibRecord libRec)
        {
        // Gives the parent a new record of this package's type, built from the same component ID
        // and library record.
        return super.makeRecord(componentID, libRec,
                    new SecurFitHADBRecord(componentID, libRec));
        }
    } // SecurFitHATemplateLib class
