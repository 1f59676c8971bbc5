package com.dranora.gui.propertiesdialog;

import java.awt.Component;
import java.awt.GridLayout;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Vector;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The properties of an item on the view: named values that its observers
 * hear of when they change (with the properties as the argument), and the
 * small dialog in which a user edits them.
 */
public class ItemProperties extends Observable {
    private String mTitle;

    private Vector mNames = new Vector();

    private Hashtable mValues = new Hashtable();

    public ItemProperties(String title) {
        mTitle = title;
    }

    public String get(String name) {
        return (String) mValues.get(name);
    }

    /** Sets a value and tells the observers. */
    public void set(String name, String value) {
        if (!mNames.contains(name))
            mNames.add(name);
        mValues.put(name, value);
        setChanged();
        notifyObservers(this);
    }

    /** Shows the dialog that edits the values, if there are any; OK sets those that changed. */
    public void showDialog(Component parent) {
        if (mNames.isEmpty())
            return;
        JPanel fields = new JPanel(new GridLayout(0, 2, 4, 4));
        JTextField[] texts = new JTextField[mNames.size()];
        for (int i = 0; i < texts.length; i++) {
            fields.add(new JLabel((String) mNames.get(i)));
            fields.add(texts[i] = new JTextField(get((String) mNames.get(i)), 8));
        }
        if (JOptionPane.showConfirmDialog(parent, fields, mTitle, JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            for (int i = 0; i < texts.length; i++) {
                if (!texts[i].getText().equals(get((String) mNames.get(i))))
                    set((String) mNames.get(i), texts[i].getText());
            }
        }
    }
}
