package com.dranora.gui.propertiesdialog;

/** The properties of an item on the view. */
public class ItemProperties {
}
