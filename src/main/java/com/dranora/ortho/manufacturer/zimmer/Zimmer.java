/*
 * A Manufacturer whose only code passes its name to the superclass.
 */
package com.dranora.ortho.manufacturer.zimmer;

import com.dranora.ortho.manufacturer.Manufacturer;

/** The manufacturer Zimmer. */
public class Zimmer extends Manufacturer {
    public Zimmer() {
        super("Zimmer");
    }
}
