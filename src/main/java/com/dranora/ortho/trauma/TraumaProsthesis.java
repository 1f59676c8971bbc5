package com.dranora.ortho.trauma;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;

import java.util.Hashtable;

/** A plate or nail prosthesis: it keeps the ScrewSpec of each of its holes. */
public abstract class TraumaProsthesis extends Prosthesis {
    private Hashtable mScrews = new Hashtable();

    public TraumaProsthesis() {
    }

    public TraumaProsthesis(Manufacturer manufacturer, Product product, ProsthesisComponent[] components) {
        super(manufacturer, product, components);
    }

    /** Returns the ScrewSpecs by hole number. */
    public Hashtable getScrews() {
        return mScrews;
    }
}
