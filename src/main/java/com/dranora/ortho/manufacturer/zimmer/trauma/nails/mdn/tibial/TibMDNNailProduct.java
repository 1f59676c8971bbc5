/*
 * Product entry for this nail; the library constructor builds the nail template database and takes
 * the prosthesis list from it.
 */
package com.dranora.ortho.manufacturer.zimmer.trauma.nails.mdn.tibial;

import com.dranora.ortho.manufacturer.zimmer.Zimmer;
import com.dranora.ortho.trauma.nails.IMNailProduct;
import com.dranora.templatedb.MfrTemplateLib;

public class TibMDNNailProduct extends IMNailProduct
   {
   public TibMDNNailProduct(MfrTemplateLib lib, Zimmer mfr)
      {
      super(lib, mfr);
      // The template database must exist before the next line, because the prosthesis list is read
      // from it.
      mTemplateDB = new TibMDNNailTemplateDB(this, lib);
      mProsthesisList = mTemplateDB.getProsthesisList();
      }
   public TibMDNNailProduct()
      {
      super();
      }
   }
