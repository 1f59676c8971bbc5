/*
 * Template database for this nail, holding its own template library and a single prosthesis built
 * for the product.
 */
package com.dranora.ortho.manufacturer.zimmer.trauma.nails.mdn.tibial;

import com.dranora.ortho.trauma.nails.IMNailTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

public class TibMDNNailTemplateDB extends IMNailTemplateDB
   {
   public TibMDNNailTemplateDB(TibMDNNailProduct p, MfrTemplateLib lib)
      {
      super(p, lib);
      // Replaces any library the base constructor set with a wrapper that scans this nail's parts.
      mLib = new TibMDNNailTemplateLib(lib);
      mProsthesisList.add(new TibMDNNailProsthesis(p.getManufacturer(), p));
      }
   public TibMDNNailTemplateDB()
      {
      super();
      }
   }
