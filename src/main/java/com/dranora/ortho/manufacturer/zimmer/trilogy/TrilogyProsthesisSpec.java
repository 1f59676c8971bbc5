/*
 * Holds the spec for a Trilogy hip component. It starts from a cleared spec with a 135 degree neck
 * angle and a package-named resource bundle. It adds a profile field, ID 2011, whose four integer
 * codes (150 to 153) map to display labels both ways. Every other field is passed to
 * HipProsthesisSpec.
 */
package com.dranora.ortho.manufacturer.zimmer.trilogy;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;

public class TrilogyProsthesisSpec extends HipProsthesisSpec
    {
    private static final int ELEVATED_0_TYPE	= 150;
    private static final int ELEVATED_10_TYPE	= 151;
    private static final int ELEVATED_20_TYPE	= 152;
    private static final int OFFSET_7MM_TYPE	= 153;

    private static final String ELEVATED_0_LABEL	= "0 degree Elevated";
    private static final String ELEVATED_10_LABEL	= "10 degree Elevated";
    private static final String ELEVATED_20_LABEL	= "20 degree Elevated";
    private static final String OFFSET_7MM_LABEL	= "7mm Offset";

    public TrilogyProsthesisSpec ()
        {
        // Clears first so the neck angle set next is not wiped.
        clearSpec();

        // Stored in radians: 135 degrees becomes about 2.356.
        setNeckAngle(Math.toRadians(135.0));

        Class clazz = getClass();            
        java.lang.Package pkg = clazz.getPackage();
            
        // getPackage can return null, in which case no bundle is set.
        if (pkg != null)
            {
            String pkgName = pkg.getName();
                
            try
                {
                // In this package the name resolves to
                // com.dranora.ortho.manufacturer.zimmer.trilogy.ResBundle.
                setResourceBundle(pkgName + ".ResBundle");
                }
            catch (java.lang.NoSuchMethodError ex) 
                {
                //Resource bundles unavailable, so no languages are supported
                }
            }                
        }   //constructor

    //----------------------------------------------------------------------
    // object overrides
    //---------------------------------------------------------------------    

    public String toString()
        {
        return "{TrilogyProsthesisSpec: "
            + "shellSize="
            + getShellSizeDisplay()
            + ", socket="
            + getHeadDiameterDisplay()
            + "}";
        }  //toString

    //----------------------------------------------------------------------
    // ProsthesisSpec overrides
    //----------------------------------------------------------------------

    public String codeToString (int fieldID, int code)
        {
        // Only field 2011 (profile) is handled here; every other field ID goes to the superclass.
        switch (fieldID)
            {       
			case 2011:
				return toProfileDisplay(code);

            default:
                return super.codeToString(fieldID, code);
            }
        }   //codeToString

    public int stringToCode (int fieldID, String dsply)
        {
        switch (fieldID)
            {
		
            case 2011:
				return fromProfileDisplay(dsply);

            default:
                return super.stringToCode(fieldID, dsply);
            }
        }   //stringToCode

    //----------------------------------------------------------------------
    // Private methods
    //----------------------------------------------------------------------
	
    private String toProfileDisplay(int data)
        {
        // Example: code 151 gives "10 degree Elevated". Any code outside 150 to 153 returns
        // "badType" rather than throwing.
        switch (data)
            {
            case ELEVATED_0_TYPE:
                return ELEVATED_0_LABEL;
			
            case ELEVATED_10_TYPE:
                return ELEVATED_10_LABEL;
			
            case ELEVATED_20_TYPE:
                return ELEVATED_20_LABEL;
			
            case OFFSET_7MM_TYPE:
                return OFFSET_7MM_LABEL;
			
            default:
                return "badType";
            }
        }  //toProfileDisplay
	
    /**
     * Compares without regard to case, so "7MM OFFSET" gives 153. A null or unrecognized label,
     * "badType" included, throws IllegalArgumentException.
     */
    private int fromProfileDisplay(String val)
        {
        if (val != null && val.equalsIgnoreCase(ELEVATED_0_LABEL))
            return ELEVATED_0_TYPE;
        else if (val != null && val.equalsIgnoreCase(ELEVATED_10_LABEL))
            return ELEVATED_10_TYPE;
        else if (val != null && val.equalsIgnoreCase(ELEVATED_20_LABEL))
            return ELEVATED_20_TYPE;
        else if (val != null && val.equalsIgnoreCase(OFFSET_7MM_LABEL))
            return OFFSET_7MM_TYPE;
        else
            throw new IllegalArgumentException
                ("TrilogyProsthesisSpec.fromProfileDisplay() got an unknown "
                + "profile: " + val);
        } //fromProfileDisplay
    }   //class TrilogyProsthesisSpec
