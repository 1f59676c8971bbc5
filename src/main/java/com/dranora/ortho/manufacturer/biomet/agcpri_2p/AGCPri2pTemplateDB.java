package com.dranora.ortho.manufacturer.biomet.agcpri_2p;

import com.dranora.ortho.manufacturer.KneeTemplateDB;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

/** 
 * Specification and utility methods for the ortho template library. 
 */
public class AGCPri2pTemplateDB extends KneeTemplateDB 
{
  /** 
  * Preferred constructor.
  * @param p The product class for this product.
  * @param lib MfrTemplateLib for this product.
  */
  public AGCPri2pTemplateDB(AGCPri2pProduct p, MfrTemplateLib lib)
  {
    super(p, lib);
    // Wraps lib so that this product's four part lists are scanned during construction.
    mLib = new AGCPri2pTemplateLib(lib);
    // Exactly one prosthesis is listed. The cast requires the product's manufacturer to be a
    // Biomet.
    mProsthesisList.add( new AGCPri2pProsthesis( 
      (Biomet) p.getManufacturer(), p ));
  }

  /** No-arg constructor. */
  public AGCPri2pTemplateDB()
  {
  }

  /** Return a short string indicating the component name, given a fieldID. */
  public String getComponentName(int fieldID)
      throws IllegalArgumentException
  {
    // These groups must match getComponentType below. Unknown IDs get a placeholder name rather
    // than an exception.
    switch (fieldID)
    {
    case 2004:
    case 2012:
    case 2013:
    case 2019:
    case 2303:
      return "Femoral";
    case 2301:
      return "FemoralBearing";
    case 2005:
    case 2020:
    case 2304:
    case 2305:
    case 2306:
    case 2308:
      return "TibialBase";
    case 2022:
    case 2300:
    case 2307:
      return "TibialInsert";
    default:
      return "UnknownComponent";
    }
  }
  
  /** Return the component type, given a field ID. */
  public int getComponentType(int fieldID)
      throws IllegalArgumentException
  {
    // Returns the component IDs used by getPartList and getThicknessMM. The -1 returned for an
    // unknown field is read by getPartList as all parts.
    switch (fieldID)
    {
    case 2004:
    case 2012:
    case 2013:
    case 2019:
    case 2303:
      return 3; // femoral
    case 2301:
      return 7; // femoral bearing
    case 2005:
    case 2020:
    case 2304:
    case 2305:
    case 2306:
    case 2308:
      return 4; // tibial base
    case 2022:
    case 2300:
    case 2307:
      return 5; // tibial insert
    default:
      return -1;
    }
  }
}
