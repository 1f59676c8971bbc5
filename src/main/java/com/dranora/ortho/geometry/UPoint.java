package com.dranora.ortho.geometry;

import java.awt.geom.Point2D;

/** A point in user units: fractions of the image width on both axes, y down. */
public class UPoint extends Point2D.Double {
    public UPoint() {
    }

    public UPoint(double x, double y) {
        super(x, y);
    }
}
