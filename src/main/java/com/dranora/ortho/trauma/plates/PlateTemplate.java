/*
 * Builds a plate template and, when the prosthesis's library is a PlateTemplateLib, stores the
 * first of its default body orientations as the Orientation property.
 */
package com.dranora.ortho.trauma.plates;

import com.dranora.env.typelists.Orientation;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.TraumaTemplate;

/** The template of a plate; its properties show the orientation to the body its library gives. */
public class PlateTemplate extends TraumaTemplate {
    public PlateTemplate() {
    }

    public PlateTemplate(TemplatingView view, String assemblyName, Prosthesis prosthesis) {
        super(view, assemblyName, prosthesis);
        // Other libraries leave Orientation unset, and this check keeps the cast below from
        // failing.
        if (prosthesis.getTemplateDB().getTemplateLib() instanceof PlateTemplateLib) {
            Orientation[] orientations = ((PlateTemplateLib) prosthesis.getTemplateDB().getTemplateLib())
                .getDefaultOrientationsToBody();
            // The base PlateTemplateLib returns an empty array, and orientations[0] would throw on
            // it.
            if (orientations.length > 0)
                getProperties().set("Orientation", orientations[0].toString());
        }
    }
}
