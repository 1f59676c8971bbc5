package com.dranora.ortho.series;

import java.util.Vector;

/** The view of the X-ray on which templates are placed. */
public class TemplatingView {
    public XRayFrame getXRayFrame() {
        return null;
    }

    public Measurements getMeasurements() {
        return null;
    }

    public Vector getWizardList() {
        return new Vector();
    }

    /** Returns the projection of the X-ray: 1 AP, 2 ML. */
    public int getCurrentXrayProjection() {
        return 1;
    }
}
