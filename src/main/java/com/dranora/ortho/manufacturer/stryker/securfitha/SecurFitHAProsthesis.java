/*
 * Stem prosthesis tied to this package's product: it supplies its own spec type and a fixed report
 * title, and it can make copies of itself.
 */
package com.dranora.ortho.manufacturer.stryker.securfitha;

import com.dranora.ortho.manufacturer.HipStemProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

public class SecurFitHAProsthesis extends HipStemProsthesis
    {
    public SecurFitHAProsthesis (Manufacturer manufacturer,
                    SecurFitHAProduct product)
        {
        super(manufacturer, product);
        }

    public SecurFitHAProsthesis ()
        {
        }

    /**
     * The copy is built only from the manufacturer and product, and the cast needs the product to
     * be this package's product class, otherwise it throws ClassCastException.
     */
    public Prosthesis getCopy()
        {
        return new SecurFitHAProsthesis(getManufacturer(),
                            (SecurFitHAProduct)getProduct());
        }

    public ProsthesisSpec makeProsthesisSpec ()
        {
        return new SecurFitHAProsthesisSpec();
        }

    public String getReportTitle ()
        {
        return "Stryker Howmedica Osteonics SecurFit HA Femoral Stem";
        }
    }
