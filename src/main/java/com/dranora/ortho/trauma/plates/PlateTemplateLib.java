package com.dranora.ortho.trauma.plates;

import com.dranora.env.typelists.Orientation;
import com.dranora.templatedb.MfrTemplateLib;

/** The template library of a trauma plate product; the product library scans its own parts. */
public abstract class PlateTemplateLib extends MfrTemplateLib {
    public PlateTemplateLib() {
    }

    public PlateTemplateLib(MfrTemplateLib lib) {
        super(lib);
    }

    /** Returns the orientations to the body that the library's plates take by default. */
    protected Orientation[] getDefaultOrientationsToBody() {
        return new Orientation[0];
    }
}
