/*
 * A Manufacturer whose only code passes its display name to the superclass.
 */
package com.dranora.ortho.manufacturer.synthes;

import com.dranora.ortho.manufacturer.Manufacturer;

/** The manufacturer Synthes. */
public class Synthes extends Manufacturer {
    public Synthes() {
        super("Synthes");
    }
}
