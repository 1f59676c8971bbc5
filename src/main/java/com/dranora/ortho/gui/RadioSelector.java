package com.dranora.ortho.gui;

import com.dranora.ortho.manufacturer.ProsthesisPanel;

import java.awt.Color;
import java.awt.Dimension;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

/**
 * A titled group of radio buttons, one for each display string of a field;
 * a click sets that field's code through the panel's newFieldValue().
 */
public class RadioSelector extends JPanel {
    private String[] mItems;

    private JRadioButton[] mButtons;

    private ButtonGroup mGroup = new ButtonGroup();

    private String mRecommendedItem;

    public RadioSelector(final ProsthesisPanel panel, final int fieldID, String title, String[] items, final int[] codes) {
        mItems = items;
        mButtons = new JRadioButton[items.length];
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        setBorder(BorderFactory.createTitledBorder(title));
        setAlignmentX(LEFT_ALIGNMENT);
        for (int i = 0; i < items.length; i++) {
            final int code = codes[i];
            mButtons[i] = new JRadioButton(items[i]);
            mButtons[i].addActionListener(e -> panel.newFieldValue(fieldID, code));
            mGroup.add(mButtons[i]);
            add(mButtons[i]);
        }
    }

    /** Wide enough for the title too. */
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        size.width = Math.max(size.width, ((TitledBorder) getBorder()).getMinimumSize(this).width + 24);
        return size;
    }

    public Dimension getMaximumSize() {
        return getPreferredSize();
    }

    public String[] getItems() {
        return mItems;
    }

    /** Selects the button of an item; an unknown item clears the selection. */
    public void setSelectedItem(String item) {
        mGroup.clearSelection();
        for (int i = 0; i < mItems.length; i++) {
            if (mItems[i].equals(item))
                mButtons[i].setSelected(true);
        }
    }

    public String getSelectedItem() {
        for (int i = 0; i < mItems.length; i++) {
            if (mButtons[i].isSelected())
                return mItems[i];
        }
        return null;
    }

    /** Marks an item as the one the measurements recommend. */
    public void setRecommendedItem(String item) {
        mRecommendedItem = item;
        for (int i = 0; i < mItems.length; i++) {
            boolean recommended = mItems[i].equals(item);
            mButtons[i].setText(recommended ? mItems[i] + "  (recommended)" : mItems[i]);
            mButtons[i].setForeground(recommended ? Color.BLUE : null);
        }
    }

    public String getRecommendedItem() {
        return mRecommendedItem;
    }
}
