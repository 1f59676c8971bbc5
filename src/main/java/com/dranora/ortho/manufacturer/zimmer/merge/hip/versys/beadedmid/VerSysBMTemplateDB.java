/*
 * Builds the template database for this product. It swaps in the product's own template library,
 * which scans its parts when constructed, and registers a single stem prosthesis. It also maps
 * spec field IDs to the component IDs and names that library uses.
 */
package com.dranora.ortho.manufacturer.zimmer.merge.hip.versys.beadedmid;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.zimmer.Zimmer;
import com.dranora.templatedb.MfrTemplateLib;

/**
 * The template database class for VerSys Beaded Midcoat Hip.
 */
public class VerSysBMTemplateDB extends MfrTemplateDB {
   // -- VerSysBMTemplateDB Public Methods --
   public VerSysBMTemplateDB (VerSysBMProduct p, MfrTemplateLib lib) {
      // Pass through...
      super (p, lib);

      mLib = new VerSysBMTemplateLib (p, lib);
      // The manufacturer must be a Zimmer, or the cast throws ClassCastException.
      mProsthesisList.add (new VerSysBMStemProsthesis ((Zimmer)p.getManufacturer (), p));
   }

   public VerSysBMTemplateDB () {
   }

   public int getComponentType (int fieldID) throws IllegalArgumentException {
      switch (fieldID) {
	 // head fields
	 case 2001:
	 case 2203:
	    {
	       return 101;
	    }

	 // stem fields
	 case 2002:
	 case 2003:
	 case 2006:
	 case 2009:
	    {
	       return 1;
	    }

	 // femoral plug fields
	 case 2204:
	    {
	       return 102;
	    }

	 default:
	    // Unknown field IDs give -1 here and "UnknownComponent" in getComponentName, so the two
	    // methods must list the same field groups.
	    return -1;
      }
   }

   public String getComponentName (int fieldID) throws IllegalArgumentException {
      switch (fieldID) {
	 case 2001:
	 case 2203:
	    {
	       return "Head";
	    }

	 case 2002:
	 case 2003:
	 case 2006:
	 case 2009:
	    {
	       return "Stem";
	    }

	 case 2204:
	    {
	       return "FemoralPlug";
	    }

	 default:
	    return "UnknownComponent";
      }
   }
}
