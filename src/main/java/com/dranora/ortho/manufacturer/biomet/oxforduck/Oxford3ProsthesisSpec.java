package com.dranora.ortho.manufacturer.biomet.oxforduck;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/** Specification of parameters of an Oxford Phase 3 knee prosthesis.

    @see Oxford3DBRecord     Individual Prosthesis Records
    @see ProsthesisSpec      Base class for prosthesis parameters
  */


public class Oxford3ProsthesisSpec extends KneeProsthesisSpec {


/** Constructor (default). Loads the ResBundle of this class' package, if present. */

    public Oxford3ProsthesisSpec() {
	    // The runtime class is used, so a subclass in another package loads its own package's
	    // ResBundle. If getPackage() is null, no bundle is set.
	    Class clazz = getClass();
	    Package pkg = clazz.getPackage();
	    if (pkg != null) {
	        String pkgName = pkg.getName();
	        try {
		    // NoSuchMethodError is ignored so that construction still succeeds when
		    // setResourceBundle is missing at runtime.
		    setResourceBundle( pkgName +".ResBundle");
	        } catch (NoSuchMethodError ex) {
	        }
	    }

    }

    /** Get the preferred distance indicator to draw in this plane when creating a prosthesis
        @return  0 */

    public int getAnteriorDistanceMeasure() {
        return 0;
    }

/** See if the spec is similar to the spec given.
    @param rawSpec The raw Oxford 3 ProsthesisSpec being compared to this one
    @return true if specs match */

    protected boolean sameSpec( ProsthesisSpec rawSpec ) {
        // rawSpec must be an Oxford3ProsthesisSpec or this throws ClassCastException. The base
        // comparison runs only when the femoral size codes match.
        Oxford3ProsthesisSpec spec = (Oxford3ProsthesisSpec)rawSpec;
        boolean equal = this.getFemoralSizeCode() == spec.getFemoralSizeCode() &&
                        super.sameSpec( rawSpec );
        return equal;
    }

/** Translate particular field code values into a displayable value.
    @param field   ID code of the field being displayed
    @param code    Code value of the field
    @return        String containing representation of the given code for display */

    public String codeToString( int field, int code ) {
        switch( field ) {
            // Field 2303 is the femoral size and is shown through toSML. Fields 2004, 2005, 2300
            // and 2304 are always shown as an empty string.
            case 2303:
                return toSML( code );
            case 2004:
            case 2005:
            case 2300:
            case 2304:
                return "";
            default:
                return super.codeToString( field, code );
        }
    }

/** Translate a raw text string into a field code value.
    @param field   ID code of the field being converted
    @param dsply  String containing representation of the value displayed
    @return        integer code for that parameter */

    public int stringToCode( int field, String dsply ) {
        switch( field ) {
            case 2303:
                return fromSML( dsply );
            case 2004:
            case 2005:
            case 2300:
            case 2304:
                // These fields give -32159 whatever text is passed in.
                return -32159;
            default:
                return super.stringToCode( field, dsply );
        }
    }

}
