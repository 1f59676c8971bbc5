package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

/** The panel of a hip shell prosthesis. */
public class HipShellProsthesisPanel extends ProsthesisPanel {
    public HipShellProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists, String title) {
        super(prosthesis, view, enableLists, title);
    }
}
