package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

/** A hip stem prosthesis: the stem and head of the femoral assembly. */
public abstract class HipStemProsthesis extends Prosthesis {
    public HipStemProsthesis() {
    }

    public HipStemProsthesis(Manufacturer manufacturer, Product product) {
        super(manufacturer, product, new ProsthesisComponent[] {
            new ProsthesisComponent("Femoral", "Stem", 1, true),
            new ProsthesisComponent("Femoral", "Head", 101, false) });
    }

    public HipStemProsthesis(Manufacturer manufacturer, Product product, ProsthesisComponent[] components) {
        super(manufacturer, product, components);
    }

    /** Returns a hip stem panel. */
    public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists) {
        HipStemProsthesisPanel panel = new HipStemProsthesisPanel(this, view, enableLists, null);
        panel.makeDisplay(enableLists);
        return panel;
    }

    /** The femoral assembly is drawn by a HipStemTemplate. */
    protected ProsthesisTemplate makeTemplate(TemplatingView view, String assemblyName) {
        if (assemblyName.equals("Femoral"))
            return new HipStemTemplate(view, this);
        return super.makeTemplate(view, assemblyName);
    }
}
