/*
 * Builds the template database for a Discovery product. It wraps the library in a Discovery
 * template library and adds one Discovery prosthesis to the list.
 */
package com.dranora.ortho.manufacturer.biomet.discovery;

import com.dranora.ortho.joint.elbow.total.ElbowTotTemplateDB;
import com.dranora.templatedb.MfrTemplateLib;

/** A <code>DiscoveryTemplateDB</code> is an
                    <code>ElbowTotTemplateDB</code> for Biomet Discovery
 */
public class DiscoveryTemplateDB extends ElbowTotTemplateDB {

    public DiscoveryTemplateDB(DiscoveryProduct p, MfrTemplateLib lib) {
        super(p, lib);
        mLib = new DiscoveryTemplateLib(lib);
        // DiscoveryProduct asks for this list through getProsthesisList right after construction.
        mProsthesisList.add(
            new DiscoveryProsthesis(p.getManufacturer(), p));
    }

    public DiscoveryTemplateDB () { }

}
