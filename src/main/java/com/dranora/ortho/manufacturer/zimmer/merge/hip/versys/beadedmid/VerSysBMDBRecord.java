/*
 * Decides whether a library record fits a requested VerSys Beaded Midcoat prosthesis spec, and
 * supplies that spec type to the base hip record. Matching checks views first, then a stem-type
 * rule for component 1, then the inherited checks, stopping at the first failure.
 */
package com.dranora.ortho.manufacturer.zimmer.merge.hip.versys.beadedmid;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

/**
 * The DB record for VerSys Beaded Midcoat Hip.
 */
public class VerSysBMDBRecord extends HipJointDBRecord {
   public VerSysBMDBRecord (int componentID, TemplateLibRecord rec)
      throws IllegalArgumentException
   {
      // Pass through...
      super (componentID, rec);
   }

   public VerSysBMDBRecord () {
   }

   /**
    * A null spec matches, and a spec of any other class does not. Example: a stem record of type
    * 211 tested against a spec asking for 212 returns false, and super.matches is never run.
    */
   public boolean matches (ProsthesisSpec s) {
      boolean	matches = true;

      if (s != null) {
	 if (s instanceof VerSysBMProsthesisSpec) {
	    VerSysBMProsthesisSpec	spec;

	    spec = (VerSysBMProsthesisSpec) s;
	    matches &= (getProsthesisSpec ()).viewsMatch (spec);

            int	type = spec.getStemTypeCode ();

	    switch (getComponentID ()) {
	       // Stem: the stem type must match unless the spec leaves it unset
	       case 1:
		  if (matches && (type != -32159)) {
		     matches = type == ((VerSysBMProsthesisSpec) getProsthesisSpec ()).getStemTypeCode ();
		  }
		  break;

	       case 2:
	       case 101:
		  break;

	      default:
		throw new IllegalStateException ("VerSysBMDBRecord.matches() got illegal component ID (" + getComponentID () + ")");
	    }

	    matches = matches && super.matches (s);
	 }
	 else {
	    matches = false;
	 }
      }

      return matches;
   }

   protected HipProsthesisSpec makeProsthesisSpec () {
      return new VerSysBMProsthesisSpec ();
   }
}
