package com.dranora.ortho.manufacturer.biomet.bimetric;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/***********************************
 *
 *  Includes stuff that doesn't seem to fit in @ref ProsthesisSpec() or @ref
 *   manufacturer.HipProsthesisSpec().
 *
 */
public class BimetricProsthesisSpec extends HipProsthesisSpec {
    /**
     * The from*Display methods match these labels ignoring case, so changing a label changes which
     * strings parse.
     */
    private static final String COLLARLESS_POR_TYPE_LABEL = "Collarless Porous";

    private static final String COLLARED_POR_TYPE_LABEL = "Collared Porous";

    private static final String COLLARLESS_INT_TYPE_LABEL = "Collarless Interlok";

    private static final String COLLARED_INT_TYPE_LABEL = "Collared Interlok";

    private static final String OFFSET_STD_TYPE_LABEL = "Standard";

    private static final String OFFSET_LAT_TYPE_LABEL = "Lateralized";

    /**
     * Stem type codes run 10 (collarless porous) through 13 (collared interlok) and are derived
     * from this base so the four stay consecutive.
     */
    private static final int COLLARLESS_POR_TYPE = 10;

    private static final int COLLARED_POR_TYPE = COLLARLESS_POR_TYPE + 1;

    private static final int COLLARLESS_INT_TYPE = COLLARLESS_POR_TYPE + 2;

    private static final int COLLARED_INT_TYPE = COLLARLESS_POR_TYPE + 3;

    /**
     * Offset codes are 20 for standard and 21 for lateralized.
     */
    private static final int OFFSET_STD_TYPE = 20;

    private static final int OFFSET_LAT_TYPE = OFFSET_STD_TYPE + 1;

    /**
     * Given in degrees; the constructor converts it, so 135 becomes about 2.356 radians.
     */
    private static final int DEFAULT_NECK_ANGLE = 135;

    public BimetricProsthesisSpec() {
        // Clears first so that the default neck angle set next is not wiped.
        clearSpec();
        setNeckAngle( Math.toRadians( DEFAULT_NECK_ANGLE ) );

        Class<?> clazz = this.getClass();
        Package pkg = clazz.getPackage();
        // getPackage() can return null for some class loaders; then no bundle is set and the
        // default is kept.
        if( pkg != null ) {
            String pkgName = pkg.getName();
            try {
                // The bundle name is the package name plus ".ResBundle", for example
                // com.dranora.ortho.manufacturer.biomet.bimetric.ResBundle; a NoSuchMethodError
                // leaves the default in place.
                setResourceBundle( pkgName + ".ResBundle" );
            } catch( NoSuchMethodError ex ) {
                // Ignore it. If we can't get a resource bundle, use the default.
            }
        }

    }

    // Conversion routines from a code to a display string.

    /** Code to display string conversion.
	*  Handles the offset, stem type and head length fields; all other
	*   fields are converted by the superclass.
	*
	* @param  fieldID  The numeric value that specifies which field we should
	*          convert.
	* @param  code  The numeric code used by the prosthesis for a
	*          parameter value.
	* @return  A user understandable string corresponding to the code value.
	*/

    public String codeToString(int fieldID, int code) {
        // Field 2003 is the offset, 2203 the head length and 2009 the stem type; every other ID
        // goes to the superclass.
        switch (fieldID) {
            case 2003:
                return toOffsetDisplay(code);

            case 2203:
                return toHeadLengthDisplay(code);

            case 2009:
                return toTypeDisplay(code);

            default:
                return super.codeToString(fieldID, code);
        }
    }

    /** String to code conversion.
	*  Handles the offset, stem type and head length fields; all other
	*   fields are converted by the superclass.
	*
	* @param  fieldID  The numeric value that specifies which field we should
	*          convert.
	* @param  dsply  The display string to be converted.
	* @return  A numeric code corresponding to the display value.
	*/

    public int stringToCode(int fieldID, String dsply) {
        // Uses the same field IDs as codeToString, so each listed code converts to its display
        // string and back.
        switch (fieldID) {
            case 2003:
                return fromOffsetDisplay(dsply);

            case 2203:
                return fromHeadLengthDisplay(dsply);

            case 2009:
                return fromTypeDisplay(dsply);

            default:
                return super.stringToCode(fieldID, dsply);
        }
    }

    protected boolean sameSpec( ProsthesisSpec rawSpec ) {
        // rawSpec must be a BimetricProsthesisSpec, or this cast throws ClassCastException.
        BimetricProsthesisSpec spec = (BimetricProsthesisSpec) rawSpec;

        // Stem diameter, offset and stem length are compared here before the inherited fields.
        boolean equal = getStemDiamCode() == spec.getStemDiamCode()
                        && getOffsetCode() == spec.getOffsetCode()
                        && getStemLengthCode() == spec.getStemLengthCode()
                        && super.sameSpec( rawSpec );

        return equal;
    }

    /** ********************************
    * Returns a user understandable string corresponding to
    *  a stem type code.
    *
    * @param data The stem type code.
    * @return A string naming the collarless/collared porous or
    *         interlok stem type, or "badType".
    */
    private String toTypeDisplay(int data) {
        String typeStr;

        switch (data) {
            case COLLARLESS_POR_TYPE:
                typeStr = COLLARLESS_POR_TYPE_LABEL;

                break;

            case COLLARED_POR_TYPE:
                typeStr = COLLARED_POR_TYPE_LABEL;

                break;

            case COLLARLESS_INT_TYPE:
                typeStr = COLLARLESS_INT_TYPE_LABEL;

                break;

            case COLLARED_INT_TYPE:
                typeStr = COLLARED_INT_TYPE_LABEL;

                break;

            default:
                // An unknown code yields "badType" instead of throwing, and fromTypeDisplay will
                // not parse "badType" back.
                typeStr = "badType";
        }

        return typeStr;
    }

    /** ********************************
    * Given a string describing the stem type, returns
    *   the corresponding type code.
    *
    * @param val The string used to describe the type of stem.
    *  One of: COLLARLESS_POR_TYPE_LABEL, COLLARED_POR_TYPE_LABEL,
    *  COLLARLESS_INT_TYPE_LABEL, and COLLARED_INT_TYPE_LABEL.
    * @return The type code corresponding to the string.
    * @exception IllegalArgumentException Thrown if val
    *  does not match one of the expected values.
    */
    private int fromTypeDisplay(String val) {
        // Case is ignored, so "collared porous" gives 11; a null or unlisted string throws
        // IllegalArgumentException.
        if ((val != null) && val.equalsIgnoreCase(COLLARLESS_POR_TYPE_LABEL)) {
            return COLLARLESS_POR_TYPE;
        } else if ((val != null)
                   && val.equalsIgnoreCase(COLLARED_POR_TYPE_LABEL)) {
            return COLLARED_POR_TYPE;
        } else if ((val != null)
                   && val.equalsIgnoreCase(COLLARLESS_INT_TYPE_LABEL)) {
            return COLLARLESS_INT_TYPE;
        } else if ((val != null)
                   && val.equalsIgnoreCase(COLLARED_INT_TYPE_LABEL)) {
            return COLLARED_INT_TYPE;
        } else {
            throw new IllegalArgumentException(
			    "BimetricProsthesisSpec.fromTypeDisplay()"
                + " got an unknown type: " + val );
        }
    }

    /** ********************************
    * Returns a user understandable string corresponding to
    *  a offset type code.
    *
    * @param data The numeric offset type code.
    * @return A string that corresponds to standard or
    *         lateralized offset.
    */

    private String toOffsetDisplay(int data) {
        String typeStr;

        switch (data) {
            case OFFSET_STD_TYPE:
                typeStr = OFFSET_STD_TYPE_LABEL;

                break;

            case OFFSET_LAT_TYPE:
                typeStr = OFFSET_LAT_TYPE_LABEL;

                break;

            default:
                // Any code other than 20 or 21 yields "badType".
                typeStr = "badType";
        }

        return typeStr;
    }

    /** ********************************
    * Given a string describing the offset type, returns
    *   the corresponding type code.
    *
    * @param val The string used to describe the type of offset.
    *  One of: OFFSET_STD_TYPE_LABEL and OFFSET_LAT_TYPE_LABEL.
    * @return The type code corresponding to the string.
    * @exception IllegalArgumentException Thrown if val
    *  does not match one of the expected values.
    */

    private int fromOffsetDisplay(String val) {
        // Case is ignored, so "LATERALIZED" gives 21; a null or any other text throws.
        if ((val != null) && val.equalsIgnoreCase(OFFSET_STD_TYPE_LABEL)) {
            return OFFSET_STD_TYPE;
        } else if ((val != null)
                   && val.equalsIgnoreCase(OFFSET_LAT_TYPE_LABEL)) {
            return OFFSET_LAT_TYPE;
        } else {
            throw new IllegalArgumentException(
        	"BimetricProsthesisSpec.fromOffsetDisplay()"
                + " got an unknown type: " + val );
        }
    }
    /** ***********************************
     * Returns a String representation of the head length code.
     *  Codes are in tenths of a mm; 0 is standard and -32159 is DONTCARE.
     *
     */
    private String toHeadLengthDisplay(int data)
    {
    	String dsply;

	switch( data )
	{
	// Head lengths are in tenths of a mm, so 30 shows as "+3" and -50 as "-5"; unlisted codes
	// throw, unlike the type and offset conversions.
	case -32159: // DONTCARE
		dsply = "DontCare";
		break;
	case -60:
		dsply = "-6";
		break;
	case -50:
		dsply = "-5";
		break;
	case -30:
		dsply = "-3";
		break;
	case 0:
		dsply = "Standard";
		break;
	case 30:
		dsply = "+3";
		break;
	case 60:
		dsply = "+6";
		break;
	case 90:
		dsply = "+9";
		break;
	case 120:
		dsply = "+12";
		break;
	default:
		throw new IllegalArgumentException( "BimetricProsthesisSpec.toHeadLengthDisplay( "
			+ data + ") Unknown code value." );
	}
	return dsply;
    }

    /** **********************************
     * Given a string representation of the head length,
     *  returns a numeric code corresponding to it.
     *
     */
    protected int fromHeadLengthDisplay(String lengthString)
    {
	// DONTCARE is returned only for "DontCare"; every other unmatched string throws.
	int headLength = -32159; // DONTCARE

	// lengthString must not be null, or this first comparison throws NullPointerException.
	// Positive lengths parse with or without "+", so "12" and "+12" both give 120, while negative
	// lengths need their sign.
	if (lengthString.equalsIgnoreCase("Standard")
	    || lengthString.equalsIgnoreCase("0"))
	    headLength = 0;

	else if( lengthString.equalsIgnoreCase( "+12" )
		|| lengthString.equalsIgnoreCase( "12" ) )
	    headLength = 120;
	else if( lengthString.equalsIgnoreCase( "+9" )
		|| lengthString.equalsIgnoreCase( "9" ) )
	    headLength = 90;
	else if( lengthString.equalsIgnoreCase( "+6" )
		|| lengthString.equalsIgnoreCase( "6" ) )
	    headLength = 60;
	else if( lengthString.equalsIgnoreCase( "+3" )
		|| lengthString.equalsIgnoreCase( "3" ) )
	    headLength = 30;
	else if( lengthString.equalsIgnoreCase( "-3" ) )
	    headLength = -30;
	else if( lengthString.equalsIgnoreCase( "-5" ) )
	    headLength = -50;
	else if( lengthString.equalsIgnoreCase( "-6" ) )
	    headLength = -60;
	else if( !lengthString.equalsIgnoreCase( "DontCare" ) )
	    throw new IllegalArgumentException(
	"BimetricProsthesisSpec.fromHeadLengthDisplay(" + lengthString
	+ ") unknown display string");

	return headLength;
    }

}
