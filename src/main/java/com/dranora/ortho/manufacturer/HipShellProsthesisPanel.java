package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

/** The panel of a hip shell prosthesis; it builds its display when made. */
public class HipShellProsthesisPanel extends ProsthesisPanel {
    public HipShellProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists, String title) {
        super(prosthesis, view, enableLists, title);
        makeDisplay(enableLists);
    }
}
