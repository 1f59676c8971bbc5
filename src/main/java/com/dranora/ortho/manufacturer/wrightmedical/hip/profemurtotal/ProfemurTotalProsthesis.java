package com.dranora.ortho.manufacturer.wrightmedical.hip.profemurtotal;

import com.dranora.ortho.manufacturer.HipStemProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.series.TemplatingView;

/**
 * The ProfemurTotalProsthesis class defines the Profemur Total,
 * from Wright Medical, a femoral stem for a Total Hip.
 * It assembles the stem, head and stem extension components
 * of the selected Profemur Total.
 */
public class ProfemurTotalProsthesis extends HipStemProsthesis {

/** component types available for the Profemur Total */
private static final ProsthesisComponent[] COMPONENTS = {
		new ProsthesisComponent("Femoral", "Stem", 1, true),
                new ProsthesisComponent("Femoral", "Head", 101, false),
		new ProsthesisComponent("Femoral", "StemExtension", 103, false) 
	};

/**
 * Constructs a new ProfemurTotalProsthesis.
 * @param manufacturer the manufacturer of the prosthesis
 * @param product the prosthesis product
 */
public ProfemurTotalProsthesis(Manufacturer manufacturer, ProfemurTotalProduct product) {
	// The component IDs 1, 101 and 103 are the values ProfemurTotalTemplateDB.getComponentType
	// returns for stem, head and extension fields. The two lists must stay in step.
	super(manufacturer, product, COMPONENTS);
}

/**
 * Default no arg constructor
 */
public ProfemurTotalProsthesis() {
	super();
}

/**
 * Makes a copy of the prosthesis with the same manufacturer and product.
 */
public Prosthesis getCopy() {
	// The copy shares the same manufacturer and product objects. It fails with a
	// ClassCastException if the product is not a ProfemurTotalProduct.
	return new ProfemurTotalProsthesis(getManufacturer(), (ProfemurTotalProduct)getProduct());
}

/** 
 * Gets the prosthesis panel, which is most of
 * the templating functionality involving setting/viewing prosthesis size information.
 *@param view the templating view
 *@param enableLists true if want enable lists , false otherwise
 */
public ProsthesisPanel makeProsthesisPanel (TemplatingView view, boolean enableLists) {
	return new ProfemurTotalProsthesisPanel(this,view, enableLists);
}

/**
 * Creates a prosthesis specification for the prosthesis.
 */
public ProsthesisSpec makeProsthesisSpec() {
	return new ProfemurTotalProsthesisSpec();
}

/**
 * Gets manufacturer-specific name for this prosthesis.
 * @return "Wright Medical Profemur Total Hip Stem"
 */
public String getReportTitle() {
	return "Wright Medical Profemur Total Hip Stem";
}

protected ProsthesisTemplate makeTemplate(TemplatingView view, String assemblyName) {
	// All three components share the "Femoral" assembly, so one stem template draws them together.
	// Any other assembly name falls back to the superclass.
	if (assemblyName.equals("Femoral"))
		return new ProfemurTotalStemTemplate(view, this);
	return super.makeTemplate(view, assemblyName);
}
}
