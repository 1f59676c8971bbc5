/*
 * Abstract plate product with no state of its own; Product receives the template library and
 * manufacturer.
 */
package com.dranora.ortho.trauma.plates;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/** A product of trauma plates. */
public abstract class PlateProduct extends Product {
    public PlateProduct() {
    }

    public PlateProduct(MfrTemplateLib lib, Manufacturer manufacturer) {
        // Both arguments are forwarded unchanged.
        super(lib, manufacturer);
    }
}
