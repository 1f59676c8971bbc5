/*
 * Template library that holds this nail system's nail and screw records in two lists. It fills
 * them either by scanning the manufacturer library or by restoring them from an archive. It saves
 * them with a class tag for each list, so that a restore can send each record back to the right
 * list.
 */
package com.dranora.ortho.manufacturer.zimmer.trauma.nails.mdn.tibial;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.trauma.nails.IMNailTemplateLib;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

public class TibMDNNailTemplateLib extends IMNailTemplateLib implements DranoRaArchivable
   {
   /**
    * Hold records of component 1000 (nails) and 1001 (screws), filled by scanForTemplates or by
    * archive restore.
    */
   private Vector              mNailList = new Vector();
   private Vector              mScrewList = new Vector();

   public TibMDNNailTemplateLib(MfrTemplateLib lib)
      {
      super(lib);
      scanForTemplates();
      }

   /**
    * Leaves both lists empty; they are filled later by restoreObjectArchiveData.
    */
   public TibMDNNailTemplateLib()
      {
      super();
      }

   public Vector getPartList(int componentID)
      {
      // -1 returns a new vector with the nails first and then the screws; 1000 and 1001 return the
      // live lists, so callers that change them change this library.
      switch (componentID)
         {
         case -1 :
            {
            Vector            tot = new Vector();
            tot.addAll(mNailList);
            tot.addAll(mScrewList);
            return tot;
            }
         case 1000 :      return mNailList;
         case 1001 :      return mScrewList;
         default :
            throw new IllegalArgumentException("TibMDNNailTemplateLib.getProsthesisList() " +
               "got an unknown part ID (" + componentID + ")");
         }
      }

   public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException
      {
      // Base data is written first, then every nail record tagged 8001001, then every screw record
      // tagged 8001002.
      super.saveObjectArchiveData(save);

      if (mNailList != null)
         {
         Iterator    i = mNailList.iterator();
         while (i.hasNext())
            {
            TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
            dbRec.saveObjectArchive(save, 8001001);
            }
         }

      if (mScrewList != null)
         {
         Iterator    i = mScrewList.iterator();
         while (i.hasNext())
            {
            TemplateDBRecord dbRec = (TemplateDBRecord)i.next();
            dbRec.saveObjectArchive(save, 8001002);
            }
         }
      }

   public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException, ClassNotFoundException, IOException
      {
      TemplateDBRecord        dbRec;

      // The tags match those used in saveObjectArchiveData; records are appended in the order they
      // are read, and any other class ID goes to the base class.
      switch (restore.getClassID())
         {
         case 8001001  :
            dbRec = (TemplateDBRecord)restore.makeRestoreObject();
            mNailList.add(dbRec);
            break;

         case 8001002 :
            dbRec = (TemplateDBRecord)restore.makeRestoreObject();
            mScrewList.add(dbRec);
            break;

         default :
            super.restoreObjectArchiveData(restore);
            return;
         }
      }

   public void restoreToAction()
      {
      // Every record in both lists is cast to TibMDNNailDBRecord, which holds for records built by
      // makeRecord.
      Vector                  totalList = getPartList(-1);
      if (totalList != null)
         {
         Iterator    i = totalList.iterator();
         while (i.hasNext())
            {
            TibMDNNailDBRecord dbRec = (TibMDNNailDBRecord)i.next();
            dbRec.restoreToAction();
            }
         }
      }

   public void scanForTemplates() throws IllegalArgumentException
      {
      // Nails are scanned before screws, and each part's records go into its own list.
      scanForParts(1000,  "Nail",  mNailList);
      scanForParts(1001, "Screw", mScrewList);
      }

   protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec)
      {
      // Supplies a TibMDNNailDBRecord for the base class to complete from the library record.
      return super.makeRecord(componentID, libRec, new TibMDNNailDBRecord(componentID, libRec));
      }
   }
