/*
 * Holds the Copeland humeral head template records in one list, which is filled either by scanning
 * the library for component 200 or by restoring from an archive. On save, the superclass data is
 * written first and then each record is tagged with class ID 8000001. On restore, entries with
 * that ID go back into the list and all others go to the superclass. restoreToAction then runs on
 * every record in the list.
 */
package com.dranora.ortho.manufacturer.biomet.copeland;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.ShoulderTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class CopelandTemplateLib  extends ShoulderTemplateLib implements DranoRaArchivable {
      /**
       * The only part list here: both component 200 and the all-parts request (-1) read from it.
       */
      private Vector mHeadList = new Vector();

       public CopelandTemplateLib(CopelandProduct p, MfrTemplateLib lib){
           super(lib);
           // Scanning runs in this constructor, so the list is full once it returns. The
           // no-argument constructor leaves the list empty.
           scanForTemplates();
       }



       public  CopelandTemplateLib(){
           super();
       }

       public Vector getPartList(int componentID )
       {
           Vector list;

           switch ( componentID ) {
               case 200:
                   // This returns the live list, so a caller's changes alter this library's
                   // contents. Case -1 returns a new Vector holding the same records.
                   list = mHeadList;
                   break;
               case -1:
                   // all parts
                   list = new Vector();
                   list.addAll( mHeadList );
                   break;

               default:
                   throw new IllegalArgumentException( "CopelandTemplateLib.getProsthesisList() got an unknown part ID (" + componentID + ")" );
           }
           return list;
       }

    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException
    {
        super.saveObjectArchiveData(save);

        if ( mHeadList != null )
        {
            Iterator i = mHeadList.iterator();
            while ( i.hasNext() )
            {
                TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
                // This class ID must match the case in restoreObjectArchiveData. Otherwise saved
                // heads would be handed to the superclass on restore.
                dbRec.saveObjectArchive(save, 8000001);
            }
        }
    }

    public void restoreObjectArchiveData( ObjectRestoreStream restore ) throws OptionalDataException, ClassNotFoundException, IOException
    {
        switch (restore.getClassID())
        {
            case 8000001:
                TemplateDBRecord dbRec = (TemplateDBRecord)restore.makeRestoreObject();
                mHeadList.add(dbRec);
                break;
            default:
                super.restoreObjectArchiveData( restore );
                break;
        }
    }

    public void restoreToAction()
    {
        Vector totalList = getPartList( -1 );
        if (totalList != null)
        {
            Iterator i = totalList.iterator();
            while (i.hasNext())
            {
                // The cast requires every record in the list to be a CopelandDBRecord.
                CopelandDBRecord dbRec = (CopelandDBRecord)i.next();
                dbRec.restoreToAction();
            }
        }
    }


    public void scanForTemplates() throws IllegalArgumentException
    {
        scanForParts( 200, "HumeralHead", mHeadList );
    }


    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec)
    {
        // Each scanned entry becomes a CopelandDBRecord, which the cast in restoreToAction relies
        // on.
        return super.makeRecord( componentID, libRec, new CopelandDBRecord( componentID, libRec) );
    }
}
