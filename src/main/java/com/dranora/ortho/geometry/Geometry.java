package com.dranora.ortho.geometry;

/** Geometry in user units. */
public class Geometry {
    /** Returns the point at a distance from origin in the direction angle (radians, y down). */
    public static UPoint getPolarPoint(UPoint origin, double angle, double distance) {
        return new UPoint(origin.x + distance * Math.cos(angle), origin.y + distance * Math.sin(angle));
    }
}
