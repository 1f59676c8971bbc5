package com.dranora.ortho.manufacturer.biomet.agcpri_2p;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/**
 * Implements a prosthesis spec for the AGC V2 Knee.
 * This class is used to store the currently selected prosthesis parameters,
 * such as femoral type and size, tibial base type and size, bearing thickness,
 * etc.
 */
public class AGCPri2pProsthesisSpec extends KneeProsthesisSpec
{

  /** Preferred constructor. */
  public AGCPri2pProsthesisSpec()
  {
    // getPackage can return null, and then no bundle is set. A base class lacking
    // setResourceBundle is tolerated by ignoring NoSuchMethodError.
    Class clazz = getClass();
    Package pkg = clazz.getPackage();
    if (pkg != null)
    {
      String pkgName = pkg.getName();
      try
      {
	setResourceBundle(pkgName + ".ResBundle");
      }
      catch (NoSuchMethodError ex)
      {
      }
    }
  }

  public int stringToCodeLocal(int fieldID, String dsply)
  {
    return mCodec.stringToCodeI18N(fieldID, dsply);
  }

  public int stringToCodeUK(int fieldID, String dsply)
  {
    return mCodec.stringToCodeUK(fieldID, dsply);
  }

  public String codeToString(int fieldID, int code)
  {
    return mCodec.codeToString(fieldID, code);
  }

  public int stringToCode(int fieldID, String dsply)
  {
    return mCodec.stringToCode(fieldID, dsply);
  }
  
  /**
   * Set default values -- used when neither Anatomic nor Universal 
   * are explictly set.
   */
  void setDefaults(ProsthesisPanel panel)
  {
    // -32159 marks an unset femoral type code
    if (
	(getFemTypeCode() == -32159)
       )
    {
      // The code comes from this class's codec, so it matches the entries added in buildCodec.
      int code = mCodec.stringToCode(2019, "Universal");
      panel.newFieldValue( 2019, code );
    }
  }
  
  /**
   * Compares femoral size, tibial size and tibial stem length, then defers to the knee spec for
   * the rest. A spec of another class throws ClassCastException.
   */
  protected boolean sameSpec(ProsthesisSpec rawSpec)
  {
    AGCPri2pProsthesisSpec spec = (AGCPri2pProsthesisSpec) rawSpec;
    return (
    (getFemoralSizeCode() == spec.getFemoralSizeCode()) &&
    (getTibialSizeCode() == spec.getTibialSizeCode()) &&
    (getTibStemLengthCode() == spec.getTibStemLengthCode()) &&
    super.sameSpec(rawSpec)
    );
  }
  
  /** 
   * Codec for value/code mapping.
   */
  private static final ProsthesisParameterCodec mCodec = buildCodec();
  /**
   * Only field 2019 has entries, so the conversion methods above only map the femoral type names
   * Universal and Anatomic.
   */
  private static ProsthesisParameterCodec buildCodec()
  {
    ProsthesisParameterCodec codec = new ProsthesisParameterCodec();
    
    codec.addEntry(2019, "Universal");
    codec.addEntry(2019, "Anatomic");
    return codec;
  }
  
}
