package com.dranora.ortho.manufacturer.biomet.bimetric;

import com.dranora.ortho.manufacturer.HipStemProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.ortho.series.TemplatingView;

/***************************************
 * Represents a unique component for a particular
 *  femoral template.
 *
 */
public class BimetricStemProsthesis extends HipStemProsthesis {

    public BimetricStemProsthesis(Biomet manufacturer, BimetricProduct product) {
        super( manufacturer, product );
    }

    public BimetricStemProsthesis() {
        super();
    }

    /**
     * Accepts any Manufacturer, so callers need not cast to Biomet.
     */
    public BimetricStemProsthesis( Manufacturer manufacturer, BimetricProduct product )
    {
        super( manufacturer, product );
    }

    /** ********************************
     * Returns a copy having the same manufacturer and product as the original.
     */
    public Prosthesis getCopy() {
    	// The copy is built with only the manufacturer and product; the product must be a
    	// BimetricProduct or the cast throws.
    	return new BimetricStemProsthesis( getManufacturer(),
                                          (BimetricProduct) getProduct() );
    }

    /**
     * Returns the Bi-metric spec so that the offset, head length and stem type fields convert
     * through its overrides.
     */
    public ProsthesisSpec makeProsthesisSpec() {
        return new BimetricProsthesisSpec();
    }

    /** ********************************
     * Returns a user understandable string that can be used to describe the
     *  prosthesis on reports.
     */
    public String getReportTitle() {
        return "Biomet Merck Bi-metric Primary Hip Stem";
    }

    public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists) {
        return new BimetricProsthesisPanel(this, view, enableLists);
    }
}
