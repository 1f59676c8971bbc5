package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

/** The template of a hip stem's femoral assembly. */
public class HipStemTemplate extends ProsthesisTemplate {
    public HipStemTemplate() {
    }

    public HipStemTemplate(TemplatingView view, Prosthesis prosthesis) {
        super(view, "Femoral", prosthesis);
    }

    /** Places the stem when it is first shown; a product places it from the view's hip wizards. */
    public void positionFigureFromWizard() {
        setDefaultPosition("Femoral");
        updateTemplatedLegLengthMeasurements();
    }

    /** Brings what the view shows of the leg length up to date with the stem's place. */
    protected void updateTemplatedLegLengthMeasurements() {
        getView().repaint();
    }
}
