package com.dranora.ortho.trauma.plates.dhs;

import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.plates.PlateTemplate;

/** The template of a dynamic hip screw plate with its lag screw. */
public class DHSTemplate extends PlateTemplate {
    public DHSTemplate() {
    }

    public DHSTemplate(TemplatingView view, String assemblyName, Prosthesis prosthesis) {
        super(view, assemblyName, prosthesis);
    }
}
