package com.dranora.ortho.manufacturer;

import com.dranora.ortho.gui.RadioSelector;
import com.dranora.ortho.series.TemplatingView;

/** The panel of a hip stem prosthesis. */
public class HipStemProsthesisPanel extends ProsthesisPanel {
    protected RadioSelector mStemDiamList;

    protected RadioSelector mShaftDiamList;

    public HipStemProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists, String title) {
        super(prosthesis, view, enableLists, title);
    }
}
