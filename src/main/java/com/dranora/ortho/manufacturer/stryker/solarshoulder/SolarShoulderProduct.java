/*
 * Builds the Solar shoulder product: it attaches a SolarShoulderTemplateDB made from the given
 * template library, then takes that database's prosthesis list as its own.
 */
package com.dranora.ortho.manufacturer.stryker.solarshoulder;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.stryker.Stryker;
import com.dranora.templatedb.MfrTemplateLib;

public class SolarShoulderProduct extends Product {
    
    public SolarShoulderProduct(MfrTemplateLib lib, Stryker mfr) {
        
        super (lib, mfr);
        
        mTemplateDB = new SolarShoulderTemplateDB (this, lib);
        // Read only after the template database exists, because that database's constructor is
        // what adds the Solar prosthesis to the list.
        mProsthesisList = mTemplateDB.getProsthesisList();
    }
    
    public SolarShoulderProduct() {
        super();
    }
}
