/*
 * Abstract screw product with no state of its own; Product receives the template library and
 * manufacturer.
 */
package com.dranora.ortho.trauma.screws;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/** A product of trauma screws. */
public abstract class ScrewProduct extends Product {
    public ScrewProduct() {
    }

    public ScrewProduct(MfrTemplateLib lib, Manufacturer manufacturer) {
        // Both arguments are forwarded unchanged.
        super(lib, manufacturer);
    }
}
