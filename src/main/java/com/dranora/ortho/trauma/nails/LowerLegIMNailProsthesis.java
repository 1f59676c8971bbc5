/*
 * A trauma prosthesis built from one nail component, so TraumaProsthesis keeps the ScrewSpecs of
 * the nail's holes.
 */
package com.dranora.ortho.trauma.nails;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.ProsthesisComponent;
import com.dranora.ortho.trauma.TraumaProsthesis;

/** An intramedullary nail of the lower leg, with screws in its holes. */
public abstract class LowerLegIMNailProsthesis extends TraumaProsthesis {
    public LowerLegIMNailProsthesis() {
    }

    public LowerLegIMNailProsthesis(Manufacturer manufacturer, Product product) {
        // The single component sits at index 0, the index from which TraumaTemplate.getHoles reads
        // the current record's holes.
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Nail", "Nail", 1000, true) });
    }
}
