/*
 * Stem prosthesis for the product that supplies its copy, its selection panel, its spec type and
 * its report title. makeProsthesisPanel calls makeDisplay before returning the panel, so callers
 * get a panel whose display is already built.
 */
package com.dranora.ortho.manufacturer.smithnephew.echelonpri;

import com.dranora.ortho.manufacturer.HipStemProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;
import com.dranora.ortho.series.TemplatingView;

public class EchelonPriStemProsthesis extends HipStemProsthesis
	{
	public EchelonPriStemProsthesis(SmithNephew manufacturer,EchelonPriProduct product)
		{
		super(manufacturer,product);
		}

	public EchelonPriStemProsthesis()
		{
		}

	public EchelonPriStemProsthesis(Manufacturer manufacturer,EchelonPriProduct product)
		{
		super(manufacturer,product);
		}

	/**
	 * The copy shares this prosthesis's manufacturer and product; getProduct must return an
	 * EchelonPriProduct or the cast throws.
	 */
	public Prosthesis getCopy()
		{
		return(new EchelonPriStemProsthesis(getManufacturer(),(EchelonPriProduct) getProduct()));
		}

	public ProsthesisPanel makeProsthesisPanel(TemplatingView templatingView,boolean enabled)
		{
		EchelonPriProsthesisPanel		panel;

		panel = new EchelonPriProsthesisPanel(this,templatingView,enabled,null);
		panel.makeDisplay(enabled);
		return(panel);
		}

	public ProsthesisSpec makeProsthesisSpec()
		{
		return(new EchelonPriProsthesisSpec());
		}

   public String getReportTitle()
   	{
   	return("Smith & Nephew Echelon Primary Hip System");
   	}

	}  /* end of class */
