package com.dranora.ortho.manufacturer.wrightmedical.hip.profemurtotal;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;

/** 
 * Prosthesis definition for a Profemur Total by Wright Medical,
 * with extensions to support Wright Medical-specific attributes.  
 * It contains the parameters defining the Profemur Total,
 * its stem extension and head.
 *
 * @see HipProsthesisSpec
 */
public class ProfemurTotalProsthesisSpec extends HipProsthesisSpec {

/**
 * The codec is built once, when the class is loaded. Every spec instance shares it.
 */
private static final ProsthesisParameterCodec mCodec = buildCodec();

/**
 * Constructor: sets default parameter values and sets the resource bundle for
 * language-dependent parameters, using a resource bundle in the same package
 * as this class.
 *
 * @see HipProsthesisSpec
 */
public ProfemurTotalProsthesisSpec() {
	super();
        
        // Clearing must come before the neck angle is set, or the angle would be wiped. 135
        // degrees is stored as about 2.356 radians.
        clearSpec();
        setNeckAngle(Math.toRadians(135.0));

	Class clazz = getClass();
	Package pkg = clazz.getPackage();
	// getPackage can return null when no package information is available. The spec then has no
	// resource bundle.
	if (pkg != null) {
		String pkgName = pkg.getName();
		try {
			setResourceBundle(pkgName + ".ResBundle");
		} catch (NoSuchMethodError ex)  {
			// do nothing, model will have no resource bundle
		}
	}
}

/**
 * Looks up the code corresponding to the given localized display string.
 *
 * @param fieldID the ID of the field containing the string representation
 * @param dsply a localized string display value for this parameter
 * @return the code for the given string
 */
public int stringToCodeLocal(int fieldID, String dsply) {
    // Lookup is done in the localized table of the shared codec, not the UK one used by
    // stringToCodeUK.
    return mCodec.stringToCodeI18N(fieldID, dsply);
}

public int stringToCodeUK(int fieldID, String dsply) {
    return mCodec.stringToCodeUK(fieldID, dsply);
}


/**
 * Returns the contents of the spec as key/value pairs.
 */
public String toString() {
    return  "{ProfemurTotalProsthesisSpec: " +
            "ExtDiam=" + getStemDiamDisplay() +
            ", ExtLen=" + getStemLengthDisplay() +
            ", bodyType=" + getStemTypeDisplay() +
            ", headDiam=" + getHeadDiameterDisplay() + 
            ", headLen=" + getHeadLengthDisplay() +
            "}";
}


/**
 * Conversions in both directions depend on the entries registered in buildCodec. A field ID with
 * no entries has no codes.
 */
public String codeToString(int fieldID, int code) {
    return mCodec.codeToString(fieldID, code);
}

public int stringToCode(int fieldID, String dsply) {
    return mCodec.stringToCode(fieldID, dsply);
}

/**
 * Field IDs belong to components through ProfemurTotalTemplateDB.getComponentType. 2002 and 2009
 * are stem fields, 2100 and 2103 are shaft extension fields, and 2203 is a head field. A new field
 * ID needs a matching case there.
 */
private static ProsthesisParameterCodec buildCodec() {
    ProsthesisParameterCodec codec = new ProsthesisParameterCodec();

    /* Profemur Total Stem: */
    codec.addEntry(2002,         "x_small");
    codec.addEntry(2002,         "small");
    codec.addEntry(2002,         "std1");
    codec.addEntry(2002,         "std2");
    codec.addEntry(2002,         "std3");
    codec.addEntry(2002,         "std4");
    codec.addEntry(2002,         "large");

    /* Profemur Total Shaft Extension: */
    codec.addEntry(2103,           "10 x 135");
    // Within one field ID the labels must be distinct, since a display string is looked up by
    // field ID and label together.
    codec.addEntry(2103,           "10 x 175");
    codec.addEntry(2103,           "10 x 215");
    codec.addEntry(2103,           "10.5 x 115");
    codec.addEntry(2103,           "10.5 x 135");
    codec.addEntry(2103,           "10.5 x 175");

    codec.addEntry(2103,           "11 x 135");
    codec.addEntry(2103,           "11 x 175");
    codec.addEntry(2103,           "11 x 215");

    codec.addEntry(2103,           "12 x 115");
    codec.addEntry(2103,           "12 x 135");
    codec.addEntry(2103,           "12 x 175");
    codec.addEntry(2103,           "12 x 215");

    codec.addEntry(2103,           "13 x 135");
    codec.addEntry(2103,           "13 x 175");
    codec.addEntry(2103,           "13 x 215");
    codec.addEntry(2103,           "13.5 x 115");
    codec.addEntry(2103,           "13.5 x 135");
    codec.addEntry(2103,           "13.5 x 175");  

    codec.addEntry(2103,           "14 x 135");
    codec.addEntry(2103,           "14 x 175");
    codec.addEntry(2103,           "14 x 215");

    codec.addEntry(2103,           "15 x 115");
    codec.addEntry(2103,           "15 x 135");
    codec.addEntry(2103,           "15 x 175");
    codec.addEntry(2103,           "15 x 215");  

    codec.addEntry(2103,           "16 x 135");
    codec.addEntry(2103,           "16 x 175");
    codec.addEntry(2103,           "16 x 215");
    codec.addEntry(2103,           "16.5 x 115");
    codec.addEntry(2103,           "16.5 x 135");
    codec.addEntry(2103,           "16.5 x 175"); 

    codec.addEntry(2103,           "17 x 135");
    codec.addEntry(2103,           "17 x 175");
    codec.addEntry(2103,           "17 x 215");

    codec.addEntry(2103,           "18 x 115");
    codec.addEntry(2103,           "18 x 135"); 
    codec.addEntry(2103,           "18 x 175");
    codec.addEntry(2103,           "18 x 215");

    codec.addEntry(2103,           "19 x 135");
    codec.addEntry(2103,           "19 x 175");
    codec.addEntry(2103,           "19 x 215"); 
    codec.addEntry(2103,           "19.5 x 115"); 
    codec.addEntry(2103,           "19.5 x 135");
    codec.addEntry(2103,           "19.5 x 175"); 

    codec.addEntry(2103,           "20 x 135");
    codec.addEntry(2103,           "20 x 175");
    codec.addEntry(2103,           "20 x 215");

    codec.addEntry(2103,           "21 x 115");
    codec.addEntry(2103,           "21 x 135");
    codec.addEntry(2103,           "21 x 175");
    codec.addEntry(2103,           "21 x 215");

    codec.addEntry(2103,           "22 x 135");
    codec.addEntry(2103,           "22 x 175");
    codec.addEntry(2103,           "22 x 215");
    codec.addEntry(2103,           "22.5 x 115");
    codec.addEntry(2103,           "22.5 x 135");
    codec.addEntry(2103,           "22.5 x 175");           

    /* Profemur Total Stem: */
    codec.addEntry(2009,           "short");
    codec.addEntry(2009,           "long");

    /* Profemur Total Shaft Extension: */
    codec.addEntry(2100,        "Tapered");
    codec.addEntry(2100,        "Cylindrical");

    /* Head: */

    codec.addEntry(2203,        "Short");
    codec.addEntry(2203,        "Medium");
    codec.addEntry(2203,        "Long");
    codec.addEntry(2203,        "X-Long");
    codec.addEntry(2203,        "XX-Long");

    return codec;
}
}
