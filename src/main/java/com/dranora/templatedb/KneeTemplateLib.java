package com.dranora.templatedb;

/** The template library of a knee product; the product library scans its own parts. */
public class KneeTemplateLib extends MfrTemplateLib {
    public KneeTemplateLib() {
    }

    public KneeTemplateLib(MfrTemplateLib lib) {
        super(lib);
    }
}
