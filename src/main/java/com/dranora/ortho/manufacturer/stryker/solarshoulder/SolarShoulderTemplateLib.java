/*
 * Wraps a manufacturer template library so that the records it makes are built around Solar
 * shoulder database records.
 */
package com.dranora.ortho.manufacturer.stryker.solarshoulder;

import com.dranora.ortho.joint.shoulder.total.ShoulderTotTemplateLib;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

public class SolarShoulderTemplateLib extends ShoulderTotTemplateLib {
    
    public SolarShoulderTemplateLib(MfrTemplateLib lib) {
        super (lib);
    }
    
    public SolarShoulderTemplateLib() {
        super();
    }
    
    protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord libRec) {
        
        // Builds a SolarShoulderDBRecord from the same ID and library record and hands it to the
        // superclass's three-argument makeRecord, whose result is returned.
        return super.makeRecord 
            (componentID, libRec, new SolarShoulderDBRecord (componentID, libRec));
    }
}
