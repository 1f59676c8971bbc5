package com.dranora.ortho.trauma.plates;

import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.TraumaTemplate;

/** The template of a Plate. */
public class PlateTemplate extends TraumaTemplate {
    public PlateTemplate() {
    }

    public PlateTemplate(TemplatingView view, String assemblyName, Prosthesis prosthesis) {
        super(view, assemblyName, prosthesis);
    }
}
