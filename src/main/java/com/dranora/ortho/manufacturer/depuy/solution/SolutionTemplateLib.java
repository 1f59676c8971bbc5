/*
 * Holds the Solution template records in three lists for stems, heads and femoral plugs. The lists
 * are filled either by scanning the manufacturer library at construction or by restoring an
 * archive. Saving writes each list's records under a per-list class ID, and restoring routes each
 * record back to its list by that ID, so the IDs in both methods must stay paired. restoreToAction
 * then passes the call to every record across all three lists.
 */
package com.dranora.ortho.manufacturer.depuy.solution;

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

public class SolutionTemplateLib extends HipTemplateLib implements DranoRaArchivable {

  /**
   * Initialised at declaration, so every instance, including one from the no-argument constructor,
   * starts with three empty lists.
   */
  private Vector mStemList = new Vector();
  private Vector mHeadList = new Vector();
  private Vector mPlugList = new Vector();

  public SolutionTemplateLib(SolutionProduct prod, MfrTemplateLib mfrLib) {
    super(mfrLib);
    scanForTemplates();
  }

  public SolutionTemplateLib() { }

  /**
   * IDs 1 and 100 both return the stem list, 101 the head list and 102 the plug list, each as the
   * stored vector itself. ID -1 builds a new vector in stem, head, plug order, and other IDs throw
   * IllegalArgumentException.
   */
  public Vector getPartList(int componentID) {
    Vector partList;
    Vector tot;
    switch (componentID) {
      case -1: // all parts
        tot = new Vector();
        tot.addAll(mStemList);
        tot.addAll(mHeadList);
        tot.addAll(mPlugList);
        partList = tot;
        break;
      case 1:
      case 100:
        partList = mStemList;
        break;
      case 101:
        partList = mHeadList;
        break;
      case 102:
        partList = mPlugList;
        break;
      default:
        throw new IllegalArgumentException("SolutionTemplateLib.getProsthesisList() got "+
                                           "an unknown part ID ("+componentID+")");
      }
    return partList;
  }

  public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, 
                                                                     ClassNotFoundException {
    Iterator i;
    TemplateDBRecord dbRec;
    // Base data is written first, then stems under 8000002, heads under 8000001 and plugs under
    // 8000007.
    super.saveObjectArchiveData(save);
    if (mStemList != null) {
      for (i = mStemList.iterator(); i.hasNext(); ) {
        dbRec = (TemplateDBRecord)(i.next());
        dbRec.saveObjectArchive(save, 8000002);
      }
    }
    if (mHeadList != null) {
      for (i = mHeadList.iterator(); i.hasNext(); ) {
        dbRec = (TemplateDBRecord)(i.next());
        dbRec.saveObjectArchive(save, 8000001);
      }
    }
    if (mPlugList != null) {
      for (i = mPlugList.iterator(); i.hasNext(); ) {
        dbRec = (TemplateDBRecord)(i.next());
        dbRec.saveObjectArchive(save, 8000007);
      }
    }
  }

  public void restoreObjectArchiveData(ObjectRestoreStream restore) throws OptionalDataException,
                                                                      ClassNotFoundException,
                                                                      IOException {
    TemplateDBRecord dbRec;
    // Called once per archived object; a record with a known class ID is appended to its list, and
    // any other ID is handed to the base class.
    switch(restore.getClassID()) {
      case 8000002: // stem record
        dbRec = (TemplateDBRecord)(restore.makeRestoreObject());
        mStemList.add(dbRec);
        break;
      case 8000001: // head record
        dbRec = (TemplateDBRecord)(restore.makeRestoreObject());
        mHeadList.add(dbRec);
        break;
      case 8000007: // femoral plug record
        dbRec = (TemplateDBRecord)(restore.makeRestoreObject());
        mPlugList.add(dbRec);
        break;
      default:
        super.restoreObjectArchiveData(restore);
        break;
      }
  }

  /**
   * Each element is cast to SolutionDBRecord, so every list must hold only that class.
   */
  public void restoreToAction() {
    Iterator i;
    SolutionDBRecord dbRec;
    Vector totalList = getPartList(-1);
    if (totalList != null) {
      for (i = totalList.iterator(); i.hasNext(); ) {
        dbRec = (SolutionDBRecord)(i.next());
        dbRec.restoreToAction();
      }
    }
  }

  /**
   * The component IDs 1, 101 and 102 used here are the same ones getPartList serves.
   */
  public void scanForTemplates() throws IllegalArgumentException {
    scanForParts(1, "Stem", mStemList);
    scanForParts(101, "Head", mHeadList);
    scanForParts(102, "FemoralPlug", mPlugList);
  }

  /**
   * Passes a new SolutionDBRecord for this component and library record to the base makeRecord.
   */
  protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord rec) {
    return super.makeRecord(componentID, rec, new SolutionDBRecord(componentID, rec));
  }
}
