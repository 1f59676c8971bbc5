package com.dranora.env.typelists;

/** An orientation of an implant to the body. */
public class Orientation {
    public static final Orientation ANTERIOR = new Orientation();

    /** Returns an array holding only this orientation. */
    public Orientation[] getSingletonArray() {
        return new Orientation[] { this };
    }
}
