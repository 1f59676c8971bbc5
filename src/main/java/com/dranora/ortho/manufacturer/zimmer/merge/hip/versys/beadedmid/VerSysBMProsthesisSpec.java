/*
 * Holds the codes of a VerSys Beaded Midcoat femoral stem spec and converts its stem offset, stem
 * length and stem type fields between integer codes and display labels, leaving all other fields
 * to the hip base class. The constructor resets the spec, fixes the neck angle and loads a
 * package-local resource bundle. Equality compares the four stem codes and then the inherited
 * fields.
 */
package com.dranora.ortho.manufacturer.zimmer.merge.hip.versys.beadedmid;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/**
 *
 * The VerSys Beaded MidCoat Femoral Prosthesis Specification spec.
 */
public class VerSysBMProsthesisSpec extends HipProsthesisSpec {
   // -- Constants
   private static final String BAD_TYPE_LABEL = "badType";

   private static final int	STD_STEM_TYPE	= 211;
   private static final int	LM_STEM_TYPE	= 212;

   private static final String STD_STEM_LABEL = "Std";
   private static final String LM_STEM_LABEL = "LM";

   private static final int	STD_OFFS_TYPE	= 310;
   private static final int	EXT_OFFS_TYPE	= 311;

   private static final String STD_OFFS_LABEL = "Std";
   private static final String EXT_OFFS_LABEL = "Ext";

   private static final int NORM_LEN_TYPE = 410;
   private static final String NORM_LEN_LABEL = "Normal";

   // -- Public Instance Methods --
   public VerSysBMProsthesisSpec () {
      Class 	clazz;
      Package 				pkg;

      clearSpec ();
      // The angle is kept in radians, so 135 degrees is stored as about 2.356.
      setNeckAngle (Math.toRadians (135.0));

      clazz =  getClass ();

      pkg = clazz.getPackage ();

      // getPackage can return null, and then no bundle is set.
      if (pkg != null) {
	 String 	pkgName;
	 pkgName = pkg.getName ();

	 try {
	    // The bundle name is the package name followed by ".ResBundle". A NoSuchMethodError from
	    // the call is ignored, which leaves the spec without that bundle.
	    setResourceBundle (pkgName + ".ResBundle");
	 } catch (NoSuchMethodError ex) {}
      }
   }

   /**
    * Unknown codes in the three handled fields come back as "badType" rather than failing. For
    * example, field 2003 with code 311 gives "Ext", and with 999 it gives "badType".
    */
   public String codeToString (int fieldID, int code) {
      switch (fieldID) {
	 // stem offset
	 case 2003:
	    return toStemOffset (code);

	 // stem length
	 case 2006:
	    return toStemLength (code);

	 // stem type
	 case 2009:
	    return toStemType (code);

	 default:
	    return super.codeToString (fieldID, code);
      }
   }

   /**
    * Matching ignores case, and a null or unknown label throws IllegalArgumentException. "Std" is
    * used by two fields, so the field ID picks the code: "std" yields 310 under 2003 but 211 under
    * 2009.
    */
   public int stringToCode (int fieldID, String dsply) {
      switch (fieldID) {
      case 2003:
	    return fromStemOffset (dsply);

	 case 2006:
	    return fromStemLength (dsply);

	 case 2009:
	    return fromStemType (dsply);

	 default:
	    return super.stringToCode (fieldID, dsply);
      }
   }

/** Calculate equality with another instance.
  * @param rawSpec the object with which we will compare.
  * @return true if all fields of this and the given instance are the same
  * values.
  */
   protected boolean sameSpec (ProsthesisSpec rawSpec) {
      VerSysBMProsthesisSpec 	spec;
      boolean			equal;

      // The cast throws ClassCastException if the other spec is of another class.
      spec = (VerSysBMProsthesisSpec) rawSpec;

      equal = (getStemDiamCode () == spec.getStemDiamCode ())
	 && (getStemTypeCode () == spec.getStemTypeCode ())
	 && (getOffsetCode () == spec.getOffsetCode ())
	 && (getStemLengthCode () == spec.getStemLengthCode ());

      return equal && super.sameSpec (rawSpec);
   }

   private String toStemOffset (int data) {
      switch (data) {
	 case STD_OFFS_TYPE:
	    return STD_OFFS_LABEL;

	 case EXT_OFFS_TYPE:
	    return EXT_OFFS_LABEL;

	 default:
	    return BAD_TYPE_LABEL;
      }
   }

   private int fromStemOffset (String val) {
      if ((val != null) && val.equalsIgnoreCase (STD_OFFS_LABEL)) {
	    return STD_OFFS_TYPE;
      }

      if ((val != null) && val.equalsIgnoreCase (EXT_OFFS_LABEL)) {
	    return EXT_OFFS_TYPE;
      }

      throw new IllegalArgumentException ("Illegal stem length value: " + val);
   }

   private String toStemType (int data) {
      switch (data) {
	 case LM_STEM_TYPE:
	    return LM_STEM_LABEL;

	 case STD_STEM_TYPE:
	    return STD_STEM_LABEL;

	 default:
	    return BAD_TYPE_LABEL;
      }
   }

   private int fromStemType (String val) {
      if ((val != null) && val.equalsIgnoreCase (LM_STEM_LABEL)) {
	    return LM_STEM_TYPE;
      }

      if ((val != null) && val.equalsIgnoreCase (STD_STEM_LABEL)) {
	    return STD_STEM_TYPE;
      }

      throw new IllegalArgumentException ("Illegal stem type value: " + val);
   }

   /**
    * Only the normal length, code 410, has a label.
    */
   private String toStemLength (int data) {
      switch (data) {
	 case NORM_LEN_TYPE:
	    return NORM_LEN_LABEL;

         default:
	    return BAD_TYPE_LABEL;
      }
   }

   private int fromStemLength (String val) {
      if ((val != null) && val.equalsIgnoreCase (NORM_LEN_LABEL)) {
	    return NORM_LEN_TYPE;
      }

      throw new IllegalArgumentException ("Illegal stem length value: " + val);
   }
}
