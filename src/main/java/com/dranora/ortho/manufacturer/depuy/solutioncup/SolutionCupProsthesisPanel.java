/*
 * Adapts the shared hip shell control panel to the Solution Cup, renaming one measurement field
 * and leaving every other field title to the base panel.
 */
package com.dranora.ortho.manufacturer.depuy.solutioncup;

import com.dranora.ortho.manufacturer.HipShellProsthesisPanel;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;

/**
 * Prosthesis control panel for the DePuy Solution Cup.
 *
 */

public class SolutionCupProsthesisPanel extends HipShellProsthesisPanel {
	
    public SolutionCupProsthesisPanel(Prosthesis prosth, TemplatingView tv, boolean enableLists) {
		super(prosth, tv, enableLists, null);
	}

    protected String getFieldTitle(int fieldCode) {
    	String fieldTitle;
		switch(fieldCode) {
			// The same code that the spec maps to 10 Degree, Neutral or +4.
			case 2015:	// Shell style
				fieldTitle = "Head Centre";
				break;
			default: fieldTitle = super.getFieldTitle(fieldCode);
		}
		return fieldTitle;
    }
}
