package com.dranora.ortho.trauma.plates;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.ProsthesisComponent;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.TraumaProsthesis;

/** A trauma plate prosthesis: the plate, with screws in its holes. */
public abstract class PlateProsthesis extends TraumaProsthesis {
    public PlateProsthesis() {
    }

    public PlateProsthesis(Manufacturer manufacturer, Product product) {
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Plate", "Plate", 1002, true) });
    }

    /** The plate assembly is drawn by a PlateTemplate. */
    protected ProsthesisTemplate makeTemplate(TemplatingView view, String assemblyName) {
        if (assemblyName.equals("Plate"))
            return new PlateTemplate(view, assemblyName, this);
        return super.makeTemplate(view, assemblyName);
    }
}
