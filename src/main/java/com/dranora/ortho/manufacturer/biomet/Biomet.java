/*
 * A Manufacturer whose only code passes its name to the superclass.
 */
package com.dranora.ortho.manufacturer.biomet;

import com.dranora.ortho.manufacturer.Manufacturer;

/** The manufacturer Biomet. */
public class Biomet extends Manufacturer {
    public Biomet() {
        super("Biomet");
    }
}
