/*
 * Base for trauma screw prostheses; it extends Prosthesis directly, not TraumaProsthesis, and
 * gives each one a single Screw component.
 */
package com.dranora.ortho.trauma.screws;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;

/** A trauma screw prosthesis. */
public abstract class ScrewProsthesis extends Prosthesis {
    public ScrewProsthesis() {
    }

    public ScrewProsthesis(Manufacturer manufacturer, Product product) {
        // ID 1001 keeps the screw apart from the plate component, 1002.
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Screw", "Screw", 1001, true) });
    }
}
