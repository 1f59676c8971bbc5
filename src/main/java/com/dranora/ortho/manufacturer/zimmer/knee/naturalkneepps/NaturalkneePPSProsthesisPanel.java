package com.dranora.ortho.manufacturer.zimmer.knee.naturalkneepps;

import com.dranora.ortho.gui.RadioSelector;
import com.dranora.ortho.manufacturer.KneeProsthesisPanel;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.series.TemplatingView;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Extends the prosthesis panel base class to specify the display of the Zimmer Natural-Knee PPS
 * product.
 */

public class NaturalkneePPSProsthesisPanel extends KneeProsthesisPanel {
    private boolean mDisplayCreated;

    public NaturalkneePPSProsthesisPanel(Prosthesis prosthesis, TemplatingView view,
                                         boolean enableComponentLists) {
        super(prosthesis, view, enableComponentLists);
    }

    /**
     * Relabels only these three field IDs; every other field keeps the superclass title.
     */
    protected String getFieldTitle(int fieldID) {
        switch (fieldID) {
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

    public void updateFromProsthesisSpec(ProsthesisSpec s) {
        // Throws ClassCastException if the spec is not a Natural-Knee PPS spec. Defaults are
        // applied before the superclass copies the spec into the panel.
        NaturalkneePPSProsthesisSpec spec = (NaturalkneePPSProsthesisSpec) s;
        spec.setDefaults(this);
        super.updateFromProsthesisSpec(s);
    }

    /**
     * Sets the current selection in a <code>RadioSelector</code>.
     *
     * @param selector The component to configure.
     * @param fieldID  The type of data to set. Passed to the specification class to determine
     *                 if it is legitimate for that class for create a I18N code.
     * @param spec     A reference to a prosthesis spec that will recognize the I18N code
     *                 translated locally.
     * @param code     The numeric code to translate for selection of a menu item.
     */
    protected void setSelection(RadioSelector selector, int fieldID, ProsthesisSpec spec, int code) {
        String contents = spec.codeToStringI18N(fieldID, code);

        // A null or empty translation leaves the selector's current choice unchanged instead of
        // clearing it.
        if (contents != null && contents.length() > 0) {
            selector.setSelectedItem(contents);
        }
    }

    /**
     * Builds the component columns once and adds them to the list carrier: the femoral column
     * above, the tibial and insert columns side by side below.
     *
     * @param enableComponentLists If <code>true</code> creates component lists on the left side
     *                             of the screen permitting one implant from each to be assembled
     *                             to the prosthesis. If <code>false</code> does not create
     *                             component lists; this panel may be used for template-match only.
     */
    protected void makeDisplay(boolean enableComponentLists) {
        // Guards against adding a second copy of the columns to mListCarrier when makeDisplay is
        // called again.
        if (!mDisplayCreated) {
            JPanel lowerOptions;
            JPanel all;
            JComponent fem = makeFemoralColumn(enableComponentLists);
            JComponent tib = makeTibialColumn(enableComponentLists);
            JComponent ins = makeTibInsertColumn(enableComponentLists);

            all = new JPanel();
            all.setLayout(new BoxLayout(all, BoxLayout.Y_AXIS));

            // A column factory may return null; that column is then left out.
            if (fem != null) {
                all.add(fem);
            }

            lowerOptions = new JPanel();
            lowerOptions.setLayout(new BoxLayout(lowerOptions, BoxLayout.X_AXIS));

            if (tib != null) {
                lowerOptions.add(tib);
            }

            if (ins != null) {
                lowerOptions.add(ins);
            }

            // Adds the lower row only if it holds at least one column, so no empty row is laid
            // out.
            if (lowerOptions.getComponentCount() > 0) {
                all.add(lowerOptions);
            }

            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            mListCarrier.add(all);
        }

        mDisplayCreated = true;
    }
}
