/*
 * Profix template library keeping one Vector of template records per component type: femoral (3),
 * tibial base (4), tibial insert (5) and femoral bearing (7). scanForTemplates fills the lists
 * through scanForParts, with makeRecord building ProfixDBRecord entries. The lists are written to
 * and read from an object archive record by record, each record tagged with its list's class ID,
 * and restoreToAction then walks the merged list. getPartList serves the lists by component ID.
 */
package com.dranora.ortho.manufacturer.smithnephew.knee.profix;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.KneeTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class ProfixTemplateLib extends KneeTemplateLib implements DranoRaArchivable
{
    //user templates, one list per component type
	
    private Vector mStemList = new Vector();			//just the stems
    private Vector mBaseList = new Vector();			//just the bases
    private Vector mInsertList = new Vector();		//just the inserts
    private Vector mBearingList = new Vector();		//just the bearings
 
	
    public ProfixTemplateLib(ProfixProduct p, MfrTemplateLib lib)
    {
        super(lib);

        scanForTemplates();		//load templates
    }


    /**
     * The no-arg constructor skips scanning, but the lists still exist from their field
     * initialisers, so restoreObjectArchiveData can add to them.
     */
    public ProfixTemplateLib() {}



    public Vector getPartList(int componentID)
    {
        switch(componentID)
        {
        // -1 builds a new merged Vector on every call, in stem, base, insert, bearing order;
        // adding to or removing from it does not reach the stored lists.
        case -1:
            {
                //build a merged list
                Vector tot = new Vector();

                tot.addAll(mStemList);
                tot.addAll(mBaseList);
                tot.addAll(mInsertList);
                tot.addAll(mBearingList);

                return tot;
            }

        // The other IDs return the stored list itself, so a caller that adds or removes entries
        // changes this library's state.
        case 3:
            return mStemList; 	

        case 4:
            return mBaseList; 	

        case 5:
            return mInsertList; 	

        case 7:
            return mBearingList; 	

        default:
            throw new IllegalArgumentException("ProfixTemplateLib.getProsthesisList() "+
                                               "got an unknown part ID (" +componentID+")");
        }
    }	

    //======================================================================
    // ObjectArchive 
    // 
    // EVERY LIST here must be manually archived out !!!!

    public void saveObjectArchiveData(ObjectArchiveStream save)
        throws IOException, ClassNotFoundException
    {
        // The superclass's data is written first; restoreObjectArchiveData hands any class ID it
        // does not know back to the superclass.
        super.saveObjectArchiveData(save);
        Iterator i;
	
        //write out all prosthesis templates in a list

        if (mStemList != null)
        {
            for(i = mStemList.iterator(); i.hasNext();)
            {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                // Each list uses its own class ID (8000002 stems, 8000005 bases, 8000006 inserts,
                // 8000008 bearings); restoreObjectArchiveData switches on these same IDs, so the
                // two methods must be changed together.
                dbRec.saveObjectArchive(save, 8000002);
            }
        }

        if (mBaseList != null)
        {
            for(i = mBaseList.iterator(); i.hasNext();)
            {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                dbRec.saveObjectArchive(save, 8000005);
            }
        }

        if (mInsertList != null)
        {
            for(i = mInsertList.iterator(); i.hasNext();)
            {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                dbRec.saveObjectArchive(save, 8000006);
            }
        }

        if (mBearingList != null)
        {
            for(i = mBearingList.iterator(); i.hasNext();)
            {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                dbRec.saveObjectArchive(save, 8000008);
            }
        }
    }		

    public void restoreObjectArchiveData(ObjectRestoreStream restore)
        throws OptionalDataException, ClassNotFoundException, IOException
    {
        TemplateDBRecord dbRec;

        // Called once per archived object: each record is appended to the list chosen by its class
        // ID, so each list is rebuilt in the order it was saved, and any other ID falls through to
        // the superclass.
        switch(restore.getClassID())
        {						
        case 8000002:
            dbRec = (TemplateDBRecord)restore.makeRestoreObject();
            mStemList.add(dbRec);
            break;
	
        case 8000005:
            dbRec = (TemplateDBRecord)restore.makeRestoreObject();
            mBaseList.add(dbRec);
            break;
	
        case 8000006:
            dbRec = (TemplateDBRecord)restore.makeRestoreObject();
            mInsertList.add(dbRec);
            break;
            
        case 8000008:
            dbRec = (TemplateDBRecord)restore.makeRestoreObject();
            mBearingList.add(dbRec);
            break;
	
        default:
            super.restoreObjectArchiveData(restore);
        } 
    }

    //restores every record of every part list
    public void restoreToAction()
    {
        ProfixDBRecord dbRec;
        Iterator i;

        //use the merged list
        Vector totalList = this.getPartList( -1 ); 

        if( totalList != null )
        {
            for( i = totalList.iterator(); i.hasNext(); )
            {
                // Every record in the lists must be a ProfixDBRecord, or this cast throws
                // ClassCastException.
                dbRec = ( ProfixDBRecord )i.next();

                dbRec.restoreToAction();
            }    
        }

    }	

    public void scanForTemplates() throws IllegalArgumentException
    {
        // The IDs and names here match ProfixTemplateDB.getComponentName; for example, component 4
        // is scanned as "TibialBase" into mBaseList.
        scanForParts( 3, 
                      "Femoral", mStemList);
		
        scanForParts( 4, 
                      "TibialBase", mBaseList);
		
        scanForParts( 5,      
                      "TibialInsert", mInsertList);
		
        scanForParts( 7, 
                      "FemoralBearing", mBearingList);
    }
    
    //factory utility to create a DB record
    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec)
    {
        // A fresh ProfixDBRecord is built for the library record and passed to the superclass's
        // three-argument makeRecord.
        return super.makeRecord(componentID, libRec, new ProfixDBRecord(componentID, libRec));
    }
}
