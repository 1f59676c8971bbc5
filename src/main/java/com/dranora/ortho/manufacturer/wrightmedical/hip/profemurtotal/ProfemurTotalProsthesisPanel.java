package com.dranora.ortho.manufacturer.wrightmedical.hip.profemurtotal;

import com.dranora.ortho.manufacturer.HipStemProsthesisPanel;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.Measurements;
import com.dranora.ortho.series.TemplatingView;

/**
 * The ProfemurTotalProsthesisPanel class displays and edits prosthesis data
 * for the Wright Medical Profemur Total. It recommends the shaft diameter
 * based on the measurements associated with the templating view.
 */
public class ProfemurTotalProsthesisPanel extends HipStemProsthesisPanel {

/**
 * Creates a new ProsthesisPanel for the given prosthesis and templating view to display all component choices
 */
public ProfemurTotalProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists) {
	// Passes a null prosthesis text. Only this constructor calls makeDisplay, so the four-argument
	// form leaves building the display to its caller.
	super (prosthesis, view, enableLists, null);	
	makeDisplay (enableLists);
}

public ProfemurTotalProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists, String prosthesisText) {
	super (prosthesis, view, enableLists, prosthesisText);	

}
protected void updateFromMeasurements(Measurements m) {
	super.updateFromMeasurements(m);
	if (m.isMeasured("PlugDiameterMeasurement")) {
		// For example, an 18 mm plug diameter recommends a 14 mm shaft when the fixing method is
		// 301, and 18 mm otherwise.
		double distalDiam = m.getMeasurement("PlugDiameterMeasurement");
		// for fixing method 301, subtract 4mm from the plug diameter
		if (getProsthesis().getTemplateDB().getFixingMethod() == 301)
			distalDiam -= 4.0;
		setRecommendedItem(mShaftDiamList, distalDiam);		
	}
   // Repaints even when no plug diameter was measured, so the superclass updates still show.
   repaint();
}
}
