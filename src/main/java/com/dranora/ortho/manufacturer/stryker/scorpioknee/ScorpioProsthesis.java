/*
 * Represents a Scorpio knee prosthesis and links it to the Scorpio spec and panel classes.
 * makeProsthesisSpec and makeProsthesisPanel create the Scorpio versions, getCopy builds a fresh
 * instance for the same manufacturer and product, and getThicknessMM returns a fixed thickness for
 * each component ID.
 */
package com.dranora.ortho.manufacturer.stryker.scorpioknee;

import com.dranora.ortho.manufacturer.KneeProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.stryker.Stryker;
import com.dranora.ortho.series.TemplatingView;

public class ScorpioProsthesis extends KneeProsthesis {

    /**
     * Component IDs 4 and 5 use 9.0 mm; component IDs 3 and 7 use 8.5 mm.
     */
    private static final double TIBIAL_BASE_THICKNESS = 9.0;
    private static final double FEMORAL_BEARING_THICKNESS = 8.5;

    public ScorpioProsthesis(Stryker manufacturer, ScorpioProduct product) {
        super(manufacturer, product);
    }
    public ScorpioProsthesis() {
    }
    public ScorpioProsthesis(Manufacturer manufacturer, ScorpioProduct product) {
        super(manufacturer, product);
    }
    /**
     * The copy gets only the manufacturer and product; the product must be a ScorpioProduct or the
     * cast throws ClassCastException.
     */
    public Prosthesis getCopy() {
        return new ScorpioProsthesis(this.getManufacturer(), (ScorpioProduct) this.getProduct());
    }

    public ProsthesisSpec makeProsthesisSpec() {
        return new ScorpioProsthesisSpec();
    }
    public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists) {
        return new ScorpioProsthesisPanel(this, view, enableLists);
    }

    /**
     * Only the component IDs 3, 4, 5 and 7 that ScorpioTemplateLib scans are accepted; for example
     * 4 gives 9.0, and any other ID throws IllegalArgumentException.
     */
    public double getThicknessMM(int componentID) {
        switch(componentID) {
            case 3:
            case 7:
                return FEMORAL_BEARING_THICKNESS;
            case 4:
            case 5:
                return TIBIAL_BASE_THICKNESS ;
            default:
                throw new IllegalArgumentException("ScorpioProsthesis.getThicknessMM( " +
                        componentID + ") unexpected component ID");
        }
    }
    public String getReportTitle() {
        return "Stryker Howmedica Osteonics Scorpio Condylar Knee";
    }
}
