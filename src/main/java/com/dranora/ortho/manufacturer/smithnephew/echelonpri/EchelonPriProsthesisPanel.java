/*
 * Stem selection panel that, after the parent's measurement update, recommends a stem diameter
 * from the plug diameter measurement.
 */
package com.dranora.ortho.manufacturer.smithnephew.echelonpri;

import com.dranora.ortho.manufacturer.HipStemProsthesisPanel;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.Measurements;
import com.dranora.ortho.series.TemplatingView;

public class EchelonPriProsthesisPanel extends HipStemProsthesisPanel
	{
	public EchelonPriProsthesisPanel(Prosthesis parent,TemplatingView view,boolean enableLists)
		{
		super(parent,view,enableLists,null);
		}

	public EchelonPriProsthesisPanel(Prosthesis parent,TemplatingView view,boolean enableLists,String specTitle)
		{
		super(parent,view,enableLists,specTitle);
		}

	/**
	 * With no plug diameter measured, only the parent's update runs, and the panel repaints either
	 * way. Example: a measured 14.0 under fixing method 301 recommends 10.0, and under any other
	 * method it recommends 14.0.
	 */
	protected void updateFromMeasurements(Measurements measurements)
		{
		super.updateFromMeasurements(measurements);

		if(measurements.isMeasured("PlugDiameterMeasurement"))
			{
			double	distalDiam = measurements.getMeasurement("PlugDiameterMeasurement");

			// fixing method 301 recommends a stem 4 units narrower
			if(getProsthesis().getTemplateDB().getFixingMethod() == 301)
				distalDiam -= 4.0;

			setRecommendedItem(mStemDiamList,distalDiam);
			}

		repaint();
		}

	public void makeDisplay(boolean enableLists)
		{
		super.makeDisplay(enableLists);
		}
	}
