package com.dranora.ortho.trauma.nails;

import com.dranora.templatedb.MfrTemplateLib;

/** The template library of an intramedullary nail product; the product library scans its own parts. */
public abstract class IMNailTemplateLib extends MfrTemplateLib {
    public IMNailTemplateLib() {
    }

    public IMNailTemplateLib(MfrTemplateLib lib) {
        super(lib);
    }
}
