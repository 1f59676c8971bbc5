package com.dranora.ortho.manufacturer.stryker.trident;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

/****************************************************************
 * Implementation part of TridentTemplateLib.
 ****************************************************************
 */
public class TridentDBRecord extends HipJointDBRecord
{
   /************************************
    * Creates TridentDBRecord passing
    * passing the parameters on to the
    * superclass constructor.
    * @see HipJointDBRecord
    ************************************
    */
   public TridentDBRecord(
      int componentID,
      TemplateLibRecord rec)
	throws IllegalArgumentException
   {
      super(componentID, rec);
   }

   /*****************************************
    * Required by Object Archive interface.
    *****************************************
    */
   public TridentDBRecord()
   { }

   /**********************************************************
    * Returns true if this TridentProsthesis matches the spec
    * passed in. For each field specified in a Trident, it
    * return true if it equals the parameter.
    *
    * @param spec describes the desired property values
    * @return true if this TridentProsthesis matches the
    *	      spec passed in. If they don't match, it returns
    *         false.
    * @see ProsthesisSpec
    * @see Prosthesis#matches
    * @see Prosthesis#matchTypes
    ***********************************************************
    */
   public boolean matches(ProsthesisSpec s)
   {
      // A null spec matches every record, because ret starts true and only a non-null spec can
      // clear it.
      boolean ret = true;

      if(s != null)
      {
         // Any other spec type never matches, even another HipProsthesisSpec, so callers must
         // build specs through TridentProsthesis.makeProsthesisSpec.
         if(s instanceof TridentProsthesisSpec)
         {
	    TridentProsthesisSpec spec = (TridentProsthesisSpec)s;

            // The view check runs first. Since && short-circuits, super.matches is never called
            // once the views differ.
            ret = ret && getProsthesisSpec().viewsMatch(spec);
            ret = ret && super.matches(s);
         }
         else
         {
            ret = false;
         }
      }

      return ret;
   }

   /***********************************************
    * Constructs a TridentProsthesisSpec. Used by
    * superclass methods.
    * @return a new TridentProsthesisSpec.
    * @see TridentProsthesisSpec
    ***********************************************
    */
   protected HipProsthesisSpec makeProsthesisSpec()
   {
      return new TridentProsthesisSpec();
   }

}
