/*
 * Holds a width and height in user units; the no-arg constructor leaves both zero.
 */
package com.dranora.ortho.geometry;

/** A vector in user units. */
public class UDimension {
    public double width;

    public double height;

    public UDimension() {
    }

    public UDimension(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
