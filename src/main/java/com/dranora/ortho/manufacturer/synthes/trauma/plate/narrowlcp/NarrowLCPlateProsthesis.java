package com.dranora.ortho.manufacturer.synthes.trauma.plate.narrowlcp;

import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.plates.lcp.small.SmallLCPProsthesis;

/**
 * The {@link SmallLCPProsthesis} extended class used to represent the narrow LCP plate in a planning session.<p>
 *
 * The responsibilities of this class include:
 * <ul>
 * 	<li>creating a new {@link NarrowLCPlateTemplate} for the "Plate" assembly</li>
 *	<li>creating the {@link NarrowLCPlateProsthesisSpec} object</li>
 * 	</ul>
 */
public class NarrowLCPlateProsthesis extends SmallLCPProsthesis {

	/**
	 * Create a new instance of this class given its {@link Manufacturer} and its parent {@link Product}.
	 *
	 * @param manufacturer
	 *            The {@link Manufacturer} instance that is the parent of this prosthesis.
	 *
	 * @param product
	 *            the {@link Product} instance that is representative of this prosthesis's product line.
	 */
	public NarrowLCPlateProsthesis(Manufacturer manufacturer, Product product) {
		// The manufacturer and product are passed to the superclass; getCopy hands the same two on
		// to the new prosthesis.
		super(manufacturer, product);
	}

	public NarrowLCPlateProsthesis() {}
	
	/** {@inheritDoc} */
	public Prosthesis getCopy() { return new NarrowLCPlateProsthesis(getManufacturer(), getProduct()); }

	/** {@inheritDoc} */
	public String getReportTitle() {return "Synthes 4.5mm Narrow LCP Plate";}

	/** {@inheritDoc} */
	public ProsthesisSpec makeProsthesisSpec() {return new NarrowLCPlateProsthesisSpec();}

	/** {@inheritDoc} */
	protected ProsthesisTemplate makeTemplate(TemplatingView view, String assemblyName) {
		// Only the exact name "Plate" is accepted, so any other name, including one that differs
		// in case, reaches the exception below. A null name throws NullPointerException here.
		if (assemblyName.equals("Plate"))
			return new NarrowLCPlateTemplate(view, assemblyName, this);
		throw new IllegalArgumentException("NarrowLCPlateProsthesis.makeNewTemplate() got unknown assembly name <" + assemblyName + ">");
	}

}
