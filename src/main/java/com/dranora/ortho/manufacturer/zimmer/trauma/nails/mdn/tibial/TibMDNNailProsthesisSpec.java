/*
 * Spec for this nail that decodes its parameters with a shared codec and loads its display text
 * from a bundle named after its package.
 */
package com.dranora.ortho.manufacturer.zimmer.trauma.nails.mdn.tibial;

import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;
import com.dranora.ortho.trauma.nails.IMNailProsthesisSpec;

public class TibMDNNailProsthesisSpec extends IMNailProsthesisSpec
   {
   /**
    * Built once when the class loads and shared by every instance.
    */
   private static ProsthesisParameterCodec  CODEC = buildCodec();

   public TibMDNNailProsthesisSpec()
      {
      super();
      setCodec(CODEC);

      // For example, this package gives the bundle name
      // "com.dranora.ortho.manufacturer.zimmer.trauma.nails.mdn.tibial.ResBundle"; with no
      // package, no bundle is set.
      Class clazz = getClass();
      Package pkg = clazz.getPackage();
      if (pkg != null)
         {
         String pkgName = pkg.getName();
         try
            {
            setResourceBundle(pkgName + ".ResBundle");
            }
         catch (NoSuchMethodError ex) { }
         }

      }

   public String toString()
      {
      // Shows three fields in their display form, read by field ID.
      return "{MDNNailProsthesisSpec: ExtDiam=" + getFieldDisplay(10003)
                 + ", ExtLen=" + getFieldDisplay(10005)
                 + ", Type=" + getFieldDisplay(10000) + "}";
      }


   private static ProsthesisParameterCodec  buildCodec()
      {
      ProsthesisParameterCodec     codec = new ProsthesisParameterCodec();

      // Each parameter ID takes its values in the order they are added here.
      codec.addEntry  (2103, "S");
      codec.addEntry  (2103, "M");
      codec.addEntry  (2103, "Large");

      codec.addEntry  (2104, "Short");
      codec.addEntry  (2104, "Medium");
      codec.addEntry  (2104, "Long");

      return codec;
      }
   }
