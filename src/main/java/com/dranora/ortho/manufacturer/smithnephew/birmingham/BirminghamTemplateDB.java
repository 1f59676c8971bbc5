/*
 * Builds the Birmingham template database. It replaces the base library with a Birmingham one and
 * registers exactly one Birmingham prosthesis.
 */
package com.dranora.ortho.manufacturer.smithnephew.birmingham;

import com.dranora.ortho.joint.hip.resurface.HipRsfTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

public class BirminghamTemplateDB extends HipRsfTemplateDB {
    public BirminghamTemplateDB(BirminghamProduct p, MfrTemplateLib lib) {
        super(p, lib); // establishes mLib
        // Replacing mLib after super makes records go through BirminghamTemplateLib.makeRecord.
        mLib = new BirminghamTemplateLib(lib); // overrides mLib
        mProsthesisList.add(new BirminghamProsthesis(p.getManufacturer(), p));
    }

    public BirminghamTemplateDB() {
        super();
    }

}
