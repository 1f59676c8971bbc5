package com.dranora.ortho.wizard;

import com.dranora.ortho.geometry.UPoint;

/**
 * A wizard that takes the user through the landmarks of a hip joint: the
 * stem and shell reference points and the canal axis, up to a stage.
 */
public class ProsthesisWizard {
    private int mStage;

    private UPoint mStemRefPoint;

    private UPoint mShellRefPoint;

    private double mCanalAxisLineAngle;

    public ProsthesisWizard(int stage, UPoint stemRefPoint, UPoint shellRefPoint, double canalAxisLineAngle) {
        mStage = stage;
        mStemRefPoint = stemRefPoint;
        mShellRefPoint = shellRefPoint;
        mCanalAxisLineAngle = canalAxisLineAngle;
    }

    /** Returns how far the user has got. */
    public int getStage() {
        return mStage;
    }

    public UPoint getStemRefPoint() {
        return mStemRefPoint;
    }

    public UPoint getShellRefPoint() {
        return mShellRefPoint;
    }

    /** Returns the angle of the canal axis in radians, from the image's downward vertical, positive toward +x. */
    public double getCanalAxisLineAngle() {
        return mCanalAxisLineAngle;
    }
}
