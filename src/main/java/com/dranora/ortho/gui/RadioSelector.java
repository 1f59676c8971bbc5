package com.dranora.ortho.gui;

import javax.swing.JPanel;

/** A titled group of radio buttons. */
public class RadioSelector extends JPanel {
    public void setSelectedItem(String item) {
    }
}
