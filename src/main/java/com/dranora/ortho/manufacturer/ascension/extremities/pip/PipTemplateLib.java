/*
 * Template library whose record factory wraps each library record in a PipDBRecord. It hands that
 * record, with the component ID, to the parent's three-argument makeRecord to finish building it.
 */
package com.dranora.ortho.manufacturer.ascension.extremities.pip;

import com.dranora.ortho.joint.finger.total.FingerTotTemplateLib;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

public class PipTemplateLib extends FingerTotTemplateLib {

	public PipTemplateLib(MfrTemplateLib parentLib) {
		super(parentLib);
	}

	public PipTemplateLib() {
		super();
	}
	
	protected TemplateDBRecord makeRecord(int componentID, TemplateLibRecord rec) {
		return super.makeRecord(componentID, rec, new PipDBRecord(componentID, rec));
	}
}
