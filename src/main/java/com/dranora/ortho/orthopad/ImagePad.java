package com.dranora.ortho.orthopad;

/** The pad holding the X-ray image and its scale. */
public class ImagePad {
    private ScalingModel mScalingModel;

    public ImagePad(ScalingModel scaling) {
        mScalingModel = scaling;
    }

    public ScalingModel getScalingModel() {
        return mScalingModel;
    }
}
