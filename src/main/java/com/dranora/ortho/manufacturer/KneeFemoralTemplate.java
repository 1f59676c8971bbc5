package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

/** The template of a knee's femoral assembly. */
public class KneeFemoralTemplate extends ProsthesisTemplate {
    public KneeFemoralTemplate(TemplatingView view, Prosthesis prosthesis) {
        super(view, "Femoral", prosthesis);
    }
}
