/*
 * Represents the femoral stem prosthesis of this product, giving its report title, the spec type
 * it uses and a way to copy itself.
 */
package com.dranora.ortho.manufacturer.zimmer.merge.hip.versys.beadedmid;

import com.dranora.ortho.manufacturer.HipStemProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.zimmer.Zimmer;

/**
 * VerSysBM Stem Prosthesis.
 */
public class VerSysBMStemProsthesis extends HipStemProsthesis {
   // -- VerSysBMStemProsthesis Public Methods --
   public VerSysBMStemProsthesis (Zimmer manufacturer, VerSysBMProduct product) {
      // Pass through...
      super (manufacturer, product);
   }

   public VerSysBMStemProsthesis () {
      // Pass through...
      super ();
   }

   public VerSysBMStemProsthesis (Manufacturer manufacturer, VerSysBMProduct product) {
      super (manufacturer, product);
   }

   // -- Inherited Methods --
   public Prosthesis getCopy () {
      // The copy is a new instance built only from this one's manufacturer and product. The cast
      // throws ClassCastException if the product is not a VerSysBMProduct.
      return new VerSysBMStemProsthesis (getManufacturer (), (VerSysBMProduct) getProduct ());
   }

   public ProsthesisSpec makeProsthesisSpec () {
      // Each call returns a new, separate spec.
      return new VerSysBMProsthesisSpec ();
   }

   public String getReportTitle () {
      return "Zimmer VerSys Beaded MidCoat Hip System";
   }
}
