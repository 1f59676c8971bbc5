/*
 * Wraps template-library records for Discovery components in the total elbow record type. It
 * differs from the base only in the spec object it creates.
 */
package com.dranora.ortho.manufacturer.biomet.discovery;

import com.dranora.ortho.joint.elbow.total.ElbowTotDBRecord;
import com.dranora.ortho.joint.elbow.total.ElbowTotProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

/** A <code>DiscoveryDBRecord</code> is an <code>ElbowTotDBRecord</code>
                          appropriate to components of the Biomet Discovery product
 */
public class DiscoveryDBRecord extends ElbowTotDBRecord {


    public DiscoveryDBRecord (int componentID, TemplateLibRecord rec)
                                                throws IllegalArgumentException {
        super(componentID, rec);
    }

    public DiscoveryDBRecord () { }

    /**
     * Returns a new DiscoveryProsthesisSpec on each call, so specs made through this hook use the
     * Discovery codec for field values.
     */
    protected ElbowTotProsthesisSpec makeProsthesisSpec() {
        return new DiscoveryProsthesisSpec();
    }

}
