/*
 * Represents the Trilogy acetabular shell as a hip shell prosthesis. It is bound to a manufacturer
 * and a TrilogyProduct, and it creates TrilogyProsthesisSpec instances for its specs.
 */
package com.dranora.ortho.manufacturer.zimmer.trilogy;

import com.dranora.ortho.manufacturer.HipShellProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.zimmer.Zimmer;

public class TrilogyProsthesis extends HipShellProsthesis
    {
    //=============================================================
    // Constructors
    //=============================================================

    public TrilogyProsthesis (Zimmer manufacturer, TrilogyProduct product)
        {
        super (manufacturer, product);
        }  //constructor

    public TrilogyProsthesis ()
        {
        }  //constructor   

    //=============================================================
    // Abstract Method Implementations
    //=============================================================

    public Prosthesis getCopy()
        {
        // The copy carries only the manufacturer and product, no other state. The cast throws
        // ClassCastException if the product is not a TrilogyProduct.
        return new TrilogyProsthesis(
            getManufacturer(), (TrilogyProduct) getProduct());
        }   //getCopy

    /**
     * Accepts any Manufacturer, unlike the Zimmer-typed constructor above.
     */
    public TrilogyProsthesis (Manufacturer manufacturer, TrilogyProduct product)
        {
        super (manufacturer, product);
        }   //TrilogyProsthesis

    public ProsthesisSpec makeProsthesisSpec ()
        {
        return new TrilogyProsthesisSpec ();
        }   //makeProsthesisSpec
        
    public String getReportTitle()
		{
		// Fixed title, the same for every instance.
		return "Zimmer Trilogy Acetabular Cup System";
		}  //getReportTitle
    }
