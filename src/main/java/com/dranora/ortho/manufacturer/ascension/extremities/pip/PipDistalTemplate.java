package com.dranora.ortho.manufacturer.ascension.extremities.pip;

import com.dranora.ortho.geometry.UPoint;
import com.dranora.ortho.joint.finger.total.FingerTotDistalTemplate;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;

/*
 * Class contains the graphics representing a prosthesis's distal implant.
 */
public class PipDistalTemplate extends FingerTotDistalTemplate {

	/**
	 * The distal figure starts at (.5, .6), just below the proximal one at (.5, .5), and both are
	 * rotated by minus 90 degrees.
	 */
	public PipDistalTemplate(TemplatingView view, Prosthesis prosth) {
		super(view, prosth);
		// Set default start position and rotation of the figure.
		positionFigure(new UPoint(.5, .6), -Math.toRadians(90));
	}
	
	public PipDistalTemplate() {
		super();
	}
}
