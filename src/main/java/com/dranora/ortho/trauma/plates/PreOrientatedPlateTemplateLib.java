package com.dranora.ortho.trauma.plates;

import com.dranora.templatedb.MfrTemplateLib;

/** The template library of a plate made for one orientation to the body. */
public abstract class PreOrientatedPlateTemplateLib extends PlateTemplateLib {
    public PreOrientatedPlateTemplateLib() {
    }

    public PreOrientatedPlateTemplateLib(MfrTemplateLib lib) {
        super(lib);
    }
}
