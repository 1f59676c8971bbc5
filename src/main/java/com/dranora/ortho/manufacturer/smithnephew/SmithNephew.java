/*
 * A Manufacturer whose only code passes its name, ampersand and spaces included, to the
 * superclass.
 */
package com.dranora.ortho.manufacturer.smithnephew;

import com.dranora.ortho.manufacturer.Manufacturer;

/** The manufacturer Smith & Nephew. */
public class SmithNephew extends Manufacturer {
    public SmithNephew() {
        super("Smith & Nephew");
    }
}
