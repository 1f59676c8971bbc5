package com.dranora.ortho.wizard;

import com.dranora.ortho.geometry.UPoint;

/** The hip joint wizard of an AP X-ray. */
public class HipJointWizard extends ProsthesisWizard {
    public HipJointWizard(int stage, UPoint stemRefPoint, UPoint shellRefPoint, double canalAxisLineAngle) {
        super(stage, stemRefPoint, shellRefPoint, canalAxisLineAngle);
    }
}
