package com.dranora.ortho.manufacturer;

import com.dranora.ortho.geometry.UDimension;
import com.dranora.ortho.series.TemplatingView;

/** The template of a hip stem's femoral assembly. */
public class HipStemTemplate extends ProsthesisTemplate {
    public HipStemTemplate() {
    }

    public HipStemTemplate(TemplatingView view, Prosthesis prosthesis) {
        super(view, "Femoral", prosthesis);
    }

    protected UDimension getDragPointVector() {
        return new UDimension();
    }

    public void positionFigureFromWizard() {
    }

    protected void updateTemplatedLegLengthMeasurements() {
    }
}
