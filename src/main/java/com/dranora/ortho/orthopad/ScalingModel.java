package com.dranora.ortho.orthopad;

/** Converts mm on the X-ray to user units (fractions of the image width). */
public class ScalingModel {
    private double mPixelsPerMm;

    private double mImageWidth;

    public ScalingModel(double pixelsPerMm, double imageWidth) {
        mPixelsPerMm = pixelsPerMm;
        mImageWidth = imageWidth;
    }

    public double mmToUsr(double mm) {
        return mm * mPixelsPerMm / mImageWidth;
    }
}
