package com.dranora.ortho.manufacturer.zimmer.knee.naturalkneepps;

import com.dranora.ortho.manufacturer.KneeProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.zimmer.Zimmer;
import com.dranora.ortho.series.TemplatingView;

/**
 * Specializes the <code>KneeProsthesis</code> superclass for the Zimmer Natural-Knee PPS product.
 */

public class NaturalkneePPSProsthesis extends KneeProsthesis {
    /**
     * Thicknesses in millimetres, returned by getThicknessMM.
     */
    private static final double TIBIAL_BASE_THICKNESS = 9.0;
    private static final double FEMORAL_BEARING_THICKNESS = 8.5;

    /**
     * Creates an empty instance of a Zimmer Natural-Knee PPS prosthesis assembly.
     *
     * @param product The Natural-Knee PPS product the prosthesis belongs to.
     */
    public NaturalkneePPSProsthesis(Zimmer manufacturer, NaturalkneePPSProduct product) {
        super(manufacturer, product);
    }

    /**
     * Used only when restoring object from archive.
     */
    public NaturalkneePPSProsthesis() {
        // Do nothing
    }

    /**
     * Accepts any Manufacturer so getCopy can pass getManufacturer() without casting it to Zimmer.
     */
    public NaturalkneePPSProsthesis(Manufacturer manufacturer, NaturalkneePPSProduct product) {
        super(manufacturer, product);
    }

    /**
     * Creates a new prosthesis with the same manufacturer and product as the current one.
     *
     * @return A reference to the newly created copy.
     */
    public Prosthesis getCopy() {
        // Only the manufacturer and product carry over; the copy starts as an empty assembly.
        return new NaturalkneePPSProsthesis(getManufacturer(), (NaturalkneePPSProduct)getProduct());
    }

    /**
     * Creates a specification corresponding to a Natural-Knee PPS prosthesis design.
     */
    public ProsthesisSpec makeProsthesisSpec() {
        return new NaturalkneePPSProsthesisSpec();
    }

    /**
     * Creates a <code>ProsthesisPanel</code> corresponding to a Natural-Knee PPS prosthesis design.
     *
     * @param view         A reference to the templating view that manages the image screen.
     * @param enableLists  If <code>true</code> creates component lists on the left side of the screen
     *                     permitting one implant from each to be assembled to the prosthesis.
     *                     If <code>false</code> does not create component lists; this panel may
     *                     be used for template-match only.
     */
    public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists) {
        return new NaturalkneePPSProsthesisPanel(this, view, enableLists);
    }

    /**
     * Returns the typical metal thickness for a Natural-Knee PPS component.
     *
     * @param componentID The type of component being evaluated.
     * @throws IllegalArgumentException If an unknown component is given as argument.
     */
    public double getThicknessMM(int componentID) {
        // Component IDs 3 and 7 get the femoral bearing thickness; 4 and 5 get the tibial base
        // thickness. For example, getThicknessMM(5) returns 9.0.
        switch (componentID) {
            case 3 :
            case 7 :
                return FEMORAL_BEARING_THICKNESS;
            case 4 :
            case 5 :
                return TIBIAL_BASE_THICKNESS;
            default :
                // Any other ID, including -1, throws rather than returning a default thickness.
                throw new IllegalArgumentException("NaturalkneePPSProsthesis.getThicknessMM( " + componentID
                                                   + ") unexpected component ID");

        }
    }

    /**
     * Provides the title of the prosthesis for reports.
     */
    public String getReportTitle() {
        // Fixed text, independent of which components are assembled.
        return "Zimmer Natural-Knee II Primary System (Posterior Stabilized)";
    }
}
