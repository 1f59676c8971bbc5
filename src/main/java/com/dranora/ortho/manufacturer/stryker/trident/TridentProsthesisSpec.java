package com.dranora.ortho.manufacturer.stryker.trident;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;

/**********************************************************
 * Describes the parameters of a Trident prosthesis.
 **********************************************************
 */
public class TridentProsthesisSpec extends HipProsthesisSpec
{
   private static final String LABEL_PSL_HA = "PSL_HA";
   private static final String LABEL_HEMIS = "Hemispherical";
   private static final int CODE_PSL_HA = 3020;
   private static final int CODE_HEMIS = 3021;

   /**********************************
    * Creates and sets the spec to the
    * defaults.
    **********************************
    */
   public TridentProsthesisSpec()
   {
      // clearSpec must run before the neck angle is set, or it could wipe that default. The angle
      // is stored in radians: 135 degrees is about 2.356.
      clearSpec();
      setNeckAngle(Math.toRadians(135));

      /*
       * Reference the resource bundle for your
       * company, rather than the framework.
       */       
      Class clazz = getClass();
      Package pkg = clazz.getPackage();

      // getPackage may return null, and then the bundle lookup is skipped.
      if(pkg != null)
      {
  	 String pkgName = pkg.getName();

	 // A NoSuchMethodError is swallowed so that construction still succeeds when setResourceBundle
	 // is absent at runtime.
	 try
	 {
	    // The base name comes from the runtime class's package, so it would be
	    // com.dranora.ortho.manufacturer.stryker.trident.ResBundle here. A subclass in another
	    // package looks up its own bundle instead.
	    setResourceBundle(pkgName + ".ResBundle");
	 }
	 catch(NoSuchMethodError ex)
	 {
	 }
      }
   }

   /******************************************************
    * Converts this object into a string.
    ******************************************************
    */
   public String toString()
   {
      // An unknown profile code makes toString throw IllegalStateException through
      // toProfileDisplay.
      return "{TridentProsthesisSpec: shellSize=" + getShellSizeDisplay() + ", socket="
		+ getHeadDiameterDisplay() + ", profile="
		+ codeToString(2011, getShellProfileCode()) + "}";
   }

   /******************************************************
    * Converts a coded enumeration field to a string for
    * display and reporting.
    ******************************************************
    */
   public String codeToString(
      int fieldID,
      int code)
   {
      switch(fieldID)
      {
	 // shell profile field
	 case 2011:
	    return toProfileDisplay(code);

         default:
            return super.codeToString(fieldID, code);
      }
   }

   /**************************************************
    * Converts a string from the display to a field
    * code for manipulation and comparison.
    **************************************************
    */
   public int stringToCode(
      int fieldID,
      String dsply)
   {
      switch(fieldID)
      {
	 // shell profile field
	 case 2011:
	    return fromProfileDisplay(dsply);

         default:
            return super.stringToCode(fieldID, dsply);
      }
   }

   private String toProfileDisplay(int code)
   {
      // The codes and labels must stay paired with fromProfileDisplay so that a value survives the
      // round trip. The unset code maps to an empty string and back.
      switch(code)
      {
	 case TridentProsthesisSpec.CODE_PSL_HA:
	    return TridentProsthesisSpec.LABEL_PSL_HA;

	 case TridentProsthesisSpec.CODE_HEMIS:
	    return TridentProsthesisSpec.LABEL_HEMIS;

	 // unset profile code
	 case -32159:
	    return "";
	 default:
	 {
	    throw new IllegalStateException("TridentProsthesisSpec.toProfileDisplay() Unknown shell profile code:" + code);
	 }
      }
   }

   private int fromProfileDisplay(String val)
   {
      // Labels are matched ignoring case, so "psl_ha" gives 3020. A null value is not treated as
      // unset; it throws IllegalArgumentException.
      if(val != null && val.equalsIgnoreCase(TridentProsthesisSpec.LABEL_PSL_HA))
      {
	 return TridentProsthesisSpec.CODE_PSL_HA;
      }
      else if(val != null && val.equalsIgnoreCase(TridentProsthesisSpec.LABEL_HEMIS))
      {
	 return TridentProsthesisSpec.CODE_HEMIS;
      }
      // unset profile display
      else if(val != null && val.length() == 0)
      {
	 return -32159;
      }
      else
      {
	 throw new IllegalArgumentException("TridentProsthesisSpec.fromProfileDisplay()" +
	       " got an unknown profile: " + val);
      }
   }
}
