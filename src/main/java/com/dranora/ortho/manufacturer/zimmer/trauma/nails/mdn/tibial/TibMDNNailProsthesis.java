/*
 * Nail prosthesis for this system, with its report title, spec type and templates; it supports a
 * single assembly, named "Nail".
 */
package com.dranora.ortho.manufacturer.zimmer.trauma.nails.mdn.tibial;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.nails.LowerLegIMNailProsthesis;

public class TibMDNNailProsthesis extends LowerLegIMNailProsthesis
   {
   public TibMDNNailProsthesis(Manufacturer manufacturer, Product product)
      {
      super(manufacturer, product);
      }
   
   public TibMDNNailProsthesis()
      {
      super();
      }

   /**
    * The copy gets the same manufacturer and product but no other state from this instance.
    */
   public Prosthesis getCopy() { return new TibMDNNailProsthesis(getManufacturer(), getProduct()); }

   public String getReportTitle() { return "Zimmer MDN Tibial Nail"; }

   public ProsthesisSpec makeProsthesisSpec()
      {
      return new TibMDNNailProsthesisSpec();
      }

   protected ProsthesisTemplate makeTemplate(TemplatingView view, String assemblyName)
      {
      // The match is exact and case-sensitive: any other name throws, and a null name throws
      // NullPointerException from equals.
      if (assemblyName.equals("Nail")) return new TibMDNNailTemplate(view, assemblyName, this);
      throw new IllegalArgumentException("TibMDNNailProsthesis.makeNewTemplate() " +
          "got unknown assembly name <" + assemblyName +">");
      }
   }
