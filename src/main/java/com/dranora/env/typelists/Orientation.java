package com.dranora.env.typelists;

/** An orientation of an implant to the body. */
public class Orientation {
    public static final Orientation ANTERIOR = new Orientation("Anterior");

    private String mName;

    private Orientation(String name) {
        mName = name;
    }

    /** Returns an array holding only this orientation. */
    public Orientation[] getSingletonArray() {
        return new Orientation[] { this };
    }

    public String toString() {
        return mName;
    }
}
