package com.dranora.ortho.manufacturer.depuy.pfccr;

import com.dranora.ortho.manufacturer.KneeProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.depuy.DePuy;
import com.dranora.ortho.series.TemplatingView;

/**
 * <code>PfccrProsthesis</code> describes a prosthesis set for the DePuy PFCCR knee.
 *
 **/
public class PfccrProsthesis extends KneeProsthesis {
	/**
	 * Thicknesses in millimetres, returned by getThicknessMM.
	 */
	private static final double TIBIAL_BASE_THICKNESS = 13.0;

	private static final double FEMORAL_BEARING_THICKNESS = 9;

	/**
	 * Returned unchanged as the report title.
	 */
	private static final String PROSTHESIS_NAME = 
		"DePuy P.F.C. SIGMA Fixed Bearing Knee System." +
		" Cruciate-Retaining.";

/**
 * Constructor; knows the <code>DePuy</code> manufacturer and the
 * <code>PfccrProduct</code>.
 *
 * @param parent <code>DePuy</code> holding the company info and
 * characteristics
 * @param product <code>PfccrProduct</code> describes the product, in this
 * case the DePuy "PFCCR" model prosthesis
 **/
public PfccrProsthesis(DePuy parent, PfccrProduct product)
{
	super(parent, product);
}

public PfccrProsthesis()
{
}

public PfccrProsthesis(Manufacturer manufacturer, PfccrProduct product)
{
	super(manufacturer, product);
}

public Prosthesis getCopy()
{
	// The copy carries over only the manufacturer and the product. The product must be a
	// PfccrProduct or the cast throws.
	return (new PfccrProsthesis(getManufacturer(), (PfccrProduct) getProduct()));
}

public ProsthesisSpec makeProsthesisSpec()
{
	return (new PfccrProsthesisSpec());
}

public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists)
{
	return (new PfccrProsthesisPanel(this, view, enableLists));
}

/**
 * Femoral and femoral bearing share one thickness, and tibial base and insert share another. Any
 * other component ID throws instead of returning a default.
 */
public double getThicknessMM(int componentID)
{
	switch (componentID)
	{
	case 3: // femoral
	case 7: // femoral bearing
		return (FEMORAL_BEARING_THICKNESS);
	case 4: // tibial base
	case 5: // tibial insert
		return (TIBIAL_BASE_THICKNESS);

	default:
		throw new IllegalArgumentException(
			"PfccrProsthesis.getThicknessMM( " + componentID + ") unexpected component ID");
	}
}

public String getReportTitle()
{
	return (PROSTHESIS_NAME);
}
}
