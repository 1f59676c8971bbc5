package com.dranora.templatedb;

/** The template library of a hip product; the product library scans its own parts. */
public class HipTemplateLib extends MfrTemplateLib {
    public HipTemplateLib() {
    }

    public HipTemplateLib(MfrTemplateLib lib) {
        super(lib);
    }
}
