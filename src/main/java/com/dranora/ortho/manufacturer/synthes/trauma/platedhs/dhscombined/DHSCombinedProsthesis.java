/*
 * Prosthesis for the combined DHS plate. It supplies the report title and a
 * DHSCombinedProsthesisSpec, and it maps the single assembly name "Plate" to a
 * DHSCombinedTemplate. Everything else is inherited from DHSProsthesis.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.platedhs.dhscombined;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.plates.dhs.DHSProsthesis;

/*========================================================================================*
|   DHSCombinedProsthesis
*=======================================================================================*/
public class DHSCombinedProsthesis extends DHSProsthesis
{
	/*========================================================================================*
	|   Instance Creation
	*=======================================================================================*/

	public DHSCombinedProsthesis(Manufacturer manufacturer, Product product)
	{
		super(manufacturer, product);
	}

	//----------------------------------------------------------------------------------------

	public DHSCombinedProsthesis()
	{
		super();
	}
	
	public Prosthesis getCopy()
	{
		// Only the manufacturer and product references are passed on; no other state set on this
		// instance goes to the new object through this constructor.
		return new DHSCombinedProsthesis(getManufacturer(), getProduct());
	}
	
	//----------------------------------------------------------------------------------------

	public String getReportTitle()
	{
		// Fixed text, the same for every spec and size.
		return ("Synthes Dynamic Hip Screw");
	}
	
	//----------------------------------------------------------------------------------------

	public ProsthesisSpec makeProsthesisSpec()
	{
		return new DHSCombinedProsthesisSpec();
	}

	//----------------------------------------------------------------------------------------

	protected ProsthesisTemplate makeTemplate(TemplatingView view, String assembly)
	{
		// "Plate" is the only assembly accepted, and any other name throws. A null assembly fails
		// earlier, with a NullPointerException from equals.
		if (assembly.equals("Plate"))
			return new DHSCombinedTemplate(view, assembly, this);
		else
			throw new IllegalArgumentException("DHSCombinedProsthesis.makeNewTemplate() got unknown assembly name <" + assembly + ">");
	}
}
