/*
 * Base for plate prostheses; its constructor gives every subclass the same single component, the
 * plate.
 */
package com.dranora.ortho.trauma.plates;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.ProsthesisComponent;
import com.dranora.ortho.trauma.TraumaProsthesis;

/** A trauma plate prosthesis: the plate, with screws in its holes. */
public abstract class PlateProsthesis extends TraumaProsthesis {
    public PlateProsthesis() {
    }

    public PlateProsthesis(Manufacturer manufacturer, Product product) {
        // The array holds one entry, named Plate with ID 1002, which keeps it apart from the Screw
        // component (ID 1001) of ScrewProsthesis.
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Plate", "Plate", 1002, true) });
    }
}
