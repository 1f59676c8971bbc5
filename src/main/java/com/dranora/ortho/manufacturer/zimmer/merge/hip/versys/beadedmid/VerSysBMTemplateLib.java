/*
 * Keeps the stem, head and femoral plug template records of this product in three lists. The lists
 * are filled either by scanning the manufacturer library at construction or by restoring an
 * archive. Saving tags each record with a class ID for its list, and restoring reads that ID back
 * to choose the list, so both methods must pair each list with the same ID.
 */
package com.dranora.ortho.manufacturer.zimmer.merge.hip.versys.beadedmid;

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
 * This is a Collection of template records that are stored in the library.txt
 * database. This class contains several routines that handle reading the
 * database and building arrays of specs to build templates from a list of
 * dimensions.
 *
 * The records are:
 * 		- heads
 * 		- stems
 * 		- femoral plugs
 */
public class VerSysBMTemplateLib extends HipTemplateLib implements DranoRaArchivable {
   private Vector 		mStemList = new Vector ();
   private Vector 		mHeadList = new Vector ();
   private Vector 		mPlugList = new Vector ();

   public VerSysBMTemplateLib (VerSysBMProduct p, MfrTemplateLib lib) {
      // Pass through...
      super (lib);

      scanForTemplates ();
   }

   public VerSysBMTemplateLib () {
   }

   public Vector getPartList (int componentID) {
      switch (componentID) {
	 // all components
	 case -1:
	    {
	       // A new vector is built on each call, holding stems, then heads, then plugs, so changes
	       // to it do not reach the stored lists.
	       Vector 	tot = new Vector ();

	       tot.addAll (mStemList);
	       tot.addAll (mHeadList);
	       tot.addAll (mPlugList);

	       return tot;
	    }

	 // stem and anatomic stem
	 case 1:
	 case 100:
	    {
	       // Component IDs 1 and 100 both return the stored stem list itself, so a caller that
	       // changes it changes the library.
	       return mStemList;
	    }

	 // head
	 case 101:
	    {
	       return mHeadList;
	    }

	 // femoral plug
	 case 102:
	    {
	       return mPlugList;
	    }

	 default:
	    throw new IllegalArgumentException ("VerSysBMTemplateLib.getProsthesisList() got an unknown part ID (" + componentID + ")");
      }
   }

   public void saveObjectArchiveData (ObjectArchiveStream save)
      throws IOException, ClassNotFoundException
   {
      // Pass thru first...
      super.saveObjectArchiveData (save);

      if (mStemList != null) {
	 TemplateDBRecord	dbRec;

	 for (Iterator i = mStemList.iterator (); i.hasNext ();) {
	    dbRec = (TemplateDBRecord) i.next ();

	    dbRec.saveObjectArchive (save, 8000002);
	 }
      }

      if (mHeadList != null) {
	 TemplateDBRecord	dbRec;

	 for (Iterator i = mHeadList.iterator (); i.hasNext (); ) {
	    dbRec = (TemplateDBRecord) i.next ();

	    dbRec.saveObjectArchive (save, 8000001);
	 }
      }

      if (mPlugList != null) {
	 TemplateDBRecord	dbRec;

	 for (Iterator i = mPlugList.iterator (); i.hasNext ();) {
	    dbRec = (TemplateDBRecord) i.next ();

	    dbRec.saveObjectArchive (save, 8000007);
	 }
      }
   }

   public void restoreObjectArchiveData (ObjectRestoreStream restore)
      throws OptionalDataException, ClassNotFoundException, IOException
   {
      TemplateDBRecord		dbRec;

      // Each call restores a single archived object. Records are appended, so restoring into a
      // library that has already scanned its parts would leave both sets in the lists.
      switch (restore.getClassID ()) {
	 // stem list entry
	 case 8000002:
	    {
	       dbRec = (TemplateDBRecord) restore.makeRestoreObject ();

	       mStemList.add (dbRec);

	       break;
	    }

	 // head list entry
	 case 8000001:
	    {
	       dbRec = (TemplateDBRecord) restore.makeRestoreObject ();

	       mHeadList.add (dbRec);

	       break;
	    }

	 // femoral plug list entry
	 case 8000007:
	    {
	       dbRec = (TemplateDBRecord) restore.makeRestoreObject ();

	       mPlugList.add (dbRec);

	       break;
	    }

	 default:
	    {
	       // Pass thru...
	       super.restoreObjectArchiveData (restore);

	       break;
	    }
      }
   }

   public void restoreToAction () {
      VerSysBMDBRecord	dbRec;
      Vector			totalList;

      totalList = getPartList (-1);

      if (totalList != null) {
	 for (Iterator i = totalList.iterator (); i.hasNext ();) {
	    dbRec = (VerSysBMDBRecord) i.next ();

	    dbRec.restoreToAction ();
	 }
      }
   }

   public void scanForTemplates () throws IllegalArgumentException {
      // The component IDs 1, 101 and 102 are the same ones that getPartList and the template
      // database's getComponentType use for stems, heads and plugs.
      scanForParts (1   , "Stem"         , mStemList);
      scanForParts (101 , "Head"         , mHeadList);
      scanForParts (102 , "FemoralPlug"  , mPlugList);
   }

   protected TemplateDBRecord makeRecord (int componentID, TemplateLibRecord libRec) {
      // Each record is created as a VerSysBMDBRecord for the given component ID and passed to the
      // base makeRecord along with the raw library record.
      return super.makeRecord (componentID, libRec, new VerSysBMDBRecord (componentID, libRec));
   }
}
