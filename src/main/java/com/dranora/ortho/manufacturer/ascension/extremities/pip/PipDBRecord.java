/*
 * Ties the shared finger record machinery to this prosthesis. Records are built by the parent
 * class, and the override supplies a PipProsthesisSpec whenever a record needs its spec.
 */
package com.dranora.ortho.manufacturer.ascension.extremities.pip;

import com.dranora.ortho.joint.finger.total.FingerTotDBRecord;
import com.dranora.ortho.joint.finger.total.FingerTotProsthesisSpec;
import com.dranora.templatedb.TemplateLibRecord;

public class PipDBRecord extends FingerTotDBRecord {

	public PipDBRecord(int componentID, TemplateLibRecord libRecord) throws IllegalArgumentException {
		super(componentID, libRecord);
	}

	public PipDBRecord() {
		super();
	}

	protected FingerTotProsthesisSpec makeProsthesisSpec() {
		return new PipProsthesisSpec();
	}
}
