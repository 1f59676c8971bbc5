/*
 * Builds the Trilogy template database for a product. It swaps in a TrilogyTemplateLib, which
 * scans shells and liners, and registers one TrilogyProsthesis. It also maps field IDs to
 * component types and names, so that profile and shell fields resolve to the shell component.
 */
package com.dranora.ortho.manufacturer.zimmer.trilogy;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.zimmer.Zimmer;
import com.dranora.templatedb.MfrTemplateLib;

public class TrilogyTemplateDB extends MfrTemplateDB
    {
    public TrilogyTemplateDB (TrilogyProduct p, MfrTemplateLib lib)
        {
        super (p, lib);
        // Replaces the library set by the superclass with the Trilogy one, which scans for
        // templates as it is built.
        mLib = new TrilogyTemplateLib (p, lib);
        // The cast throws ClassCastException unless the product's manufacturer is a Zimmer.
        mProsthesisList.add(
            new TrilogyProsthesis((Zimmer) p.getManufacturer(), p));
        }

    public TrilogyTemplateDB ()
        {
        }

    //--------------------------------------------------------
    // Convenience methods
    //--------------------------------------------------------
    public int getComponentType(int fieldID) throws IllegalArgumentException
        {
        // Fields 2000, 2001 and 2011 all give component 2, the ID TrilogyTemplateLib uses for
        // shells. Any other field gives -1, the same value getPartList treats as all parts.
        switch (fieldID)
            {
            case 2000:
            case 2001:
            case 2011:
            	return 2;
    
            default:
            	return -1;
            }
        }   //getComponentType

    public String getComponentName(int fieldID) throws IllegalArgumentException
        {
        // Uses the same field set as getComponentType, so "Shell" pairs with type 2.
        switch (fieldID)
            {
            case 2000:
            case 2001:
            case 2011:
            	return "Shell";

            default:
            	return "UnknownComponent";
            }
        }   //getComponentName
    }   //class TrilogyTemplateDB
