package com.dranora.ortho.manufacturer.stryker.solarshoulder;

import com.dranora.ortho.joint.shoulder.total.ShoulderTotDBRecord;
import com.dranora.ortho.joint.shoulder.total.ShoulderTotProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

/**
 * Record type for this product's components. It differs from its parent only in the spec object
 * that each record creates.
 */
public class SolarShoulderDBRecord extends ShoulderTotDBRecord {
    
    public SolarShoulderDBRecord(int componentID, TemplateLibRecord rec)
        throws IllegalArgumentException {
        
        // Declared to throw IllegalArgumentException, which reaches callers such as the template
        // lib's makeRecord.
        super(componentID, rec);
    }
    
    public SolarShoulderDBRecord() {
        super();
    }
    
    /**
     * Create a repository for storing information about this type of 
     * prosthesis component.
     * @return A repository that keeps track of the parameters for this
     * type of prosthesis component.
     */
    
    protected ShoulderTotProsthesisSpec makeProsthesisSpec () {
        // Each call returns a new spec object, so records never share one, though all specs share
        // a single static codec.
        return new SolarShoulderProsthesisSpec ();
    }
}
