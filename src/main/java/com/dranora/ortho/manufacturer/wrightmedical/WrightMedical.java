/*
 * A Manufacturer whose only code passes its two-word name, space included, to the superclass.
 */
package com.dranora.ortho.manufacturer.wrightmedical;

import com.dranora.ortho.manufacturer.Manufacturer;

/** The manufacturer Wright Medical. */
public class WrightMedical extends Manufacturer {
    public WrightMedical() {
        super("Wright Medical");
    }
}
