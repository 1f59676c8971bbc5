/*
 * Defines the Copeland humeral head prosthesis, which copies itself with the same manufacturer and
 * product, builds Copeland specs, and reports a fixed title.
 */
package com.dranora.ortho.manufacturer.biomet.copeland;

import com.dranora.ortho.manufacturer.HumeralHeadProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.biomet.Biomet;

public class CopelandProsthesis extends HumeralHeadProsthesis
{

    public CopelandProsthesis(Biomet manufacturer, CopelandProduct product)
        {
        super(manufacturer,product);
    }

	public CopelandProsthesis()
		{
	}

    public CopelandProsthesis(Manufacturer manufacturer, CopelandProduct product)
        {
        super(manufacturer,product);
    }

    public Prosthesis getCopy()
        {
        // The copy gets only this object's manufacturer and product references. The cast means
        // getProduct() must return a CopelandProduct.
        return new CopelandProsthesis(getManufacturer(),(CopelandProduct)getProduct());
    }

    public ProsthesisSpec makeProsthesisSpec()
        {
        return new CopelandProsthesisSpec();
    }

	public String getReportTitle(){
        return "Biomet Copeland Shoulder";
    }

}
