/*
 * Represents a Birmingham resurfacing hip prosthesis. It ties a manufacturer and a
 * BirminghamProduct together, makes copies bound to the same pair, and supplies the Birmingham
 * parameter spec and report title.
 */
package com.dranora.ortho.manufacturer.smithnephew.birmingham;

import com.dranora.ortho.joint.hip.resurface.HipRsfProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/**
 The prosthesis in the Birmingham product hierarchy.
 */
public class BirminghamProsthesis extends HipRsfProsthesis {
    public BirminghamProsthesis(Manufacturer manufacturer, BirminghamProduct product) {
        super(manufacturer, product);
    }

    ///Empty Prosthesis constructor
    public BirminghamProsthesis() {
    }

    public Prosthesis getCopy() {
        // The copy shares this instance's manufacturer and product rather than cloning them; the
        // cast throws ClassCastException if the product is not a BirminghamProduct.
        return new BirminghamProsthesis(getManufacturer(), (BirminghamProduct) getProduct());
    }

    /**
     * Each call returns a fresh spec, so callers never share parameter state through it.
     */
    public ProsthesisSpec makeProsthesisSpec() {
        return new BirminghamProsthesisSpec();
    }

    /**
     * @return the title shown in reports
     */
    public String getReportTitle() {
        return "Smith & Nephew Birmingham Resurfacing Hip";
    }

}
