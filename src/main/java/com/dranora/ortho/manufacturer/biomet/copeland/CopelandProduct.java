/*
 * Builds a Copeland product by wrapping a manufacturer template library in a Copeland template
 * database and taking the database's prosthesis list.
 */
package com.dranora.ortho.manufacturer.biomet.copeland;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.templatedb.MfrTemplateLib;

public class CopelandProduct extends Product
{
    public CopelandProduct( MfrTemplateLib lib, Biomet manufacturer )
    {
        super(lib, manufacturer);
        mTemplateDB = new CopelandTemplateDB(this, lib);
        // Taken after the database is built, because the database supplies the list.
        mProsthesisList = mTemplateDB.getProsthesisList();
    }

    public CopelandProduct()
    {
    }
}
