/*
 * Makes the template of a prosthesis's FingerProximal assembly in a view, the assembly
 * FingerTotProsthesis puts its Proximal component (ID 310) in.
 */
package com.dranora.ortho.joint.finger.total;

import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.series.TemplatingView;

/** The template of a finger joint's proximal component. */
public class FingerTotProximalTemplate extends ProsthesisTemplate {
    public FingerTotProximalTemplate() {
    }

    public FingerTotProximalTemplate(TemplatingView view, Prosthesis prosthesis) {
        super(view, "FingerProximal", prosthesis);
    }
}
