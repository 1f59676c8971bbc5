package com.dranora.ortho.manufacturer;

import com.dranora.ortho.gui.RadioSelector;
import com.dranora.ortho.series.TemplatingView;

/**
 * The panel of a hip stem prosthesis; its subclasses build the display
 * themselves through makeDisplay().
 */
public class HipStemProsthesisPanel extends ProsthesisPanel {
    /** The list of the stem diameter (field 2002). */
    protected RadioSelector mStemDiamList;

    /** The list of the shaft diameter (field 2103). */
    protected RadioSelector mShaftDiamList;

    public HipStemProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists, String title) {
        super(prosthesis, view, enableLists, title);
    }

    protected void makeDisplay(boolean enableLists) {
        super.makeDisplay(enableLists);
        mStemDiamList = getSelector(2002);
        mShaftDiamList = getSelector(2103);
    }
}
