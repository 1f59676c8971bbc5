/*
 * Keeps the template records for the femoral component, tibial base, tibial insert and femoral
 * bearing in four lists, one per component ID (3, 4, 5, 7). The preferred constructor fills them
 * by scanning the library. Archiving writes each record tagged with a per-list class ID, and
 * restoring reads that ID back to put the record into the matching list. getPartList gives callers
 * either one list or all four combined.
 */
package com.dranora.ortho.manufacturer.biomet.agcpri_2p;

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

/** 
 * Class for ortho template library archive.
 *
 * This class holds the template records for the four components.
 */
public class AGCPri2pTemplateLib extends KneeTemplateLib 
  implements DranoRaArchivable
{

  /**
   * Femoral component records (ID 3); all four lists start empty, so the no-arg constructor leaves
   * them for restoreObjectArchiveData to fill.
   */
  private Vector mStemList = new Vector();
  private Vector mBaseList = new Vector();
  private Vector mInsertList = new Vector();
  private Vector mBearingList = new Vector();

  /** Preferred constructor.
   * @param lib A MfrTemplateLib loaded with template scan results.
   */
  public AGCPri2pTemplateLib(MfrTemplateLib lib)
  {
    super(lib);
    // Runs here rather than in the superclass, because the list fields are only initialised after
    // super(lib) returns.
    scanForTemplates();
  }

  /** No-arg constructor. */
  public AGCPri2pTemplateLib()
  {
  }

  /**
   * Get the list of templates for a given part of the prosthesis. 
   * For a knee, this is -1 (applies to all parts), or
   * 3 (femoral), 4 (tibial base), 5 (tibial insert)
   * or 7 (femoral bearing).
   */
  public Vector getPartList(int componentID)
  {
    switch (componentID)
    {
      case -1:
        // A new Vector in stem, base, insert, bearing order, so changing it leaves the stored
        // lists alone, unlike the single-part cases, which return the live lists.
        Vector tot = new Vector();
        tot.addAll(mStemList);
        tot.addAll(mBaseList);
        tot.addAll(mInsertList);
        tot.addAll(mBearingList);
        return(tot);
      case 3:
	return(mStemList);
      case 7:
	return(mBearingList);
      case 4:
	return(mBaseList);
      case 5:
	return(mInsertList);
      default:
	// Any other ID, for example 6, is rejected instead of getting an empty list.
	throw new IllegalArgumentException(
	"AGCPri2pTemplateLib.getProsthesisList() got an unknown part ID (" 
        + componentID + ")");
    }
  }

  public void saveObjectArchiveData(ObjectArchiveStream save) 
      throws IOException, ClassNotFoundException
  {
    // Superclass data goes first; each record then carries the class ID of its list, which lets
    // restoreObjectArchiveData sort it back into the same list.
    super.saveObjectArchiveData(save);
    if ( mStemList != null )
    {
      Iterator  i = mStemList.iterator();
      while ( i.hasNext() )
      {
        TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
        dbRec.saveObjectArchive( save, CLASS_AGCPRI2P_STEM_RECORD );
      }
    }
    if ( mBaseList != null )
    {
      Iterator  i = mBaseList.iterator();
      while ( i.hasNext() )
      {
        TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
        dbRec.saveObjectArchive( save, CLASS_AGCPRI2P_BASE_RECORD );
      }
    }
    if ( mInsertList != null )
    {
      Iterator  i = mInsertList.iterator();
      while ( i.hasNext() )
      {
        TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
        dbRec.saveObjectArchive( save, CLASS_AGCPRI2P_INSERT_RECORD );
      }
    }
    if ( mBearingList != null )
    {
      Iterator  i = mBearingList.iterator();
      while ( i.hasNext() )
      {
        TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
        dbRec.saveObjectArchive( save, CLASS_AGCPRI2P_BEARING_RECORD );
      }
    }
  }
  
  public void restoreObjectArchiveData(ObjectRestoreStream restore)
      throws OptionalDataException, ClassNotFoundException, IOException
  {
    // Called with the class ID of the object being read; records are appended, so a rebuilt list
    // keeps the order in which it was read.
    switch (restore.getClassID())
    {
      default:
        // IDs other than the four record IDs go to the superclass unchanged.
        super.restoreObjectArchiveData( restore );
        break;
      
      case CLASS_AGCPRI2P_STEM_RECORD:
      {
        TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
        mStemList.add( dbRec );
        break;
      }
      case CLASS_AGCPRI2P_BASE_RECORD:
      {
        TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
        mBaseList.add( dbRec );
        break;
      }
      case CLASS_AGCPRI2P_INSERT_RECORD:
      {
        TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
        mInsertList.add( dbRec );
        break;
      }
      case CLASS_AGCPRI2P_BEARING_RECORD:
      {
        TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
        mBearingList.add( dbRec );
        break;
      }
    }
  }

  public void restoreToAction()
  {
    // The combined list gives every record in all four lists its own restoreToAction call; each
    // must be an AGCPri2pDBRecord or the cast throws ClassCastException.
    Vector totalList = getPartList(-1);
    if ( totalList != null )
    {
      Iterator i = totalList.iterator();
      while ( i.hasNext() )
      {
        AGCPri2pDBRecord dbRec = (AGCPri2pDBRecord) i.next();
        dbRec.restoreToAction();
      }
    }
  }
  
  /** Scan the ortho template directory for templating records. */
  public void scanForTemplates() throws IllegalArgumentException
  {
    // These name strings match what AGCPri2pTemplateDB.getComponentName returns for the same
    // component IDs.
    scanForParts( 3, "Femoral", mStemList );
    scanForParts( 4, "TibialBase", mBaseList );
    scanForParts( 5, "TibialInsert", mInsertList );
    scanForParts( 7, "FemoralBearing", mBearingList );
  }

  protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec)
  {
    // The superclass gets a new AGCPri2pDBRecord built from the same arguments, so scanned records
    // use this product's record type.
    return super.makeRecord( componentID, libRec, new AGCPri2pDBRecord(componentID, libRec) );
  }

  //---------------------------------------------------------------------------
  // The ArchiveStream manager may create objects of this class.
  // These are the unique Class IDs, used to identify AGCPri2p objects
  // in an archived file.

  static private final int CLASS_AGCPRI2P_STEM_RECORD   
      = 8000002;
      
  /**
   * These IDs are written into archives, so changing one would stop existing files restoring into
   * the right list.
   */
  static private final int CLASS_AGCPRI2P_BASE_RECORD   
      = 8000005;
      
  static private final int CLASS_AGCPRI2P_INSERT_RECORD 
      = 8000006;
      
  static private final int CLASS_AGCPRI2P_BEARING_RECORD 
      = 8000008;
      
}
