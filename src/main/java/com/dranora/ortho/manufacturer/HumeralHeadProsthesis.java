/*
 * Builds a humeral head prosthesis with one HumeralHead component, ID 200, in the Humeral
 * assembly, unlike the total shoulder's ID 203.
 */
package com.dranora.ortho.manufacturer;

/** A humeral head prosthesis. */
public abstract class HumeralHeadProsthesis extends Prosthesis {
    public HumeralHeadProsthesis() {
    }

    public HumeralHeadProsthesis(Manufacturer manufacturer, Product product) {
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Humeral", "HumeralHead", 200, true) });
    }
}
