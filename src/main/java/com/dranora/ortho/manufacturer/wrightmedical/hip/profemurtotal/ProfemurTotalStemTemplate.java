/*
 * Places the femoral stem template on the X-ray view using reference points from the hip wizards.
 * The view's projection picks the AP or ML route. Each route finds a wizard in the view's list,
 * and falls back to the default femoral position when there is none. positionIt then moves the
 * figure, and leg-length measurements are refreshed afterwards in every case.
 */
package com.dranora.ortho.manufacturer.wrightmedical.hip.profemurtotal;

import com.dranora.ortho.geometry.Geometry;
import com.dranora.ortho.geometry.UDimension;
import com.dranora.ortho.geometry.UPoint;
import com.dranora.ortho.manufacturer.HipStemTemplate;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.orthopad.ScalingModel;
import com.dranora.ortho.series.Measurements;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.wizard.HipJointMLWizard;
import com.dranora.ortho.wizard.HipJointWizard;
import com.dranora.ortho.wizard.ProsthesisWizard;

import java.util.Iterator;
import java.util.Vector;

/**
 * The ProfemurTotalStemTemplate class is the representation of the Wright Medical
 * Profemur Total femoral stem. It defines the Wright Medical-specific version
 * of the initial placement of the stem prosthesis.
 * It also overrides default functions needed to position the stem based
 * on Profemur-specific information.
*/
public class ProfemurTotalStemTemplate  extends HipStemTemplate  {

/**
 * Depth in millimetres from the stem reference point to the placement point, converted to user
 * units before use.
 */
private static double INITIAL_NECK_LENGTH = 41.0;
	
public ProfemurTotalStemTemplate (TemplatingView view, Prosthesis prosthesis) {
	super (view,prosthesis);
}
/**
 * Default no arg constructor
 */
public ProfemurTotalStemTemplate () {
	super();
}
/**
 * Returns a freshly made default UDimension instead of any computed drag vector.
 */
protected UDimension getDragPointVector() {
	return new UDimension();
}



public void positionFigureFromWizard (){
	// projection 1 is AP, projection 2 is ML
	if (getView().getCurrentXrayProjection() == 1)
		positionAPFigureFromWizard();
	else if (getView().getCurrentXrayProjection() == 2)
		positionMLFigureFromWizard();
	// Runs even when the projection is neither 1 nor 2 and nothing was repositioned.
	updateTemplatedLegLengthMeasurements();
}
private void positionAPFigureFromWizard (){
 	HipJointWizard	hipWiz = null;
	Vector wizardList = getView().getWizardList();
      	Iterator i = wizardList.iterator();
        	while (i.hasNext())  {
			ProsthesisWizard wiz = (ProsthesisWizard)i.next();
			if (wiz instanceof HipJointWizard) {
				// When several hip wizards are listed, the one with the highest stage wins; on a
				// tie, the earlier one is kept.
				if ((hipWiz == null) ||  (wiz.getStage() > hipWiz.getStage()))
					hipWiz = (HipJointWizard)wiz;
			}
		}
	if (hipWiz == null)
		setDefaultPosition("Femoral");
	else {
		UPoint stemRef = hipWiz.getStemRefPoint();
		UPoint headRef = hipWiz.getShellRefPoint();
		// The canal axis angle is negated here, and positionIt negates it again for the polar
		// step.
		double refAng =  -hipWiz.getCanalAxisLineAngle();
		positionIt(stemRef, headRef, Math.toRadians(45),refAng);
	}

}
private void positionMLFigureFromWizard (){
 	HipJointMLWizard	hipWiz = null;
	Vector wizardList = getView().getWizardList();
      	Iterator i = wizardList.iterator();
        	while (i.hasNext())  {
			ProsthesisWizard wiz = (ProsthesisWizard)i.next();
			// Unlike the AP route, the last ML wizard in the list wins, whatever its stage.
			if (wiz instanceof HipJointMLWizard) {
					hipWiz = (HipJointMLWizard)wiz;
			}
		}
	if (hipWiz == null)
		setDefaultPosition("Femoral");
	else {
		UPoint stemRef = hipWiz.getStemRefPoint();
		UPoint headRef = hipWiz.getShellRefPoint();
		double refAng =  -hipWiz.getCanalAxisLineAngle();
		positionIt(stemRef, headRef, Math.toRadians(0),refAng);
	}

}

private void positionIt (UPoint stemRef, UPoint headRef, double neckAngle, double refAng) {
	Measurements meas = getView().getMeasurements();
	// Nothing moves until the femoral head offset has been measured; until then, the template
	// stays where it was.
	if (meas.isMeasured("FemoralHeadOffset")) {
		ScalingModel scaling = getView().getXRayFrame().getImagePad().getScalingModel();
		// If the scaling model maps 1 mm to 2 user units, 41 mm becomes 82 units.
		double refDepthFromOffs =  scaling.mmToUsr(INITIAL_NECK_LENGTH);
		// The placement point lies that distance from stemRef at angle -refAng, which is the
		// wizard's original canal axis angle.
		UPoint ref = Geometry.getPolarPoint(stemRef, -refAng, refDepthFromOffs);
		positionFigure (ref, refAng);
	}

}

}
