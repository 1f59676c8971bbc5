/*
 * Extends the shoulder spec with a head size field. For field 2400, codes 200 to 207 are turned
 * into size names and back, and every other field goes to the superclass. The constructor clears
 * the spec and points it at a resource bundle named after the class's package. Two specs count as
 * the same only when their head size codes match and the superclass comparison also passes.
 */
package com.dranora.ortho.manufacturer.biomet.copeland;

import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ShoulderProsthesisSpec;

public class CopelandProsthesisSpec extends ShoulderProsthesisSpec
{
    private static final String SMALL_STRING = "Small";
    private static final String STANDARD_STRING = "Standard";
    private static final String STANDARD_PLUS_STRING = "Standard Plus";
    private static final String LARGE_STRING = "Large";
    private static final String EXTRA_LARGE_STRING = "Extra Large";
    private static final String SMALL_PLUS_STRING = "Small Plus";
    private static final String EXTRA_LARGE_MINUS_STRING = "Extra Large Minus";
    private static final String EXTRA_LARGE_DOUBLE_MINUS_STRING = "Extra Large Double Minus";

    /**
     * Codes 200 to 207 are consecutive. The two private converters pair each code with exactly one
     * name above, so a new size needs a constant, a code and a branch in both converters.
     */
    private static final int SMALL_CODE = 200;
    private static final int SMALL_PLUS_CODE = 201;
    private static final int STANDARD_CODE = 202;
    private static final int STANDARD_PLUS_CODE = 203;
    private static final int LARGE_CODE = 204;
    private static final int EXTRA_LARGE_DOUBLE_MINUS_CODE = 205;
    private static final int EXTRA_LARGE_MINUS_CODE = 206;
    private static final int EXTRA_LARGE_CODE = 207;


	public CopelandProsthesisSpec()
	{
		clearSpec();
		Class cl = this.getClass();
		Package p = cl.getPackage();
		// getPackage() can return null, and then no resource bundle is set.
		if (p != null)
		{
			String pName = p.getName();
			// A NoSuchMethodError from setResourceBundle is ignored, which leaves the spec without
			// a bundle.
			try
			{
				// the resource bundle is looked up in this class's package
				setResourceBundle(pName + ".ResBundle");
			}
            catch ( java.lang.NoSuchMethodError ex )
            {
            }
		}
	}


	public String codeToString(int fieldID, int code)
    {
		// Only field 2400 is converted here. For example, code 203 gives "Standard Plus".
		switch ( fieldID ) {
            case 2400:
				return toSizeString(code);
            default:
                return super.codeToString( fieldID, code );
        }
	}

	public int stringToCode(int fieldID, String dsply)
    {
        // Inverse of codeToString for field 2400. Matching ignores case, so "large" gives 204.
        switch (fieldID)
        {
            case 2400:
                return fromSizeString(dsply);
            default:
                return super.stringToCode( fieldID, dsply );
        }
	}

    protected boolean sameSpec(ProsthesisSpec rawSpec)
    {
        // The cast assumes the argument is a CopelandProsthesisSpec. Any other type throws
        // ClassCastException before any comparison runs.
        CopelandProsthesisSpec spec = (CopelandProsthesisSpec)rawSpec;
	    boolean equal = getHeadSizeCode() == spec.getHeadSizeCode() && super.sameSpec(rawSpec);
		return equal;
	}


    private String toSizeString(int data)
	{
		String size;
		switch (data)
        {
            case SMALL_CODE:
				size = SMALL_STRING;
				break;
            case SMALL_PLUS_CODE:
				size = SMALL_PLUS_STRING;
				break;
            case STANDARD_CODE:
				size = STANDARD_STRING;
				break;
            case STANDARD_PLUS_CODE:
				size = STANDARD_PLUS_STRING;
				break;
            case LARGE_CODE:
				size = LARGE_STRING;
				break;
            case EXTRA_LARGE_DOUBLE_MINUS_CODE:
				size = EXTRA_LARGE_DOUBLE_MINUS_STRING;
				break;
            case EXTRA_LARGE_MINUS_CODE:
				size = EXTRA_LARGE_MINUS_STRING;
				break;
            case EXTRA_LARGE_CODE:
				size = EXTRA_LARGE_STRING;
				break;
			// An unknown code gives the text "badType" instead of an exception.
			default:
				size = "badType";
				break;
		}
		return size;
	}

	private int fromSizeString(String val)
	{
		// Every branch tests for null first, so null or an unrecognised name falls through to the
		// final return of 9.
		if (val != null && val.equalsIgnoreCase(SMALL_STRING))
			return SMALL_CODE;
		else if (val != null && val.equalsIgnoreCase(STANDARD_STRING))
			return STANDARD_CODE;
		else if (val != null && val.equalsIgnoreCase(STANDARD_PLUS_STRING))
			return STANDARD_PLUS_CODE;
		else if (val != null && val.equalsIgnoreCase(LARGE_STRING))
			return LARGE_CODE;
		else if (val != null && val.equalsIgnoreCase(EXTRA_LARGE_STRING))
			return EXTRA_LARGE_CODE;
		else if (val != null && val.equalsIgnoreCase(SMALL_PLUS_STRING))
			return SMALL_PLUS_CODE;
		else if (val != null && val.equalsIgnoreCase(EXTRA_LARGE_MINUS_STRING))
			return EXTRA_LARGE_MINUS_CODE;
        else if (val != null && val.equalsIgnoreCase( EXTRA_LARGE_DOUBLE_MINUS_STRING ))
            return EXTRA_LARGE_DOUBLE_MINUS_CODE;
        else
            return 9;
	}

}
