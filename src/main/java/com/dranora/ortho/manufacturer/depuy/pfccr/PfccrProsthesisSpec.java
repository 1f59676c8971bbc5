package com.dranora.ortho.manufacturer.depuy.pfccr;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/**
 * <code>PfccrProsthesisSpec</code> is the collection of size codes and other data that uniquely
 * define a DePuy PFCCR knee.
 *
 **/
public class PfccrProsthesisSpec extends KneeProsthesisSpec
{
public PfccrProsthesisSpec()
{
	Class clazz = getClass();
	Package pkg = clazz.getPackage();

	if (pkg != null)
	{
		String pkgName = pkg.getName();
		try {
			// Looks up ResBundle in this class's own package. A NoSuchMethodError leaves the spec
			// without a bundle instead of failing construction.
			setResourceBundle(pkgName + ".ResBundle");

		} catch (NoSuchMethodError ex) {
			// resource bundle support unavailable; carry on without it
		}
	}
}

protected boolean sameSpec(ProsthesisSpec rawSpec)
{
	// Throws ClassCastException if the other spec is not a PfccrProsthesisSpec.
	PfccrProsthesisSpec spec = (PfccrProsthesisSpec) rawSpec;

	boolean equal = (getFemoralSizeCode() == spec.getFemoralSizeCode()) &&
		(getTibialSizeCode() == spec.getTibialSizeCode()) &&
		(getTibStemLengthCode() == spec.getTibStemLengthCode()) &&
		super.sameSpec(rawSpec);
	
	return (equal);
}
}
