/*
 * Builds a total finger joint prosthesis with FingerProximal and FingerDistal assemblies, whose
 * component IDs 310 and 312 are those FingerTotTemplateLib scans, and gives it a
 * FingerTotProsthesisPanel.
 */
package com.dranora.ortho.joint.finger.total;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.series.TemplatingView;

/** A total finger joint prosthesis: proximal and distal components. */
public abstract class FingerTotProsthesis extends Prosthesis {
    public FingerTotProsthesis() {
    }

    public FingerTotProsthesis(Manufacturer manufacturer, Product product) {
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("FingerProximal", "Proximal", 310, true),
            new ProsthesisComponent("FingerDistal", "Distal", 312, true) });
    }

    /**
     * The panel builds its own display in its constructor, so no makeDisplay() call follows here
     * as it does in HipStemProsthesis.
     */
    public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists) {
        return new FingerTotProsthesisPanel(this, view, enableLists);
    }
}
