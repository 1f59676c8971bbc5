package com.dranora.ortho.wizard;

import com.dranora.ortho.geometry.UPoint;

/** The hip joint wizard of an AP X-ray: stem and shell reference points and the canal axis. */
public class HipJointWizard extends ProsthesisWizard {
    private UPoint mStemRefPoint;

    private UPoint mShellRefPoint;

    private double mCanalAxisLineAngle;

    public HipJointWizard(int stage, UPoint stemRefPoint, UPoint shellRefPoint, double canalAxisLineAngle) {
        super(stage);
        mStemRefPoint = stemRefPoint;
        mShellRefPoint = shellRefPoint;
        mCanalAxisLineAngle = canalAxisLineAngle;
    }

    public UPoint getStemRefPoint() {
        return mStemRefPoint;
    }

    public UPoint getShellRefPoint() {
        return mShellRefPoint;
    }

    /** Returns the angle of the canal axis in radians. */
    public double getCanalAxisLineAngle() {
        return mCanalAxisLineAngle;
    }
}
