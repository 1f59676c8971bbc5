/*
 * Describes the Solution Cup shell prosthesis and acts as its factory, supplying copies of itself,
 * its control panel, its blank measurement spec and its report title. Everything is tied to the
 * manufacturer and product given at construction, and the copy, panel and spec are always the
 * Solution Cup variants.
 */
package com.dranora.ortho.manufacturer.depuy.solutioncup;

import com.dranora.ortho.manufacturer.HipShellProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.depuy.DePuy;
import com.dranora.ortho.series.TemplatingView;

public class SolutionCupProsthesis extends HipShellProsthesis {

    // **************************************************************************
	// Construction
	// **************************************************************************

	public SolutionCupProsthesis(DePuy manufacturer, SolutionCupProduct product) {
		super(manufacturer, product);
	}
    public SolutionCupProsthesis() {
    }

	/**
	 * General overload that lets a copy be built from whatever Manufacturer the existing
	 * prosthesis holds.
	 */
	public SolutionCupProsthesis(Manufacturer manufacturer, SolutionCupProduct product) {
		super(manufacturer, product);
	}

    // **************************************************************************
    // Prosthesis
    // **************************************************************************

    public Prosthesis getCopy() {
        // The copy shares this prosthesis's manufacturer and product references rather than
        // duplicating them; the product cast throws ClassCastException if the product is not a
        // SolutionCupProduct.
        return new SolutionCupProsthesis(
                getManufacturer(),
                (SolutionCupProduct) getProduct());
    }

    public ProsthesisPanel makeProsthesisPanel(TemplatingView tv, boolean enableLists) {
        return new SolutionCupProsthesisPanel(this, tv, enableLists);
    }

    public ProsthesisSpec makeProsthesisSpec() {
        return new SolutionCupProsthesisSpec();
    }

    public String getReportTitle() {
    	return "DePuy Solution Cup";
    }

}
