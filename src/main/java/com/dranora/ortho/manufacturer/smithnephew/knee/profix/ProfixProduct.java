/*
 * Ties a Profix product to its template database; the constructor builds a ProfixTemplateDB from
 * the library, then exposes that database's prosthesis list as the product's own.
 */
package com.dranora.ortho.manufacturer.smithnephew.knee.profix;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;
import com.dranora.templatedb.MfrTemplateLib;

public class ProfixProduct extends Product
{
    public ProfixProduct(MfrTemplateLib lib, SmithNephew mfr)
    {
        super(lib, mfr);
        mTemplateDB = new ProfixTemplateDB(this, lib);
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

    public ProfixProduct() {}
}
