/*
 * Builds a knee prosthesis from a manufacturer and product with four default components, or with
 * the components a subclass passes, and gives it a KneeProsthesisPanel that builds its display
 * when made.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

/** A knee prosthesis: femoral, tibial base, tibial insert and femoral bearing. */
public abstract class KneeProsthesis extends Prosthesis {
    public KneeProsthesis() {
    }

    public KneeProsthesis(Manufacturer manufacturer, Product product) {
        // Femoral (3) is alone in the Femoral assembly; the other three share Tibial, and only
        // Femoral and TibialBase take true.
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Femoral", "Femoral", 3, true),
            new ProsthesisComponent("Tibial", "TibialBase", 4, true),
            new ProsthesisComponent("Tibial", "TibialInsert", 5, false),
            new ProsthesisComponent("Tibial", "FemoralBearing", 7, false) });
    }

    public KneeProsthesis(Manufacturer manufacturer, Product product, ProsthesisComponent[] components) {
        super(manufacturer, product, components);
    }

    public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists) {
        return new KneeProsthesisPanel(this, view, enableLists);
    }
}
