/*
 * Panel for a Scorpio knee prosthesis: it renames the three style fields, fills unset spec fields
 * with defaults before the superclass loads the spec, and selects radio items by the spec's
 * localized label.
 */
package com.dranora.ortho.manufacturer.stryker.scorpioknee;

import com.dranora.ortho.gui.RadioSelector;
import com.dranora.ortho.manufacturer.KneeProsthesisPanel;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.series.TemplatingView;

public class ScorpioProsthesisPanel extends KneeProsthesisPanel {
    public ScorpioProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists) {
        super(prosthesis, view, enableLists);
    }
    /**
     * 2013, 2306 and 2307 are the fields ScorpioProsthesisSpec converts with CR/PS labels; every
     * other field keeps its superclass title.
     */
    protected String getFieldTitle(int fieldID) {
        switch(fieldID) {
            case 2013:
                return "Femoral Type";
            case 2306:
                return "Tibial Type";
            case 2307:
                return "Insert Type";
            default:
                return super.getFieldTitle(fieldID);
        }
    }

    /**
     * setDefaults runs first, so fields still at -32159 receive defaults through this panel before
     * the superclass reads the spec; the spec must be a ScorpioProsthesisSpec or the cast throws.
     */
    protected void updateFromProsthesisSpec(ProsthesisSpec s) {
        ScorpioProsthesisSpec spec = (ScorpioProsthesisSpec) s;

        spec.setDefaults(this); //set to valid defaults
        super.updateFromProsthesisSpec(s);
    }

    /**
     * A null or empty label leaves the selector's current choice unchanged rather than clearing
     * it.
     */
    protected void setSelection(RadioSelector selector, int fieldID, ProsthesisSpec spec, int code) {
        String contents = spec.codeToStringI18N(fieldID, code);
        if((contents != null)&&(contents.length() > 0))
            selector.setSelectedItem(contents);
    }
}
