package com.dranora.ortho.trauma.screws;

/** The screw a prosthesis keeps for one hole. */
public class ScrewSpec {
    public float getLength() {
        return 0;
    }

    public ScrewProperties getScrewProperties() {
        return null;
    }
}
