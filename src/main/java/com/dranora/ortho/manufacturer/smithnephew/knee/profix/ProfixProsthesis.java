/*
 * Profix knee prosthesis that reports its title, makes copies and Profix specs, and gives fixed
 * component thicknesses in millimetres by component ID, using the same IDs as ProfixTemplateDB and
 * ProfixTemplateLib (3 femoral, 4 tibial base, 5 tibial insert, 7 femoral bearing).
 */
package com.dranora.ortho.manufacturer.smithnephew.knee.profix;

import com.dranora.ortho.manufacturer.KneeProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;

//smith & nephew profix prosthesis

public class ProfixProsthesis extends KneeProsthesis
{
    private static final double TIBIAL_BASE_THICKNESS = 9.0;
    private static final double FEMORAL_BEARING_THICKNESS=8.5;
    
    public ProfixProsthesis(SmithNephew manufacturer, ProfixProduct product)
    {
        super(manufacturer, product);
    }
    
    public ProfixProsthesis() {}

    public ProfixProsthesis(Manufacturer manufacturer, ProfixProduct product)
    {
        super(manufacturer, product);
    }

    public Prosthesis getCopy()
    {
        // getProduct() must return a ProfixProduct here, or this cast throws ClassCastException.
        return new ProfixProsthesis(getManufacturer(), (ProfixProduct)getProduct());
    }
    
    public ProsthesisSpec makeProsthesisSpec()
    {
        return new ProfixProsthesisSpec();
    }

    public double getThicknessMM(int componentID)
    {
        double thickness;
        
        // IDs 3 and 7 share the 8.5 mm value and IDs 4 and 5 share 9.0 mm, so getThicknessMM(5)
        // returns 9.0; any other ID, including -1, throws IllegalArgumentException, so callers
        // must pass only these four.
        switch(componentID)
        {
        case 3:
        case 7:
            thickness =  FEMORAL_BEARING_THICKNESS;
            break;
		
        case 4:
        case 5:
            thickness =  TIBIAL_BASE_THICKNESS;
            break;		
			
        default:
            throw new IllegalArgumentException("ProfixProsthesis.getThicknessMM( "+
                                               componentID+
                                               ") unexpected component ID");
        }
        
        return thickness;
    }
	
    public String getReportTitle()
    {
        return "Smith & Nephew Profix Knee";
    }
}
