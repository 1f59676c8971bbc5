/*
 * Describes the Discovery elbow prosthesis. It copies itself with the same manufacturer and
 * product, creates Discovery specs and gives a fixed report title.
 */
package com.dranora.ortho.manufacturer.biomet.discovery;

import com.dranora.ortho.joint.elbow.total.ElbowTotProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/** A <code>DiscoveryProsthesis</code> is a
   <code>Prosthesis</code> with the specification of a Discovery Elbow
           Prosthesis
 */
public class DiscoveryProsthesis extends ElbowTotProsthesis {

    public DiscoveryProsthesis (Manufacturer mfr, DiscoveryProduct prod) {
    	super(mfr, prod);
    }

    public DiscoveryProsthesis () { }
    
    /**
     * The copy carries only the manufacturer and product. The cast throws ClassCastException if
     * the product is some other, non-null Product type.
     */
    public Prosthesis getCopy() {
    	return new DiscoveryProsthesis(getManufacturer(),
    			 (DiscoveryProduct) (getProduct()));
    }    


    public ProsthesisSpec makeProsthesisSpec() {
        return new DiscoveryProsthesisSpec();
    }


    public String getReportTitle() {
        return "Biomet Discovery Elbow";
    }

}
