/*
 * Abstract dynamic hip screw prosthesis that adds nothing to PlateProsthesis and so keeps its
 * single plate component.
 */
package com.dranora.ortho.trauma.plates.dhs;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.trauma.plates.PlateProsthesis;

/** A dynamic hip screw plate prosthesis. */
public abstract class DHSProsthesis extends PlateProsthesis {
    public DHSProsthesis() {
    }

    public DHSProsthesis(Manufacturer manufacturer, Product product) {
        // Forwarding builds the Plate component, ID 1002.
        super(manufacturer, product);
    }
}
