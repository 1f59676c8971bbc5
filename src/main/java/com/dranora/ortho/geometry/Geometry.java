package com.dranora.ortho.geometry;

/** Geometry in user units. */
public class Geometry {
    /**
     * Returns the point at a distance from origin in the direction angle (radians),
     * measured from the image's downward vertical (a figure's distal axis), positive toward +x:
     * a figure turned by -angle has its +y axis along that direction.
     */
    public static UPoint getPolarPoint(UPoint origin, double angle, double distance) {
        return new UPoint(origin.x + distance * Math.sin(angle), origin.y + distance * Math.cos(angle));
    }
}
