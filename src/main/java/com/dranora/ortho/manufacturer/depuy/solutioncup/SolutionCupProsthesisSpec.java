/*
 * Holds the measurements of one Solution Cup shell and converts its two product-specific coded
 * fields to and from display text. Measurement 2011 is the shell profile (Standard 100, Deep 101)
 * and 2015 the shell style (10 Degree 200, Neutral 201, +4 202); any other measurement ID falls
 * through to the hip spec base class. The constructor clears the spec, fixes a 135 degree neck
 * angle and points the resource bundle at this package.
 */
package com.dranora.ortho.manufacturer.depuy.solutioncup;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;

/**
 * Represents the measurement specifications of a Solution Cup.
 *
 */

public class SolutionCupProsthesisSpec extends HipProsthesisSpec {

    // Shell profile and style displays.
    private static final String STANDARD_LABEL		= "Standard";
    private static final String DEEP_LABEL			= "Deep";
    private static final String TEN_DEGREE_LABEL	= "10 Degree";
    private static final String NEUTRAL_LABEL		= "Neutral";
    private static final String PLUS_4_LABEL		= "+4";

    // Shell profile and style codes.
    private static final int STANDARD_CODE		= 100;
    private static final int DEEP_CODE			= 101;
    private static final int TEN_DEGREE_CODE	= 200;
    private static final int NEUTRAL_CODE		= 201;
    private static final int PLUS_4_CODE		= 202;

	// **************************************************************************
    // Specification construction
	// **************************************************************************

    public SolutionCupProsthesisSpec() {
        clearSpec();

        // Stored in radians: 135 degrees becomes about 2.356.
        setNeckAngle(Math.toRadians(135d));

    	// Set up the resource bundle to pick up the prosthesis specific
		// measurement strings.
        Class clazz = getClass();
        // Class.getPackage() can return null when the class loader defines no package information,
        // in which case the resource bundle is left at its default.
        Package packageObj = clazz.getPackage();
        if (packageObj != null) {
            String packageName = packageObj.getName();
            try {
                // Resolves to this package's ResBundle; a NoSuchMethodError from the call is
                // swallowed so construction still succeeds.
                setResourceBundle(packageName + ".ResBundle");
            } catch (NoSuchMethodError err) {
                // Resource bundle setting unavailable; keep the defaults.
            }
        }
    }

	// **************************************************************************
	// Specification report
	// **************************************************************************
	
	public String toString() {
		// Profile and style go through codeToString, so an unmapped code makes toString throw
		// IllegalStateException instead of printing.
		return "{SolutionCupProsthesisSpec: " +
		"shellSize=" + getShellSizeDisplay() +
		", socket=" + getHeadDiameterDisplay() +
		", profile=" + codeToString(2011, getShellProfileCode()) +
		", style=" + codeToString(2015, getShellStyleCode()) +
		"}";
	}

	// **************************************************************************
	// Measurement fields
	// **************************************************************************

	public String codeToString(int measureID, int code) {
		switch (measureID) {
            case 2011: return toProfileDisplay(code);	// Shell profile
            case 2015: return toStyleDisplay(code);	// Shell style
		}
		// Any measurement other than profile or style is converted by the hip spec base class; the
		// same split applies to stringToCode.
		return super.codeToString(measureID, code);
	}

	public int stringToCode(int measureID, String display) {
		switch (measureID) {
            case 2011: return fromProfileDisplay(display);	// Shell profile
            case 2015: return fromStyleDisplay(display);	// Shell style
		}
		return super.stringToCode(measureID, display);
	}

	// **************************************************************************
	// Prosthesis specific measurements
	// **************************************************************************

    private String toProfileDisplay(int code) {
    	String display;
		switch (code) {
			// The unknown code -32159 displays as an empty string, which cannot be converted back
			// because fromProfileDisplay rejects empty text.
			case -32159: display = "";	break;	// Unknown
			case STANDARD_CODE: display = STANDARD_LABEL;	break;
			case DEEP_CODE: display = DEEP_LABEL;	break;
			default:
				throw new IllegalStateException("SolutionCupProsthesisSpec.toProfileDisplay() Unknown shell profile code:" + code);
		}
        return display;
    }

    private int fromProfileDisplay(String display) {
    	int code;
    	// Matching ignores case, so "deep" gives 101; null or any other text throws
    	// IllegalArgumentException.
    	if (display != null && display.equalsIgnoreCase(STANDARD_LABEL))
    		code = STANDARD_CODE;
		else if (display != null && display.equalsIgnoreCase(DEEP_LABEL))
    		code = DEEP_CODE;
    	else
    		throw new IllegalArgumentException("SolutionCupProsthesisSpec.fromProfileDisplay() got an unknown profile: " + display);
		return code;
    }

	private String toStyleDisplay(int code) {
		String display;
		switch (code) {
			// Unknown (-32159) shows as empty; it is the same value SolutionCupDBRecord.matches
			// treats as matching any style.
			case -32159: display = "";	break;	// Unknown
			case TEN_DEGREE_CODE: display = TEN_DEGREE_LABEL;	break;
			case NEUTRAL_CODE: display = NEUTRAL_LABEL;	break;
			case PLUS_4_CODE: display = PLUS_4_LABEL;	break;
			default:
				throw new IllegalStateException("SolutionCupProsthesisSpec.toProfileDisplay() Unknown shell profile code:" + code);
		}
		return display;
	}

	private int fromStyleDisplay(String display) {
		int code;
		// Case-insensitive, e.g. "neutral" gives 201; null, empty or other text throws
		// IllegalArgumentException.
		if (display != null && display.equalsIgnoreCase(TEN_DEGREE_LABEL))
			code = TEN_DEGREE_CODE;
		else if (display != null && display.equalsIgnoreCase(NEUTRAL_LABEL))
			code = NEUTRAL_CODE;
		else if (display != null && display.equalsIgnoreCase(PLUS_4_LABEL))
			code = PLUS_4_CODE;
		else
			throw new IllegalArgumentException("SolutionCupProsthesisSpec.fromProfileDisplay() got an unknown profile: " + display);
		return code;
	}

}
