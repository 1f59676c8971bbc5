/*
 * Prosthesis type for the bipolar cup system, built from a manufacturer and a `BipolarProduct`. It
 * copies itself and makes the matching spec type, and it returns a fixed title for reports.
 */
package com.dranora.ortho.manufacturer.biomet.bipolar;

import com.dranora.ortho.manufacturer.HipShellProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.biomet.Biomet;

public class BipolarProsthesis extends HipShellProsthesis {
    public BipolarProsthesis(Biomet manufacturer, BipolarProduct product) {
        super(manufacturer, product);
    }

    public BipolarProsthesis() {
    }

    public BipolarProsthesis(Manufacturer manufacturer, BipolarProduct product) {
        super(manufacturer, product);
    }

    /**
     * The copy is built only from the manufacturer and product, through the same constructor path
     * as the original.
     */
    public Prosthesis getCopy() {
        return new BipolarProsthesis(getManufacturer(), (BipolarProduct) getProduct());
    }

    /**
     * This spec type is the one `BipolarDBRecord.matches` requires, so template searches made with
     * it can succeed.
     */
    public ProsthesisSpec makeProsthesisSpec() {
        return new BipolarProsthesisSpec();
    }

    public String getReportTitle() {
        return "Biomet Merck Bipolar Acetabular Cup System";
    }

}
