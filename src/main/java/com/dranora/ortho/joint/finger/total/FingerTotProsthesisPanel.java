package com.dranora.ortho.joint.finger.total;

import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.series.TemplatingView;

import java.awt.Color;
import javax.swing.BorderFactory;
import javax.swing.JComponent;

/**
 * The panel of a total finger joint prosthesis: a proximal and a distal
 * column (a finger joint has no joint column). It builds its display when made.
 */
public class FingerTotProsthesisPanel extends ProsthesisPanel {
    public FingerTotProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists) {
        this(prosthesis, view, enableLists, null);
    }

    public FingerTotProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists, String title) {
        super(prosthesis, view, enableLists, title);
        makeDisplay(enableLists);
    }

    protected JComponent makeProximalColumn(boolean enableLists) {
        return makeColumn(enableLists, new int[] { 3100 });
    }

    protected JComponent makeJointColumn(boolean enableLists) {
        return null;
    }

    protected JComponent makeDistalColumn(boolean enableLists) {
        return makeColumn(enableLists, new int[] { 3120 });
    }

    /** Puts a line border of borderWidth and a margin of marginWidth round a panel of columns. */
    protected void layoutColumns(JComponent panel, int borderWidth, int marginWidth) {
        panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY, borderWidth),
            BorderFactory.createEmptyBorder(marginWidth, marginWidth, marginWidth, marginWidth)));
    }
}
