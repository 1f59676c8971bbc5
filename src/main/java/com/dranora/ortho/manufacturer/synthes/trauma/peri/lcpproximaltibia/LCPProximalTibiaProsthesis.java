/*
 * Describes the single prosthesis of this plate, giving it a fixed report title and creating the
 * specification class shared with this plate's database records.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.peri.lcpproximaltibia;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.trauma.plates.periarticular.ProximalTibialProsthesis;

/**
 * Synthes 3.5mm LCP Proximal Tibia Plate
 */
public class LCPProximalTibiaProsthesis extends ProximalTibialProsthesis {
    public LCPProximalTibiaProsthesis(Manufacturer manufacturer, Product product) {
        super (manufacturer, product);
    }

    public LCPProximalTibiaProsthesis() { super(); }

    /**
     * The copy is a fresh prosthesis that shares only the manufacturer and product references; no
     * other state of this instance is passed to it.
     */
    public Prosthesis getCopy() {
        return new LCPProximalTibiaProsthesis(getManufacturer(), getProduct());
    }

    public String getReportTitle() { return "Synthes 3.5mm LCP Proximal Tibia Plate"; }

    public ProsthesisSpec makeProsthesisSpec() {
        return new LCPProximalTibiaProsthesisSpec();
    }

}
