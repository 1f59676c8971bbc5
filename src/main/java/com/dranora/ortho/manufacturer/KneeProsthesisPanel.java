package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

import javax.swing.JComponent;

/**
 * The panel of a knee prosthesis: a femoral, a tibial and an insert column,
 * each showing those of its fields that the records hold. It builds its
 * display when made.
 */
public class KneeProsthesisPanel extends ProsthesisPanel {
    public KneeProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists) {
        super(prosthesis, view, enableLists, null);
        makeDisplay(enableLists);
    }

    protected void makeDisplay(boolean enableLists) {
        JComponent[] columns = { makeFemoralColumn(enableLists), makeTibialColumn(enableLists),
            makeTibInsertColumn(enableLists) };
        for (int i = 0; i < columns.length; i++) {
            if (columns[i] != null)
                mListCarrier.add(columns[i]);
        }
    }

    protected JComponent makeFemoralColumn(boolean enableLists) {
        return makeColumn(enableLists, new int[] { 2303, 2019, 2013, 2012, 2301 });
    }

    protected JComponent makeTibialColumn(boolean enableLists) {
        return makeColumn(enableLists, new int[] { 2304, 2020, 2306, 2305, 2308 });
    }

    protected JComponent makeTibInsertColumn(boolean enableLists) {
        return makeColumn(enableLists, new int[] { 2300, 2022, 2307 });
    }
}
