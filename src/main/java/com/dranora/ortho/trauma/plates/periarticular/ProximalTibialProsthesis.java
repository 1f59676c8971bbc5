/*
 * Abstract proximal tibial plate prosthesis that adds nothing to PlateProsthesis and so keeps its
 * single plate component.
 */
package com.dranora.ortho.trauma.plates.periarticular;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.trauma.plates.PlateProsthesis;

/** A periarticular proximal tibial plate prosthesis. */
public abstract class ProximalTibialProsthesis extends PlateProsthesis {
    public ProximalTibialProsthesis() {
    }

    public ProximalTibialProsthesis(Manufacturer manufacturer, Product product) {
        // Forwarding builds the Plate component, ID 1002.
        super(manufacturer, product);
    }
}
