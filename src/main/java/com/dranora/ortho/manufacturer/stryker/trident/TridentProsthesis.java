package com.dranora.ortho.manufacturer.stryker.trident;

import com.dranora.ortho.manufacturer.HipShellProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/************************************************************
 * Represents a generic TridentProsthesis.
 ************************************************************
 */
public class TridentProsthesis extends HipShellProsthesis
{

   /************************************
    * Constructs an empty TridentProsthesis.
    *
    * @param m the Manufacturer that made it.
    * @param p The TridentProduct it belongs to.
    ************************************
    */
   public TridentProsthesis(
      Manufacturer m,
      TridentProduct p)
   {
      super(m, p);
   }

   /***************************************
    * Required by the Object Archive
    * interface.
    ***************************************
    */
   public TridentProsthesis()
   { }

   /************************************************************
    * Produces a copy of this TridentProsthesis.
    *************************************************************
    */
   public Prosthesis getCopy()
   {
      // The copy is built from the manufacturer and product alone. The cast throws
      // ClassCastException if the product is not a TridentProduct.
      return new TridentProsthesis(getManufacturer(), (TridentProduct)getProduct());
   }

   /**************************************************
    * States the title of the component for reports.
    **************************************************
    */
   public String getReportTitle()
   {
      // Every Trident prosthesis reports the same fixed title, whatever its spec.
      return "Stryker Howmedica Osteonics Trident Acetabular Cup System";
   }

   /*****************************************************************
    * Constructs an empty TridentProsthesisSpec.
    * @return the appropriate TridentProsthesisSpec subtype.
    *****************************************************************
    */
   public ProsthesisSpec makeProsthesisSpec()
   {
      // This matches TridentDBRecord.makeProsthesisSpec, so specs built here pass the type check
      // in TridentDBRecord.matches.
      return new TridentProsthesisSpec();
   }

}
