package com.dranora.ortho.manufacturer.smithnephew.reflection.porous;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/**
 * Smith & Nephew Reflection acetabular implant specification
 * 
 * <p>
 */
public class ReflectionPorousProsthesisSpec extends HipProsthesisSpec
{
//  -------------------------
//  ***   Private Types   ***
//  -------------------------

private static final int STANDARD_TYPE = 100;
/**
 * Profile codes for field 2011. toProfileDisplay and fromProfileDisplay must keep each code paired
 * with exactly one label, or round trips break.
 */
private static final int PLUS_4MM_TYPE = 104;

private static final String STANDARD_LABEL = "Standard";  
private static final String PLUS_4MM_LABEL = "+4mm";  



//  ---------------------------------------
//  ***   Construction and Destruction   ***
//  ---------------------------------------

/**************************************
 * ReflectionPorousProsthesisSpec() - Constructor
 * 
 **************************************/
public ReflectionPorousProsthesisSpec()
{
    // The spec is cleared first so the neck angle set next is not wiped; the angle is stored in
    // radians (135 degrees is about 2.356).
    clearSpec();
    
    setNeckAngle(Math.toRadians(135.0));
    
    Class clazz = getClass();
    Package pkg = clazz.getPackage();
  	
    // getPackage may return null, in which case no resource bundle is set. A NoSuchMethodError
    // from setResourceBundle is swallowed, so the spec is still built, just without a bundle.
    if(pkg != null) {
    	String pkgName = pkg.getName();
    	try {
    		setResourceBundle(pkgName + ".ResBundle");
    	}
    	catch (NoSuchMethodError ex)
    	{
    	}

    	
    }
    
    
    
}

/******************************************************************
 * toString() - Dump the spec
 * 
 ******************************************************************/
public String toString()
{
	StringBuffer stringRep = new StringBuffer("{");
	stringRep.append("ReflectionPorousProsthesisSpec: ");
	stringRep.append("shellSize=");
	stringRep.append(getShellSizeDisplay());
	stringRep.append(", socket=");
	stringRep.append(getHeadDiameterDisplay());
	stringRep.append("}");
	
	return (stringRep.toString());
}


/**************************************
 * codeToString() - Search spec modules
 * 
 *  Search the prosthesis spec modules for a
 *  string associated with specified field ID.
 *  
 *  Arguments:
 *  	fieldID		DSPLY_FIELD_xxx identifies field to convert
 *  	code		Internal code value to translate
 *  Returns:
 *  	String for field
 * 
 **************************************/
public String codeToString(int fieldID, int code)
{
	String dsply = null;	
	switch (fieldID)
	{
	// Only the profile field is handled here; all other fields fall through to the base spec.
	case 2011:
	    //  profile field
	    dsply = toProfileDisplay(code);
	    break;
	    
	default:
		dsply = super.codeToString(fieldID, code);
	}
	
	return (dsply);
}

/**************************************
 * stringToCode() - Search spec modules
 * 
 *  Search the prosthesis spec modules for a
 *  string associated with specified field ID.
 *  
 *  Arguments:
 *  	fieldID		DSPLY_FIELD_xxx identifies field to convert
 *  	dsply		user display string associated with field
 *  Returns:
 *  	code value for field
 *  Throws exception if no matching profile!
 * 
 **************************************/
public int stringToCode(int fieldID, String dsply)
{
	int code;
	
	switch (fieldID) 
	{
	// Unlike codeToString, an unknown profile label throws IllegalArgumentException. A code that
	// displays as "badType" therefore cannot be converted back.
	case 2011:
	    //  profile field
	    code = fromProfileDisplay(dsply);
	    break;
	    
	default:
		code = super.stringToCode(fieldID, dsply);
	}
	
    return (code);
}
//  ------------------------------------
//  ***   Implanted Spec Management   ***
//  ------------------------------------

/**
 * sameSpec() - Same product/product and sizes
 * 
 * Determine if the two specs represent the same
 * implant.
 * 
 * @param rawSpec
 */
protected boolean sameSpec(ProsthesisSpec rawSpec)
{
    // The cast throws ClassCastException for any other spec class. The base comparison runs only
    // when the shell sizes are equal.
    ReflectionPorousProsthesisSpec  spec = (ReflectionPorousProsthesisSpec)rawSpec;

    boolean equal = ( getShellSizeCode() == spec.getShellSizeCode() &&
    				super.sameSpec(rawSpec));
       
	return (equal);
}	// end sameSpec()


// ******************************************************************
// ***			Private Methods						 ***
// ******************************************************************
private String toProfileDisplay(int data)
{
	String label;
	
	switch (data)
	{
	case STANDARD_TYPE:	 	label = STANDARD_LABEL;
			                break;

	case PLUS_4MM_TYPE:	    label = PLUS_4MM_LABEL;
                            break;
                            
	// An unknown code yields "badType" instead of throwing, so display never fails.
	default:                label = "badType";
                            break;
	}
	
	return (label);
} // end toProfileDisplay()

private int fromProfileDisplay(String val)
{
	int type;
	
	// Labels match case-insensitively, so "+4MM" maps to 104. Null or any other string throws.
	if ((val != null) && val.equalsIgnoreCase(STANDARD_LABEL))
		type = STANDARD_TYPE;
	else if ((val != null) && val.equalsIgnoreCase(PLUS_4MM_LABEL))
			type = PLUS_4MM_TYPE;
	else
	{
	    String error = "ReflectionPorousProsthesisSpec.fromProfileDisplay() got an unknown profile: ";
	    error += val;
	    
		throw (new IllegalArgumentException(error));
	}


	return (type);	
} // end fromProfileDisplay()


	    
} // end class ReflectionPorousProsthesisSpec
