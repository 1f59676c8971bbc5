package com.dranora.ortho.manufacturer.stryker.trident;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.stryker.Stryker;
import com.dranora.templatedb.MfrTemplateLib;

/******************************************************************
 * Represents a TridentProduct.
 *******************************************************************
 */
public class TridentProduct extends Product
{
   /**************************************************************
    * Constructs a new TridentProduct.
    * @param lib the MfrTemplateLib that describes the initial
    *		 prosthesis templates.
    * @param mfr the Manufacturer that makes the product.
    **************************************************************
    */
   public TridentProduct(
      MfrTemplateLib lib,
      Stryker mfr)
   {
      super(lib, mfr);

      // The template DB must exist before its list is read. This assignment replaces whatever the
      // superclass constructor left in mProsthesisList.
      mTemplateDB = new TridentTemplateDB(this, lib);
      mProsthesisList = mTemplateDB.getProsthesisList();
   }

   /***************************************
    * Required by the Object Archive
    * interface.
    ***************************************
    */
   public TridentProduct()
   {}


}
