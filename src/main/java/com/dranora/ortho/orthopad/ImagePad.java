/*
 * Pairs the X-ray image with a ScalingModel built from its scale, so that user units are fractions
 * of the image width.
 */
package com.dranora.ortho.orthopad;

import java.awt.image.BufferedImage;

/** The X-ray image in view and its scale. */
public class ImagePad {
    private BufferedImage mImage;

    private ScalingModel mScalingModel;

    public ImagePad(BufferedImage image, double pixelsPerMm) {
        mImage = image;
        // The image must be non-null, and its width becomes mmToUsr's divisor: 10 px/mm on a 1000
        // px image gives 0.01 user units per mm.
        mScalingModel = new ScalingModel(pixelsPerMm, image.getWidth());
    }

    public BufferedImage getImage() {
        return mImage;
    }

    public ScalingModel getScalingModel() {
        return mScalingModel;
    }
}
