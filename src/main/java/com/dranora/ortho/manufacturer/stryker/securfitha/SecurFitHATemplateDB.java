/*
 * Template database for the product: it builds the package's template library, registers one stem
 * prosthesis, and maps field IDs to component type numbers and names. These type numbers and names
 * match the ones the template library scans for, so a field's type selects the library's part
 * list.
 */
package com.dranora.ortho.manufacturer.stryker.securfitha;

import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

public class SecurFitHATemplateDB extends MfrTemplateDB
    {
    public SecurFitHATemplateDB (SecurFitHAProduct product, MfrTemplateLib lib)
        {
        super(product, lib);
        mLib = new SecurFitHATemplateLib(product, lib);
        // mProsthesisList here is the list the product reads right after this constructor returns.
        mProsthesisList.add(new SecurFitHAProsthesis(product.getManufacturer(),
                                                     product));
        }

    public SecurFitHATemplateDB ()
        {
        }

    public int getComponentType (int fieldID)
        throws IllegalArgumentException
        {
        switch (fieldID)
            {
            case 2001:
            case 2203:
                return 101;         // head component

            case 2002:
            case 2003:
            case 2006:
            case 2009:
                return 1;           // stem component

            case 2204:
                return 102;         // plug component

            // Unknown fields give -1, which the library's getPartList treats as a request for all
            // parts merged, not as an error.
            default:
                return -1;
            }
        } 

    public String getComponentName (int fieldID)
        throws IllegalArgumentException
        {
        switch (fieldID)
            {
            case 2001:
            case 2203:
                return "Head";

            case 2002:
            case 2003:
            case 2006:
            case 2009:
                return "Stem";

            case 2204:
                return "FemoralPlug";

            default:
                return "UnknownComponent";
            }
        }
    } // End of SecurFitHATemplateDB class.
