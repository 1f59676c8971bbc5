/*
 * Builds this product's template database from the manufacturer library, then takes the database's
 * prosthesis list, which the database's constructor has already filled with one stem prosthesis.
 */
package com.dranora.ortho.manufacturer.stryker.securfitha;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.stryker.Stryker;
import com.dranora.templatedb.MfrTemplateLib;

public class SecurFitHAProduct extends Product
    {
    public SecurFitHAProduct (MfrTemplateLib lib, Stryker mfr)
        {
        super(lib, mfr);
        mTemplateDB = new SecurFitHATemplateDB(this, lib);
        mProsthesisList = mTemplateDB.getProsthesisList();
        }

    public SecurFitHAProduct ()
        {
        }
    }
