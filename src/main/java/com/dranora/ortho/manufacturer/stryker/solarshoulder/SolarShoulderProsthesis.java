/*
 * Models the Solar total shoulder prosthesis on top of ShoulderTotProsthesis, supplying its spec,
 * its copy and its report title. Both constructors that take arguments pass the array from
 * getComponents to reorderComponentList, which is meant to put the component with ID 203 at index
 * 0.
 */
package com.dranora.ortho.manufacturer.stryker.solarshoulder;

import com.dranora.ortho.joint.shoulder.total.ShoulderTotProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.stryker.Stryker;

public class SolarShoulderProsthesis extends ShoulderTotProsthesis {
    
    public SolarShoulderProsthesis(Stryker manufacturer, SolarShoulderProduct product) {
        
        super (manufacturer, product);
        // The reorder runs after super, so it works on whatever components the superclass
        // constructor set up.
        reorderComponentList (getComponents());
    }

    // Make sure the component with ID 203 comes first.
    private static void reorderComponentList (ProsthesisComponent[] components) {
        
        // Assumes at least two components, with ID 203 at index 0 or 1, and swaps the first two
        // entries of the given array in place; for example, IDs [310, 203] become [203, 310].
        if (components[0].getID() != 203) {
            ProsthesisComponent tmp = components[0];
            components[0] = components[1];
            components[1] = tmp;            
        }
    }
    
    /**
     * Does not reorder, so the component order is whatever the superclass gives.
     */
    public SolarShoulderProsthesis () {
        super();
    }

    public SolarShoulderProsthesis (Manufacturer manufacturer, SolarShoulderProduct product) {
        
        super (manufacturer, product);
        reorderComponentList (getComponents());
    }

    public Prosthesis getCopy() {
        // Makes a new instance from the same manufacturer and product rather than copying fields,
        // so the reorder runs again; the cast requires the product to be a SolarShoulderProduct.
        return new SolarShoulderProsthesis (getManufacturer(), 
                                           (SolarShoulderProduct) getProduct());
    }
    
    /**
     * Create a prosthesis specifier for the type of prosthesis components
     * that comprise this product.
     * @return A prosthesis specifier for a prosthesis.
     */
    public ProsthesisSpec makeProsthesisSpec() {
        return new SolarShoulderProsthesisSpec();
    }
    
    public String getReportTitle () {
        return "Stryker Solar Total Shoulder";
    }

}
