package com.dranora.templatedb;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Set;

/**
 * One line of a product's template library: the cells of the line keyed by
 * their column headings.
 */
public class TemplateLibRecord implements Serializable {
    private Hashtable mCells = new Hashtable();

    /** Makes a record of the cells of a line under the given headings; empty cells are left out. */
    public TemplateLibRecord(String[] headings, String[] cells) {
        for (int i = 0; i < headings.length && i < cells.length; i++) {
            if (cells[i].trim().length() > 0)
                mCells.put(headings[i].trim(), cells[i].trim());
        }
    }

    /** Returns the cell under a heading, or null when it is empty. */
    public Object get(String heading) {
        return mCells.get(heading);
    }

    /** Returns the headings of the non-empty cells. */
    public Set getHeadings() {
        return mCells.keySet();
    }

    /** Returns the X-ray view of the line: 1 for AP, 2 for ML, 0 when unset. */
    public int getView() {
        if ("AP".equals(get("View")))
            return 1;
        return "ML".equals(get("View")) ? 2 : 0;
    }

    /** Returns the body side of the line: 1 for Left, 2 for Right, 0 when unset. */
    public int getBodySide() {
        if ("Left".equals(get("Side")))
            return 1;
        return "Right".equals(get("Side")) ? 2 : 0;
    }
}
