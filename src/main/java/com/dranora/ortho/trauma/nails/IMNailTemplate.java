package com.dranora.ortho.trauma.nails;

import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.TraumaTemplate;

/** The template of an intramedullary nail with its locking screws. */
public class IMNailTemplate extends TraumaTemplate {
    public IMNailTemplate() {
    }

    public IMNailTemplate(TemplatingView view, String assemblyName, Prosthesis prosthesis) {
        super(view, assemblyName, prosthesis);
    }
}
