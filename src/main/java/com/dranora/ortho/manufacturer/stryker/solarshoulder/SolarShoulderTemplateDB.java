/*
 * Sets up the template database for the Solar shoulder product: it replaces the inherited library
 * with a Solar template library and adds one Solar prosthesis to the inherited prosthesis list.
 */
package com.dranora.ortho.manufacturer.stryker.solarshoulder;

import com.dranora.ortho.joint.shoulder.total.ShoulderTotTemplateDB;
import com.dranora.ortho.manufacturer.stryker.Stryker;
import com.dranora.templatedb.MfrTemplateLib;

public class SolarShoulderTemplateDB extends ShoulderTotTemplateDB {
    public SolarShoulderTemplateDB(SolarShoulderProduct p, MfrTemplateLib lib) {
        
        super (p, lib);
        mLib = new SolarShoulderTemplateLib (lib);
        
        // The cast requires the product's manufacturer to be a Stryker.
        mProsthesisList.add(new SolarShoulderProsthesis 
                            ((Stryker) p.getManufacturer(), p));
    }
    
    public SolarShoulderTemplateDB() {
        super();
    }
}
