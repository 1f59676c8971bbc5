/*
 * Adapts a manufacturer template library so that each record it makes is a BirminghamDBRecord,
 * whose prosthesis spec is therefore a BirminghamProsthesisSpec.
 */
package com.dranora.ortho.manufacturer.smithnephew.birmingham;

import com.dranora.ortho.joint.hip.resurface.HipRsfTemplateLib;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

public class BirminghamTemplateLib extends HipRsfTemplateLib {
    public BirminghamTemplateLib(MfrTemplateLib lib) {
        super(lib);
    }

    public BirminghamTemplateLib() {
        super();
    }

    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
        // Passes a new BirminghamDBRecord built from the same ID and record into the base
        // makeRecord, which returns the finished record.
        return super.makeRecord(componentID, libRec, new BirminghamDBRecord(componentID, libRec));
    }

}
