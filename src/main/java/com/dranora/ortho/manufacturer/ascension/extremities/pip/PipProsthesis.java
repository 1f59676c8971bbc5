/*
 * Defines the finger prosthesis that the template database lists, and makes the objects that go
 * with it: copies, specs, parameter panels and the two implant templates. Template creation picks
 * the class by assembly name, sending the proximal and distal names to the local template classes
 * and any other name to the parent.
 */
package com.dranora.ortho.manufacturer.ascension.extremities.pip;

import com.dranora.ortho.joint.finger.total.FingerTotProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.series.TemplatingView;

/**
 * Contains all prosthesis parameters defined as Java objects and any other
 * information/methods unique to this prosthesis.
 */
public class PipProsthesis extends FingerTotProsthesis {

    public PipProsthesis(Manufacturer mfr, PipProduct prod) {
        super(mfr, prod);
    }

    public PipProsthesis() {
        super();
    }

    /**
     * The copy carries over only the manufacturer and product. The cast needs the product to be a
     * PipProduct, or it throws ClassCastException.
     */
    public Prosthesis getCopy() {
        return new PipProsthesis(getManufacturer(), (PipProduct) getProduct());
    }

    public ProsthesisSpec makeProsthesisSpec() {

        return new PipProsthesisSpec();
    }

    public String getReportTitle() {
        return "Ascension PIP Finger";
    }

    public ProsthesisPanel makeProsthesisPanel(TemplatingView view,
            boolean isTemplating) {
        return new PipProsthesisPanel(this, view, isTemplating, null);
    }

    public ProsthesisPanel makeProsthesisPanel(TemplatingView view,
            boolean isTemplating, String prosthesisText) {
        return new PipProsthesisPanel(this, view, isTemplating, prosthesisText);
    }

    protected ProsthesisTemplate makeTemplate(TemplatingView view,
            String asmblyName) {
        // Names are matched exactly, so case counts, and a null asmblyName throws
        // NullPointerException here.
        if (asmblyName.equals("FingerProximal"))
            return new PipProximalTemplate(view, this);
        else if (asmblyName.equals("FingerDistal"))
            return new PipDistalTemplate(view, this);
        else
            return super.makeTemplate(view, asmblyName);
    }
}
