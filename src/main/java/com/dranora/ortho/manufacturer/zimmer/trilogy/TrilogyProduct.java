/*
 * Ties the Trilogy product to its manufacturer and to a template database made just for it. The
 * product's prosthesis list comes from that database.
 */
package com.dranora.ortho.manufacturer.zimmer.trilogy;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.zimmer.Zimmer;
import com.dranora.templatedb.MfrTemplateLib;

/**
*** The Zimmer Trilogy product, backed by its own template database.
**/
public class TrilogyProduct extends Product
    {
    //---------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------

    public TrilogyProduct (MfrTemplateLib lib, Zimmer mfr)
        {
        super (lib, mfr);
        mTemplateDB = new TrilogyTemplateDB (this, lib);
        // Must follow the database's construction, because TrilogyTemplateDB fills this list with
        // one TrilogyProsthesis.
        mProsthesisList = mTemplateDB.getProsthesisList();
        }   //constructor

    /**
     * Leaves mTemplateDB and mProsthesisList as the superclass sets them.
     */
    public TrilogyProduct ()
        {
        super ();
        }   //constructor

    }   //class TrilogyProduct
