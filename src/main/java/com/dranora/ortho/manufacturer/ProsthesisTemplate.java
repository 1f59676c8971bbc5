package com.dranora.ortho.manufacturer;

import com.dranora.gui.propertiesdialog.ItemProperties;
import com.dranora.ortho.geometry.UPoint;
import com.dranora.ortho.series.TemplatingView;

import java.util.Observable;

/** The template of one assembly of a prosthesis on the view. */
public class ProsthesisTemplate {
    private TemplatingView mView;

    private String mAssemblyName;

    private Prosthesis mProsthesis;

    public ProsthesisTemplate() {
    }

    public ProsthesisTemplate(TemplatingView view, String assemblyName, Prosthesis prosthesis) {
        mView = view;
        mAssemblyName = assemblyName;
        mProsthesis = prosthesis;
    }

    protected TemplatingView getView() {
        return mView;
    }

    protected Prosthesis getProsthesis() {
        return mProsthesis;
    }

    protected ItemProperties getProperties() {
        return null;
    }

    protected void positionFigure(UPoint position, double angle) {
    }

    protected void setDefaultPosition(String assemblyName) {
    }

    public void updateFromProperties(Observable source, Object arg) {
    }
}
