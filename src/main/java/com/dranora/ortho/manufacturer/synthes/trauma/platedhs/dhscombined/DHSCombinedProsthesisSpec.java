/*
 * Prosthesis spec for the combined DHS plate. A static codec, built once when the class loads,
 * lists the accepted values for the barrel-type field 10020, the hole-count field 10024 and field
 * 10300. Every instance shares that codec and, where the class has package information, binds to
 * the ResBundle resource in its own package.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.platedhs.dhscombined;

import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;
import com.dranora.ortho.trauma.plates.PlateProsthesisSpec;

/*========================================================================================*
|   DHSCombinedProsthesisSpec
*=======================================================================================*/
public class DHSCombinedProsthesisSpec extends PlateProsthesisSpec
{
	/*========================================================================================*
	|   Parameter Codec
	*=======================================================================================*/

	private static ProsthesisParameterCodec CODEC = buildCodec();
	
	//----------------------------------------------------------------------------------------

	public DHSCombinedProsthesisSpec()
	{
		super();

		// CODEC is already built by the static initializer before any constructor runs, so each
		// instance gets the same codec object.
		setCodec(CODEC);
		
		Class clazz = getClass();
		Package pkg = clazz.getPackage();
		// getPackage can return null when no package information is available; the spec is then
		// left without a resource bundle.
		if (pkg != null) {
			String pkgName = pkg.getName();
			try {
				// The bundle name is built from the package, for example
				// "com.dranora.ortho.manufacturer.synthes.trauma.platedhs.dhscombined.ResBundle".
				// A NoSuchMethodError here is swallowed so that construction still completes
				// without a bundle.
				setResourceBundle(pkgName + ".ResBundle");
			} catch (java.lang.NoSuchMethodError ex) { }
		}
	}

	//----------------------------------------------------------------------------------------

	// Field 10024 is the plate length (hole count), field 10020 the barrel type
	public String toString()
	{
		// Field 10024 appears twice, once as its display text and once as a float measure.
		return "{DHSCombinedProsthesisSpec: " +
			"LenID=" + getFieldDisplay(10024) +
			", mm=" + getFieldMeasureAsFloat(10024) +
			", Type=" + getFieldDisplay(10020) + "}";
	}

	//----------------------------------------------------------------------------------------

	private static ProsthesisParameterCodec buildCodec()
	{
		// Builds the shared codec field by field, using the same field IDs that toString reads.
		ProsthesisParameterCodec codec = new ProsthesisParameterCodec();
		// Ten barrel entries: five angles from 130 to 150 degrees in 5-degree steps, each given
		// first as short and then as standard.
		codec.addEntry(10020, "130deg Short Barrel");
		codec.addEntry(10020, "130deg Standard Barrel");
		codec.addEntry(10020, "135deg Short Barrel");
		codec.addEntry(10020, "135deg Standard Barrel");
		codec.addEntry(10020, "140deg Short Barrel");
		codec.addEntry(10020, "140deg Standard Barrel");
		codec.addEntry(10020, "145deg Short Barrel");
		codec.addEntry(10020, "145deg Standard Barrel");
		codec.addEntry(10020, "150deg Short Barrel");
		codec.addEntry(10020, "150deg Standard Barrel");

		// Twelve hole-count entries: every count from 2 to 6, then even counts from 8 to 20.
		codec.addEntry(10024, "2 Hole");
		codec.addEntry(10024, "3 Hole");
		codec.addEntry(10024, "4 Hole");
		codec.addEntry(10024, "5 Hole");
		codec.addEntry(10024, "6 Hole");
		codec.addEntry(10024, "8 Hole");
		codec.addEntry(10024, "10 Hole");
		codec.addEntry(10024, "12 Hole");
		codec.addEntry(10024, "14 Hole");
		codec.addEntry(10024, "16 Hole");
		codec.addEntry(10024, "18 Hole");
		codec.addEntry(10024, "20 Hole");
		
		// Field 10300 gets a single entry.
		codec.addEntry(10300, "lag");

		return codec;
	}
}
