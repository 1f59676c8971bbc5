package com.dranora.ortho.manufacturer.smithnephew.reflection.porous;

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

/**
 * Reflection Porous Acetabular Implant Template Library
 * 
 * ***************************************************************************/
public class ReflectionPorousTemplateLib extends HipTemplateLib implements DranoRaArchivable 
{

/**
 * Both lists hold TemplateDBRecord objects, and restoreToAction casts every entry to
 * ReflectionPorousDBRecord.
 */
private Vector mShellList
        = new Vector();
private Vector mLinerList
        = new Vector();

/**
 * ReflectionPorousTemplateLib - Template Library constructor
 * 
 * ****************************************************************
 */
public ReflectionPorousTemplateLib(ReflectionPorousProduct p, MfrTemplateLib lib)
{
    super(lib);
    

    //	Read library resource to get list of available parts
    scanForTemplates();

}

public ReflectionPorousTemplateLib()
{
	super();

}

/**
 * getPartList() - get list of types of specified part
 * 
 * @param componentID
 * @return
 */
public Vector getPartList(int componentID)
{
    Vector    parts;
    
    switch (componentID)
    {
    // -1 returns a new Vector with the shells first, then the liners, so editing it leaves the
    // library unchanged. IDs 2 and 6 return the stored lists themselves, so changes made through
    // them do alter the library.
    case -1:
        {
	        //  all component types
	        Vector    tot = new Vector();
	        tot.addAll(mShellList);
	        tot.addAll(mLinerList);
	        parts = tot;
        }
        break;
        
    case 2:   
        parts = mShellList;
        break;
    case 6:   
        parts = mLinerList;
        break;

    // Component IDs 1 and 101 also land here, although ReflectionPorousDBRecord.matches accepts
    // them.
    default:
        throw (new IllegalArgumentException (
                "ReflectionPorousTemplateLib.getProsthesisList() got an unknown part ID ("
                + componentID + ")"));
    }
    
    return (parts);
}


/**
 * saveObjectArchiveData() - Save Reflection library records to archive
 * 
 * Save all Reflection database records.  Our restore object will receive these restore
 * items on restore (manufacturer is responsible for building objects, not library
 * or database objects).
 * 
 * @param save
 * 
 ******************************************************************************************/
public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException 
{
	// Base data is written first. Shells are tagged 8000003 and liners 8000004, and
	// restoreObjectArchiveData routes records back by these same IDs, so the two methods must
	// agree.
	super.saveObjectArchiveData(save);
	
	//  List of shell database records
    if (mShellList != null)
    {
		Iterator i = mShellList.iterator();
		while (i.hasNext())
		{
			TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
			dbRec.saveObjectArchive(save, 8000003);
		}
    } // end if database

	//  List of liner database records
    if (mLinerList != null)
    {
		Iterator i = mLinerList.iterator();
		while (i.hasNext())
		{
			TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
			dbRec.saveObjectArchive(save, 8000004);
		}
    } // end if database
}


/**
 * restoreObjectArchiveData() - Load ReflectionPorousDBRecord
 * 
 * @param restore
 *****************************************************************************/
public void restoreObjectArchiveData(ObjectRestoreStream restore) 
                 throws OptionalDataException, ClassNotFoundException, IOException 
{
    // Restored records are appended to the lists, never replacing them. The no-arg constructor
    // does not scan, so a library restored through it holds exactly the archived records.
    switch (restore.getClassID())
    {
	case 8000003:
		{
	        //  Shell DB record
	        TemplateDBRecord dbRec = (TemplateDBRecord)restore.makeRestoreObject();
	        mShellList.add(dbRec);

		}
		break;
				
	case 8000004:
		{
	        //  Liner DB record
	        TemplateDBRecord dbRec = (TemplateDBRecord)restore.makeRestoreObject();
	        mLinerList.add(dbRec);
		}
		break;

	default:
        super.restoreObjectArchiveData(restore);	
		break;
	} // end switch on class ID

}

/**
 * restoreToAction() - Post archive restore callback
 * 
 * After an archive restore object is fully completed, it is notified
 * so a restore action can be performed.  This cannot be reliably done
 * by the object itself since, in general, we won't know if the object
 * has been added to higher object construct (lists, hash tables, etc --
 * all of which *may* be dependent upon "hash codes" that cannot be
 * guaranteed until after the object has been restored.)
 * 
 *****************************************************************************/
public void restoreToAction()
{
    // Every shell and liner is cast to ReflectionPorousDBRecord; any other record type in either
    // list throws ClassCastException here.
    Vector totalList = getPartList(-1);
    if (totalList != null)
    {
        Iterator i = totalList.iterator();
        while (i.hasNext())
        {
            ReflectionPorousDBRecord dbRec = (ReflectionPorousDBRecord)i.next();
            dbRec.restoreToAction();
        }
    }


}


/**
 * scanForTemplates() - Read Reflection library template records
 * 
 * Each line of library.txt is an entry.
 * 
 * Syntax is:
 *      Part TAB View TAB Side TAB PartNo TAB 2000 TAB 2001 TAB 2011 TAB Outline
 * 
 * **************************************************************************/
 public void scanForTemplates()
throws IllegalArgumentException
{
    // Shells are scanned before liners, which fixes the order seen by getPartList(-1) and by the
    // archive.
    scanForParts(2, "Shell",
    		mShellList);
    scanForParts(6, "Liner",
    		mLinerList);
}

/**
 * makeRecord() - Make correct record type for our database
 * 
 * @param componentID
 * @param libRec
 * @return
 */
protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec)
{
    // Supplying a ReflectionPorousDBRecord here keeps the cast in restoreToAction valid for every
    // scanned record.
    return (super.makeRecord(componentID, libRec, 
                new ReflectionPorousDBRecord(componentID, libRec)));
}
}
