package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

import javax.swing.JComponent;

/** The panel of a knee prosthesis: femoral, tibial and insert columns. */
public class KneeProsthesisPanel extends ProsthesisPanel {
    public KneeProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists) {
        super(prosthesis, view, enableLists, null);
    }

    protected JComponent makeFemoralColumn(boolean enableLists) {
        return null;
    }

    protected JComponent makeTibialColumn(boolean enableLists) {
        return null;
    }

    protected JComponent makeTibInsertColumn(boolean enableLists) {
        return null;
    }
}
