package com.dranora.ortho.trauma;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.nails.IMNailTemplate;
import com.dranora.ortho.trauma.plates.PlateTemplate;

import java.util.Hashtable;

/** A plate or nail prosthesis: it keeps the ScrewSpec of each of its holes. */
public abstract class TraumaProsthesis extends Prosthesis {
    private Hashtable mScrews = new Hashtable();

    public TraumaProsthesis() {
    }

    public TraumaProsthesis(Manufacturer manufacturer, Product product, ProsthesisComponent[] components) {
        super(manufacturer, product, components);
    }

    /** The plate assembly is drawn by a PlateTemplate, the nail assembly by an IMNailTemplate. */
    protected ProsthesisTemplate makeTemplate(TemplatingView view, String assemblyName) {
        if (assemblyName.equals("Plate"))
            return new PlateTemplate(view, assemblyName, this);
        if (assemblyName.equals("Nail"))
            return new IMNailTemplate(view, assemblyName, this);
        return super.makeTemplate(view, assemblyName);
    }

    /** Returns the ScrewSpecs by hole number. */
    public Hashtable getScrews() {
        return mScrews;
    }
}
