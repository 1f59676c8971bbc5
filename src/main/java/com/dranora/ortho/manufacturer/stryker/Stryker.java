/*
 * A Manufacturer whose only code passes its display name to the superclass.
 */
package com.dranora.ortho.manufacturer.stryker;

import com.dranora.ortho.manufacturer.Manufacturer;

/** The manufacturer Stryker. */
public class Stryker extends Manufacturer {
    public Stryker() {
        super("Stryker");
    }
}
