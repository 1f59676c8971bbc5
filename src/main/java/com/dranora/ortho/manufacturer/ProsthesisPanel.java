package com.dranora.ortho.manufacturer;

import com.dranora.ortho.gui.RadioSelector;
import com.dranora.ortho.series.Measurements;
import com.dranora.ortho.series.TemplatingView;

import java.awt.Color;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The panel in which the sizes of a prosthesis are chosen: one RadioSelector
 * for each field that the records of its components hold, showing the
 * field's display strings in the order of their codes. A choice sets the
 * field in the prosthesis' spec, selects the matching records and redraws
 * the templates.
 */
public class ProsthesisPanel extends JPanel {
    private static final Object[] FIELD_TITLES = {
        2000, "Shell size", 2001, "Head diameter", 2002, "Stem diameter", 2003, "Offset", 2006, "Stem length",
        2007, "Stem surface", 2008, "Stem style", 2009, "Stem type", 2011, "Shell profile", 2015, "Shell style",
        2100, "Shaft type", 2103, "Shaft diameter", 2106, "Shaft length", 2107, "Shaft surface",
        2108, "Shaft style", 2203, "Head length", 2204, "Femoral plug",
        2012, "Femoral surface", 2013, "Femoral style", 2019, "Femoral type", 2020, "Tibial type",
        2022, "Insert type", 2300, "Insert thickness", 2301, "Femoral bearing", 2303, "Femoral size",
        2304, "Tibial size", 2305, "Tibial surface", 2306, "Tibial style", 2307, "Insert style",
        2308, "Tibial stem length",
        2400, "Humeral head size", 2403, "Stem diameter", 2404, "Stem length", 2450, "Head",
        2500, "Resurfacing head", 2550, "Resurfacing cup", 2601, "Humeral component", 2611, "Ulnar component",
        3100, "Proximal component", 3120, "Distal component", 10000, "Nail type", 10003, "Nail diameter",
        10005, "Nail length", 10020, "Plate type", 10024, "Plate length", 10300, "Screw type",
        10301, "Screw diameter", 10302, "Screw length", 10304, "Screw style" };

    protected JPanel mListCarrier = new JPanel();

    private Prosthesis mProsthesis;

    private TemplatingView mView;

    private Hashtable mSelectors = new Hashtable();

    private boolean mDisplayCreated;

    private JLabel mWarning = new JLabel();

    public ProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists, String title) {
        mProsthesis = prosthesis;
        mView = view;
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        if (title != null)
            add(new JLabel(title));
        mListCarrier.setLayout(new BoxLayout(mListCarrier, BoxLayout.Y_AXIS));
        add(mListCarrier);
        mWarning.setForeground(Color.RED);
        add(mWarning);
    }

    public Prosthesis getProsthesis() {
        return mProsthesis;
    }

    protected MfrTemplateDB getTemplateDB() {
        return mProsthesis.getTemplateDB();
    }

    /** Returns the selector of a field, or null when the panel has none. */
    public RadioSelector getSelector(int fieldID) {
        return (RadioSelector) mSelectors.get(Integer.valueOf(fieldID));
    }

    /** Returns the warning shown on the panel, or null. */
    public String getWarning() {
        return mWarning.getText().length() == 0 ? null : mWarning.getText();
    }

    /** Builds the lists once: a selector for each field the records hold (none when enableLists is false). */
    protected void makeDisplay(boolean enableLists) {
        if (!mDisplayCreated && enableLists) {
            for (Iterator i = getRecordFieldIDs().iterator(); i.hasNext(); )
                mListCarrier.add(makeSelector(((Integer) i.next()).intValue()));
        }
        mDisplayCreated = true;
    }

    /** Returns a column of the selectors of the given fields that the records hold, or null. */
    protected JComponent makeColumn(boolean enableLists, int[] fieldIDs) {
        JPanel column = new JPanel();
        column.setLayout(new BoxLayout(column, BoxLayout.Y_AXIS));
        Vector held = getRecordFieldIDs();
        for (int i = 0; i < fieldIDs.length && enableLists; i++) {
            if (held.contains(Integer.valueOf(fieldIDs[i])))
                column.add(makeSelector(fieldIDs[i]));
        }
        return column.getComponentCount() == 0 ? null : column;
    }

    /** Returns the IDs of the fields set in the records of the prosthesis' components, in order. */
    private Vector getRecordFieldIDs() {
        TreeMap fields = new TreeMap();
        for (Iterator r = getRecords().iterator(); r.hasNext(); )
            for (Iterator i = ((TemplateDBRecord) r.next()).getProsthesisSpec().getFieldIDs().iterator(); i.hasNext(); )
                fields.put(i.next(), "");
        return new Vector(fields.keySet());
    }

    private Vector getRecords() {
        Vector records = new Vector();
        ProsthesisComponent[] components = mProsthesis.getComponents();
        for (int c = 0; c < components.length; c++)
            records.addAll(getTemplateDB().getTemplateLib().getPartList(components[c].getID()));
        return records;
    }

    /** Makes the selector of a field: the distinct display strings of its codes in the records, by code. */
    private RadioSelector makeSelector(int fieldID) {
        TreeMap items = new TreeMap();
        for (Iterator r = getRecords().iterator(); r.hasNext(); ) {
            int code = ((TemplateDBRecord) r.next()).getProsthesisSpec().getFieldCode(fieldID);
            if (code != -32159)
                items.put(Integer.valueOf(code), mProsthesis.getProsthesisSpec().codeToStringI18N(fieldID, code));
        }
        int[] codes = new int[items.size()];
        int n = 0;
        for (Iterator i = items.keySet().iterator(); i.hasNext(); )
            codes[n++] = ((Integer) i.next()).intValue();
        RadioSelector selector = new RadioSelector(this, fieldID, getFieldTitle(fieldID),
            (String[]) items.values().toArray(new String[0]), codes);
        mSelectors.put(Integer.valueOf(fieldID), selector);
        return selector;
    }

    /** Returns the title of a field's list. */
    protected String getFieldTitle(int fieldID) {
        return fieldTitle(fieldID);
    }

    /** Returns the title of a field of the framework's table. */
    static String fieldTitle(int fieldID) {
        for (int i = 0; i < FIELD_TITLES.length; i += 2) {
            if (((Integer) FIELD_TITLES[i]).intValue() == fieldID)
                return (String) FIELD_TITLES[i + 1];
        }
        return "Field " + fieldID;
    }

    /**
     * Sets a field of the prosthesis' spec, selects the records that match it,
     * redraws the templates and shows the spec.
     */
    public void newFieldValue(int fieldID, int code) {
        mProsthesis.getProsthesisSpec().setFieldCode(fieldID, code);
        mProsthesis.selectRecords();
        mView.repaint();
        updateFromProsthesisSpec(mProsthesis.getProsthesisSpec());
    }

    /** Brings the panel up to date when it is shown: the view's measurements, then the spec. */
    public void updateDisplay() {
        updateFromMeasurements(mView.getMeasurements());
        updateFromProsthesisSpec(mProsthesis.getProsthesisSpec());
    }

    /** Selects in each list the spec's value and shows the spec's warning. */
    protected void updateFromProsthesisSpec(ProsthesisSpec spec) {
        for (Iterator i = mSelectors.keySet().iterator(); i.hasNext(); ) {
            int fieldID = ((Integer) i.next()).intValue();
            setSelection(getSelector(fieldID), fieldID, spec, spec.getFieldCode(fieldID));
        }
        String warning = spec.checkCompliance();
        mWarning.setText(warning == null ? "" : warning);
    }

    protected void updateFromMeasurements(Measurements m) {
    }

    protected void setSelection(RadioSelector selector, int fieldID, ProsthesisSpec spec, int code) {
        selector.setSelectedItem(spec.codeToStringI18N(fieldID, code));
    }

    /** Marks the item of a list whose displayed diameter in mm is nearest value. */
    protected void setRecommendedItem(RadioSelector selector, double value) {
        if (selector == null)
            return;
        String best = null;
        double bestDistance = Double.MAX_VALUE;
        String[] items = selector.getItems();
        for (int i = 0; i < items.length; i++) {
            double distance = Math.abs(ProsthesisParameterCodec.measureOf(items[i]) - value);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = items[i];
            }
        }
        selector.setRecommendedItem(best);
    }
}
