package com.dranora.ortho.wizard;

/** A wizard that takes the user through the landmarks of a procedure. */
public class ProsthesisWizard {
    private int mStage;

    public ProsthesisWizard(int stage) {
        mStage = stage;
    }

    /** Returns how far the user has got. */
    public int getStage() {
        return mStage;
    }
}
