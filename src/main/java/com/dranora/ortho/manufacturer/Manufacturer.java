package com.dranora.ortho.manufacturer;

/** A maker of prostheses. */
public class Manufacturer {
    private String mName;

    public Manufacturer() {
    }

    public Manufacturer(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
