package com.dranora.ortho.manufacturer;

import com.dranora.ortho.gui.RadioSelector;
import com.dranora.ortho.series.Measurements;
import com.dranora.ortho.series.TemplatingView;

import javax.swing.JPanel;

/** The panel in which the sizes of a prosthesis are chosen. */
public class ProsthesisPanel extends JPanel {
    protected JPanel mListCarrier = new JPanel();

    private Prosthesis mProsthesis;

    private TemplatingView mView;

    public ProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists, String title) {
        mProsthesis = prosthesis;
        mView = view;
    }

    public Prosthesis getProsthesis() {
        return mProsthesis;
    }

    protected MfrTemplateDB getTemplateDB() {
        return mProsthesis.getTemplateDB();
    }

    protected void makeDisplay(boolean enableLists) {
    }

    protected String getFieldTitle(int fieldID) {
        return Integer.toString(fieldID);
    }

    public void newFieldValue(int fieldID, int code) {
    }

    protected void updateFromProsthesisSpec(ProsthesisSpec spec) {
    }

    protected void updateFromMeasurements(Measurements m) {
    }

    protected void setSelection(RadioSelector selector, int fieldID, ProsthesisSpec spec, int code) {
    }

    protected void setRecommendedItem(RadioSelector selector, double value) {
    }
}
