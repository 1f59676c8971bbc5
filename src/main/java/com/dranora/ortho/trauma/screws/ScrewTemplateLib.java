package com.dranora.ortho.trauma.screws;

import com.dranora.templatedb.MfrTemplateLib;

/** The template library of a trauma screw product; the product library scans its own parts. */
public abstract class ScrewTemplateLib extends MfrTemplateLib {
    public ScrewTemplateLib() {
    }

    public ScrewTemplateLib(MfrTemplateLib lib) {
        super(lib);
    }
}
