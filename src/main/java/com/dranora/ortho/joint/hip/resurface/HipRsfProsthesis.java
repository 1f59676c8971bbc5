/*
 * Builds a hip resurfacing prosthesis with a Head component in the Femoral assembly and a Cup
 * component in the Acetabular one.
 */
package com.dranora.ortho.joint.hip.resurface;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;

/** A hip resurfacing prosthesis: the femoral head and the cup. */
public abstract class HipRsfProsthesis extends Prosthesis {
    public HipRsfProsthesis() {
    }

    public HipRsfProsthesis(Manufacturer manufacturer, Product product) {
        // IDs 250 and 255 match the Head and Cup parts HipRsfTemplateLib scans.
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Femoral", "Head", 250, true),
            new ProsthesisComponent("Acetabular", "Cup", 255, true) });
    }
}
