package com.dranora.ortho.manufacturer.stryker.trident;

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

public class TridentTemplateLib extends HipTemplateLib
  implements DranoRaArchivable
{
   /***************************
    * Trident shell templates.
    ***************************
    */
   private Vector mShellList = new Vector();

   /***************************
    * Trident liner templates.
    ***************************
    */
   private Vector mLinerList = new Vector();

   /*************************************************
    * Constructs a TemplateLib and scans it for the
    * Trident templates.
    *
    * @param p The TridentProduct that needs it.
    * @param lib the TemplateLib that has the available
    *        template list.
    *************************************************
    */
   public TridentTemplateLib(TridentProduct p, MfrTemplateLib lib)
   {
      super(lib);

      // Field initializers run after super(lib) returns, so both lists exist before the scan fills
      // them.
      scanForTemplates();
   }

   /**********************************************
    * Required by the Object Archive interface.
    **********************************************
    */
   public TridentTemplateLib()
   { }

   /**************************************************************
    * Produces and array of the List containing the templates
    * according to the number code passed in.
    *
    * @param componentID the number code indicating which
    *        List to return; -1 returns all parts.
    * @throws IllegalArgumentException if the code is unknown.
    * @return the parts List.
    **************************************************************
    */
   public Vector getPartList(int componentID)
   {
      Vector ret;

      // For -1 a new Vector is returned, shells first and then liners, so the caller may change it
      // freely. For 2 and 6 the live internal lists are returned, and any change writes through to
      // this library.
      switch(componentID)
      {
	 case -1:
	 {
	    Vector tot = new Vector();
	    tot.addAll(mShellList);
	    tot.addAll(mLinerList);
	    ret = tot;
	    break;
	 }
	 case 6:
	 {
	    ret = mLinerList;
	    break;
	 }
	 case 2:
	 {
	    ret = mShellList;
	    break;
	 }
	 default:
            throw new IllegalArgumentException("TridentTemplateLib.getProsthesisList() got an unknown part ID ("
		+ componentID + ")");
      }

      return ret;
   }

   /********************************************************
    * Saves the shell and liner records to an ObjectArchive.
    *
    * @param save the ObjectArchiveStream to place the data into.
    * @throws IOException
    *	if the ObjectArchive cannot be written to because
    *	the external storage is full, or other IOException reasons.
    * @see com.dranora.archive.ObjectArchiveStream#writeArchive
    ********************************************************
    */
   public void saveObjectArchiveData(ObjectArchiveStream save)
      throws IOException, ClassNotFoundException
   {
      // Superclass data is written first. The record class IDs below must not collide with those
      // the superclass restores, since restore dispatches on the ID alone.
      super.saveObjectArchiveData(save);

      if(mShellList != null)
      {
         Iterator i = mShellList.iterator();

         while(i.hasNext())
         {
	    TemplateDBRecord dbRec = (TemplateDBRecord)i.next();

	    // 8000003 tags a shell record and must equal the case in restoreObjectArchiveData, or
	    // saved shells are restored into the wrong list or passed to the superclass.
	    dbRec.saveObjectArchive(save, 8000003);
         }
      }

      if(mLinerList != null)
      {
         Iterator i = mLinerList.iterator();

         while(i.hasNext())
         {
	    TemplateDBRecord dbRec = (TemplateDBRecord)i.next();

	    // 8000004 tags a liner record and must likewise equal its restore case.
	    dbRec.saveObjectArchive(save, 8000004);
         }
      }
   }


   /*****************************************************
    * Restores the DB Records.
    *
    * @param restore the open stream with the saved
    *	     data.
    * @see #saveObjectArchiveData
    * @see com.dranora.archive.ObjectRestoreStream#readArchive
    ******************************************************
    */
   public void restoreObjectArchiveData(ObjectRestoreStream restore)
	throws OptionalDataException, ClassNotFoundException, IOException
   {
      // This is called once per archived object, and records are appended. Each list therefore
      // comes back in the order it was saved, and only the no-argument constructor, which does not
      // scan, starts it empty.
      switch(restore.getClassID())
      {
         // shell record
         case 8000003:
         {
	    TemplateDBRecord dbRec = (TemplateDBRecord)restore.makeRestoreObject();
	    mShellList.add(dbRec);
	    break;
	 }
         // liner record
         case 8000004:
         {
	    TemplateDBRecord dbRec = (TemplateDBRecord)restore.makeRestoreObject();
	    mLinerList.add(dbRec);
	    break;
	 }
	 default:
	 {
	    super.restoreObjectArchiveData(restore);
	 }
      }
   }

   /********************************************************
    * Determines the dependencies of the component and adds
    * them to the model Action.
    * <br>
    * Precondition: assumes this is called from the model
    *	thread, and the model is to be recalculated.
    ********************************************************
    */
   public void restoreToAction()
   {
      // The cast assumes every record is a TridentDBRecord. makeRecord ensures this for scanned
      // records; a restored record of another type throws ClassCastException and stops the loop.
      Vector totalList = getPartList(-1);

      if(totalList != null)
      {
         Iterator i = totalList.iterator();

         while(i.hasNext())
         {
	    TridentDBRecord dbRec = (TridentDBRecord)i.next();
	    dbRec.restoreToAction();
         }
      }
   }

   /*********************************************************
    * Scans the library for the shell and liner templates.
    ********************************************************
    */
   public void scanForTemplates()
	throws IllegalArgumentException
   {
      // The IDs 2 and 6 must agree with the cases in getPartList. Shells are scanned before
      // liners.
      scanForParts(2, "Shell", mShellList);
      scanForParts(6, "Liner", mLinerList);
   }

   /*********************************************************
    * Constructs a TridentDBRecord.
    * <br>
    * @param componentID the constant indicating which
    *	component list it is in.
    * @param libRec the library record of the template.
    * @return the desired record.
    * @see HipJointDBRecord
    *********************************************************
    */
   protected TemplateDBRecord makeRecord(
      int componentID,
      TemplateLibRecord libRec)
   {
      // A TridentDBRecord built from the same ID and record is handed to the superclass factory.
      // restoreToAction relies on the result being a TridentDBRecord.
      return super.makeRecord(componentID, libRec, new TridentDBRecord(componentID, libRec));
   }
}
