/*
 * Makes the template of a prosthesis's FingerDistal assembly in a view, the assembly
 * FingerTotProsthesis puts its Distal component (ID 312) in.
 */
package com.dranora.ortho.joint.finger.total;

import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.series.TemplatingView;

/** The template of a finger joint's distal component. */
public class FingerTotDistalTemplate extends ProsthesisTemplate {
    public FingerTotDistalTemplate() {
    }

    public FingerTotDistalTemplate(TemplatingView view, Prosthesis prosthesis) {
        super(view, "FingerDistal", prosthesis);
    }
}
