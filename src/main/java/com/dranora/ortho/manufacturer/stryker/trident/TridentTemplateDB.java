package com.dranora.ortho.manufacturer.stryker.trident;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

public class TridentTemplateDB extends MfrTemplateDB
{
   /**************************************************************
    * Constructs a TemplateDB and adds the Trident prosthesis
    * to it.
    * @param p the Product that it belongs to.
    * @param lib the TemplateLib that has the list of available
    *	 template records.
    * @see Product
    **************************************************************
    */
   public TridentTemplateDB(TridentProduct p, MfrTemplateLib lib)
   {
      super(p, lib);
      // This replaces the library set by the superclass with one whose constructor scans the shell
      // and liner templates.
      mLib = new TridentTemplateLib(p, lib);

      // The DB exposes exactly one TridentProsthesis, and TridentProduct reads this list right
      // after construction.
      mProsthesisList.add(new TridentProsthesis(p.getManufacturer(), p));
   }

   /*********************************************
    * Required by the Object Archive interface.
    *********************************************
    */
   public TridentTemplateDB()
   {}

   /**************************************************************
    * Returns the type for the component of the field, or -1
    * if the field belongs to no known component.
    **************************************************************
    */
   public int getComponentType(int fieldID)
  	throws IllegalArgumentException
   {
      int ret = -1;

      // Only the shell fields 2000, 2001 and 2011 map to component 2. Every other ID returns -1
      // rather than throwing.
      switch(fieldID)
      {
	 // shell fields
	 case 2000:
	 case 2001:
	 case 2011:
	 {
  	    ret = 2;
	    break;
	 }
      }

      return ret;
   }

   /**************************************************************
    * Returns the component name for the field.
    **************************************************************
    */
   public String getComponentName(int fieldID)
  	throws IllegalArgumentException
   {
      String ret = "UnknownComponent";

      // This must list the same field IDs as getComponentType, or the type and name of a field
      // disagree.
      switch(fieldID)
      {
	 // shell fields
	 case 2000:
	 case 2001:
	 case 2011:
	 {
	    ret = "Shell";
	    break;
	 }
      }

      return ret;
   }
}
