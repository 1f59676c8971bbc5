package com.dranora.ortho.joint.finger.total;

import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.series.TemplatingView;

import javax.swing.JComponent;

/** The panel of a total finger joint prosthesis: proximal and distal columns. */
public class FingerTotProsthesisPanel extends ProsthesisPanel {
    public FingerTotProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists) {
        this(prosthesis, view, enableLists, null);
    }

    public FingerTotProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists, String title) {
        super(prosthesis, view, enableLists, title);
    }

    protected JComponent makeProximalColumn(boolean enableLists) {
        return null;
    }

    protected JComponent makeJointColumn(boolean enableLists) {
        return null;
    }

    protected JComponent makeDistalColumn(boolean enableLists) {
        return null;
    }

    protected void layoutColumns(JComponent panel, int borderWidth, int marginWidth) {
    }
}
