/*
 * Builds a total elbow prosthesis from a manufacturer and product with two components, Humeral
 * then Ulnar, each in its own assembly.
 */
package com.dranora.ortho.joint.elbow.total;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;

/** A total elbow prosthesis: humeral and ulnar components. */
public abstract class ElbowTotProsthesis extends Prosthesis {
    public ElbowTotProsthesis() {
    }

    public ElbowTotProsthesis(Manufacturer manufacturer, Product product) {
        // IDs 260 and 261 are the ones ElbowTotTemplateLib scans its Humeral and Ulnar parts
        // under.
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Humeral", "Humeral", 260, true),
            new ProsthesisComponent("Ulnar", "Ulnar", 261, true) });
    }
}
