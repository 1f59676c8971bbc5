/*
 * Hip stem panel for a Bi-metric prosthesis: the stem type field gets the title "Type", and every
 * other field title comes from the superclass.
 */
package com.dranora.ortho.manufacturer.biomet.bimetric;

import com.dranora.ortho.manufacturer.HipStemProsthesisPanel;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;

public class BimetricProsthesisPanel extends HipStemProsthesisPanel {
    public BimetricProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists) {
        super(prosthesis, view, enableLists, null);

        // The display is built here, once the base constructor has returned.
        makeDisplay(enableLists);
    }

    protected String getFieldTitle(int fieldID) {
        switch (fieldID) {
            // 2009 is the same stem type ID that the spec and template database map to the stem
            // component.
            case 2009: // stem type field
                return "Type";
            default:
                return super.getFieldTitle(fieldID);
        }
    }

}
