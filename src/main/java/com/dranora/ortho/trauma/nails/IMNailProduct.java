/*
 * An abstract Product for nail products whose two constructors do nothing but delegate to Product.
 */
package com.dranora.ortho.trauma.nails;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.templatedb.MfrTemplateLib;

/** A product of intramedullary nails. */
public abstract class IMNailProduct extends Product {
    public IMNailProduct() {
    }

    public IMNailProduct(MfrTemplateLib lib, Manufacturer manufacturer) {
        // Library and manufacturer are handed to Product unchanged.
        super(lib, manufacturer);
    }
}
