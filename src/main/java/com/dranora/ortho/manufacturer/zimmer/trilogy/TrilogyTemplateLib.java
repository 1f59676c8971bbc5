/*
 * Keeps the Trilogy shell records (component 2) and liner records (component 6) in two lists,
 * filled by a scan when the library is built. Archiving writes the superclass data and then tags
 * each record with a list class ID. Restore reads those tags to put each record back in its list.
 * restoreToAction then walks both lists and calls each record's own restoreToAction.
 */
package com.dranora.ortho.manufacturer.zimmer.trilogy;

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

public class TrilogyTemplateLib extends HipTemplateLib
    implements DranoRaArchivable
    {
    /**
     * Shell records, component ID 2.
     */
    private Vector mShellList = new Vector();
    /**
     * Liner records, component ID 6.
     */
    private Vector mLinerList = new Vector();

    public TrilogyTemplateLib (TrilogyProduct p, MfrTemplateLib lib)
        {
        super (lib);
        // The lists are empty until this scan runs. The no-arg constructor skips the scan and
        // relies on restore to fill them.
        scanForTemplates ();
        }

    public TrilogyTemplateLib ()
        {
        super ();
        }
    
    public Vector getPartList (int componentID)
        {
        switch (componentID)
            {
            // Returns a new Vector, shells first, so changing it leaves the stored lists alone.
            // IDs 2 and 6 return the live lists instead.
            case -1:  
                {
                Vector tot = new Vector ();
                tot.addAll (mShellList);
                tot.addAll (mLinerList);
                return tot;
                }                             // all parts combined

            case 2: return mShellList;
            case 6: return mLinerList;
            // Any other ID throws, including 1 and 101, which TrilogyDBRecord.matches accepts.
            default:
                throw new IllegalArgumentException ("TrilogyTemplateLib."
                    + "getProsthesisList() got an unknown part ID "
                    + "(" + componentID + ")");
            }
        }   //getPartList

     /**
      * Restore must see this same value to send a record back to the shell list.
      */
     private static final int CLASS_ID_SHELL_LIST = 8000003;
    public void saveObjectArchiveData(ObjectArchiveStream save)
        throws IOException, ClassNotFoundException
        {
        // Superclass data is written first, then all shells, then all liners.
        super.saveObjectArchiveData(save);
        
        if (mShellList != null)
            {
            Iterator i = mShellList.iterator();
            while (i.hasNext())
                {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                dbRec.saveObjectArchive(save, CLASS_ID_SHELL_LIST);
                }
            } 

        if (mLinerList != null)
            {
            Iterator i = mLinerList.iterator();
            while (i.hasNext())
                {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                dbRec.saveObjectArchive(save, CLASS_ID_LINER_LIST);
                }
            }  
        }   // saveObjectArchiveData
        
        
    /**
     * Must differ from CLASS_ID_SHELL_LIST, or liners would be restored as shells.
     */
    private static final int CLASS_ID_LINER_LIST = 8000004;
    public void restoreObjectArchiveData(ObjectRestoreStream restore) 
        throws OptionalDataException, ClassNotFoundException, IOException
        {
        // Called once per archived object, and records are appended in archive order. Unknown IDs
        // fall through to the superclass.
        switch (restore.getClassID())
            {
            case CLASS_ID_SHELL_LIST:
                {
                TemplateDBRecord dbRec = 
                    (TemplateDBRecord)restore.makeRestoreObject();
                mShellList.add(dbRec);
                break;
                }

             case CLASS_ID_LINER_LIST:
                {
                TemplateDBRecord dbRec = 
                    (TemplateDBRecord)restore.makeRestoreObject();
                mLinerList.add(dbRec);
                break;
                }
                
            default:
                super.restoreObjectArchiveData(restore);
                break;
            }
        }    
        
    public void restoreToAction()
        {
    	 // Every element is cast to TrilogyDBRecord, so a record of another type throws
    	 // ClassCastException.
    	 Vector totalList = getPartList(-1);
    	 
        if (totalList != null)
            {
            Iterator i = totalList.iterator();
            while (i.hasNext())
                {
                TrilogyDBRecord dbRec = (TrilogyDBRecord)i.next();
                dbRec.restoreToAction();
                }
            }
        }   //restoreToAction

    public void scanForTemplates () throws IllegalArgumentException
        {
        // Component IDs 2 and 6 here must match the cases in getPartList.
        scanForParts(2, "Shell", mShellList);
        scanForParts(6, "Liner", mLinerList);
        }   //scanForTemplates
    
    protected TemplateDBRecord makeRecord ( int componentID, TemplateLibRecord libRec )
    	{
    	// Each record is built as a TrilogyDBRecord before the superclass finishes it. Its
    	// constructor may throw IllegalArgumentException.
    	return super.makeRecord(componentID, libRec, new TrilogyDBRecord(componentID, libRec));
    	}
    }   //class TrilogyTemplateLib
