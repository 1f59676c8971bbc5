package com.dranora.ortho.manufacturer.zimmer.merge.hip.versys.beadedmid;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.zimmer.Zimmer;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * VerSys Beaded Midcoat Hip product constructor gives a Manufacturer a list of
 * Templates.
 */
public class VerSysBMProduct extends Product {
   public VerSysBMProduct (MfrTemplateLib lib, Zimmer mfr) {
      // Pass through...
      super (lib, mfr);

      // The template DB must exist before its prosthesis list can be copied into mProsthesisList.
      mTemplateDB = new VerSysBMTemplateDB (this, lib);

      mProsthesisList= mTemplateDB.getProsthesisList ();
   }

   public VerSysBMProduct () {
   }
}
