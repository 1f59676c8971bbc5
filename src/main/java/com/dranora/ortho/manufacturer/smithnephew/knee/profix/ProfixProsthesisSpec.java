/*
 * Profix knee spec that turns the coded values of two tibial fields into display strings and back:
 * field 2020 holds the tibial type (porous 100, non porous 110) and field 2022 the insert type
 * (conforming 120, conforming plus 130). Any other field is handed to KneeProsthesisSpec. The
 * constructor points the spec at a ResBundle resource in this class's package.
 */
package com.dranora.ortho.manufacturer.smithnephew.knee.profix;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;

public class ProfixProsthesisSpec extends KneeProsthesisSpec
{
    private static final int TIB_TYPE_POROUS_CODE               = 100;
    private static final int TIB_TYPE_NONPOROUS_CODE            = 110;
    private static final int TIB_TYPE_CONFORMING_CODE           = 120;
    private static final int TIB_TYPE_CONFORMING_PLUS_CODE      = 130;
    
    private static final String TIB_TYPE_POROUS_STR     		= "Porous";
    private static final String TIB_TYPE_NONPOROUS_STR  		= "Non Porous";
    private static final String TIB_TYPE_CONFORMING_STR  		= "Conforming";
    private static final String TIB_TYPE_CONFORMING_PLUS_STR  	= "Conforming Plus";
    
    public ProfixProsthesisSpec()
    {            
        Class clazz = this.getClass();
        Package pkg = clazz.getPackage();
	
        // getPackage() can return null, and then no resource bundle is set; a NoSuchMethodError
        // from setResourceBundle is swallowed so construction still completes.
        if (pkg!=null)
        {
            String pkgName = pkg.getName();
		
            try
            {
                setResourceBundle(pkgName+".ResBundle");
            }
            catch(NoSuchMethodError ex)
            {
                ;	//nothing can be done
            }
        }
    }
    
    public String codeToString(int fieldID, int code)
    {
        switch(fieldID)
        {
        case 2020:
            return toTibTypeCode(code);
            
        case 2022:
            return toTibInsertTypeCode(code);
            
        default:
            return super.codeToString(fieldID, code);
        }
    }
    
    public int stringToCode(int fieldID, String dsply) 
    {
        switch(fieldID)
        {
        case 2020:
            return fromTibTypeCode(dsply);
            
        case 2022:
            return fromTibInsertTypeCode(dsply);
            
        default:
            return super.stringToCode(fieldID, dsply);
        }		
    }	

    //======================================================================
    // Private
    
    private String toTibTypeCode( int data )
    {
        // Codes outside this field's two values, including the insert codes 120 and 130, come back
        // as the string "badType" instead of throwing.
        switch ( data )
        {			
        case TIB_TYPE_POROUS_CODE:
            return TIB_TYPE_POROUS_STR;
		
        case TIB_TYPE_NONPOROUS_CODE:
            return TIB_TYPE_NONPOROUS_STR;
		
        default:
            return "badType";
        }
    }
    
    private int fromTibTypeCode( String val )
    {		
        // Matching ignores case, so "non porous" gives 110; null, or any other text, reaches the
        // throw below.
        if (val != null)
        {								
            if(val.equalsIgnoreCase(TIB_TYPE_POROUS_STR))
                return TIB_TYPE_POROUS_CODE;
			
            if(val.equalsIgnoreCase(TIB_TYPE_NONPOROUS_STR))
                return TIB_TYPE_NONPOROUS_CODE;
        }
	
        throw new IllegalArgumentException("ProfixProsthesisSpec.fromTibTypeCode()"+
                                           "Unknown type = "+val);					
    }	
    
    private String toTibInsertTypeCode( int data )
    {
        // Only 120 and 130 are known here; any other code yields "badType".
        switch ( data )
        {				
        case TIB_TYPE_CONFORMING_CODE:
            return TIB_TYPE_CONFORMING_STR;
		
        case TIB_TYPE_CONFORMING_PLUS_CODE:
            return TIB_TYPE_CONFORMING_PLUS_STR;
		
        default:
            return "badType";
        }
    }
    
    private int fromTibInsertTypeCode( String val )
    {				
        // Reverse of toTibInsertTypeCode, case-insensitive: "conforming plus" gives 130, while
        // null or unknown text throws IllegalArgumentException.
        if (val != null)
        {								
            if(val.equalsIgnoreCase(TIB_TYPE_CONFORMING_STR))
                return TIB_TYPE_CONFORMING_CODE;
			
            if(val.equalsIgnoreCase(TIB_TYPE_CONFORMING_PLUS_STR))
                return TIB_TYPE_CONFORMING_PLUS_CODE;
        }
	
        throw new IllegalArgumentException("ProfixProsthesisSpec.fromTibInsertTypeCode()"+
                                           "Unknown type = "+val);					
    }
}
