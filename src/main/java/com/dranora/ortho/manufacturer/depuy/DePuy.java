/*
 * A Manufacturer whose only code passes its name to the superclass.
 */
package com.dranora.ortho.manufacturer.depuy;

import com.dranora.ortho.manufacturer.Manufacturer;

/** The manufacturer DePuy. */
public class DePuy extends Manufacturer {
    public DePuy() {
        super("DePuy");
    }
}
