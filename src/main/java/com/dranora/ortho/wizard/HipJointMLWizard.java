package com.dranora.ortho.wizard;

import com.dranora.ortho.geometry.UPoint;

/** The hip joint wizard of an ML X-ray. */
public class HipJointMLWizard extends ProsthesisWizard {
    public HipJointMLWizard(int stage, UPoint stemRefPoint, UPoint shellRefPoint, double canalAxisLineAngle) {
        super(stage, stemRefPoint, shellRefPoint, canalAxisLineAngle);
    }
}
