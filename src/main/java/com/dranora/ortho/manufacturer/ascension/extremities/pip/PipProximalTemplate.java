/*
 * Holds the proximal implant graphics. When built for a view, it starts the figure at (0.5, 0.5)
 * turned by minus 90 degrees, which is 0.1 less in y than the distal template's start.
 */
package com.dranora.ortho.manufacturer.ascension.extremities.pip;

import com.dranora.ortho.geometry.UPoint;
import com.dranora.ortho.joint.finger.total.FingerTotProximalTemplate;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;

public class PipProximalTemplate extends FingerTotProximalTemplate {

	public PipProximalTemplate(TemplatingView view, Prosthesis prosth) {
		super(view, prosth);
		// Set default start position and rotation of the figure.
		positionFigure(new UPoint(.5, .5), -Math.toRadians(90));
	}
	
	public PipProximalTemplate() {
		super();
	}

}
