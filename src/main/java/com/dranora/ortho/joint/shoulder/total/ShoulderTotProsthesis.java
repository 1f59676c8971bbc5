/*
 * Builds a total shoulder prosthesis whose two components, HumeralStem and HumeralHead, share the
 * Humeral assembly.
 */
package com.dranora.ortho.joint.shoulder.total;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;

/** A total shoulder prosthesis: humeral stem and head. */
public abstract class ShoulderTotProsthesis extends Prosthesis {
    public ShoulderTotProsthesis() {
    }

    public ShoulderTotProsthesis(Manufacturer manufacturer, Product product) {
        // IDs 202 and 203 match ShoulderTotTemplateLib's scans; only the stem takes true as the
        // last argument.
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Humeral", "HumeralStem", 202, true),
            new ProsthesisComponent("Humeral", "HumeralHead", 203, false) });
    }
}
