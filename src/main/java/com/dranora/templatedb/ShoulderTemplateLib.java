package com.dranora.templatedb;

/** The template library of a shoulder product; the product library scans its own parts. */
public class ShoulderTemplateLib extends MfrTemplateLib {
    public ShoulderTemplateLib() {
    }

    /**
     * Takes its contents from lib through MfrTemplateLib(MfrTemplateLib).
     */
    public ShoulderTemplateLib(MfrTemplateLib lib) {
        super(lib);
    }
}
