/*
 * Builds a hip shell prosthesis with Shell (ID 2) and Liner (ID 6) components in the Acetabular
 * assembly, and gives it a HipShellProsthesisPanel.
 */
package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

/** A hip shell prosthesis: the shell and liner of the acetabular assembly. */
public abstract class HipShellProsthesis extends Prosthesis {
    public HipShellProsthesis() {
    }

    public HipShellProsthesis(Manufacturer manufacturer, Product product) {
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Acetabular", "Shell", 2, true),
            new ProsthesisComponent("Acetabular", "Liner", 6, false) });
    }

    public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists) {
        // The panel builds its display in its own constructor; null leaves it without a title.
        return new HipShellProsthesisPanel(this, view, enableLists, null);
    }
}
