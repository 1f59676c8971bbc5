/*
 * Abstract small locking compression plate prosthesis that adds nothing to PlateProsthesis and so
 * keeps its single plate component.
 */
package com.dranora.ortho.trauma.plates.lcp.small;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.trauma.plates.PlateProsthesis;

/** A small fragment locking compression plate prosthesis. */
public abstract class SmallLCPProsthesis extends PlateProsthesis {
    public SmallLCPProsthesis() {
    }

    public SmallLCPProsthesis(Manufacturer manufacturer, Product product) {
        // Forwarding builds the Plate component, ID 1002.
        super(manufacturer, product);
    }
}
