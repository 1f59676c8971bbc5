package com.dranora.ortho.manufacturer.smithnephew.birmingham;

import com.dranora.ortho.joint.hip.resurface.HipRsfDBRecord;
import com.dranora.ortho.joint.hip.resurface.HipRsfProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

/**
 The Database Record specific to the Birmingham data set
 */
public class BirminghamDBRecord extends HipRsfDBRecord {
    /**
     * Creates record complete with Prosthesis Spec
     */
    public BirminghamDBRecord(int componentID, TemplateLibRecord rec) throws IllegalArgumentException {
        super(componentID, rec);
    }

    /**
     * Empty Record constructor
     */
    public BirminghamDBRecord() {
        super();
    }

    /**
     * Supplies the spec type this record fills, so records built from library data carry the
     * Birmingham size codec and resource bundle.
     */
    protected HipRsfProsthesisSpec makeProsthesisSpec() {
        return new BirminghamProsthesisSpec();
    }
}
