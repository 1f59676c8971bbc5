/*
 * Wraps a manufacturer template library so that the database records it makes are Discovery
 * records.
 */
package com.dranora.ortho.manufacturer.biomet.discovery;

import com.dranora.ortho.joint.elbow.total.ElbowTotTemplateLib;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

/** A <code>DiscoveryTemplateLib</code> is an
    <code>ElbowTotTemplateLib</code>
    appropriate to Discovery Elbow
 */
public class DiscoveryTemplateLib extends ElbowTotTemplateLib {

    public DiscoveryTemplateLib(MfrTemplateLib lib) {
        super(lib);
    }

    public DiscoveryTemplateLib () { }


    protected TemplateDBRecord makeRecord(int componentID,
                                          TemplateLibRecord libRec) {

        // The Discovery record is built before the base call, and its constructor is declared to
        // throw IllegalArgumentException. The base method receives it together with the component
        // ID and library record.
        return super.makeRecord(componentID, libRec,
            new DiscoveryDBRecord(componentID, libRec));
    }

}
