/*
 * Builds one parameter codec for field 10024 and hands it to each new spec, then points the spec
 * at a resource bundle named after its own package. toString reports the display text and measure
 * of field 10024 and the display text of field 10020.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.plate.narrowlcp;

import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;
import com.dranora.ortho.trauma.plates.PlateProsthesisSpec;

/**
 * A concrete {@link PlateProsthesisSpec} subclass used to store and present narrow LCP plate template state
 * for {@link NarrowLCPlateProsthesis}.
 */
public class NarrowLCPlateProsthesisSpec extends PlateProsthesisSpec {

	/**
	 * Built once when the class loads, so every instance shares this one codec object.
	 */
	private static ProsthesisParameterCodec CODEC = buildCodec();

	public NarrowLCPlateProsthesisSpec() {
		this.setCodec(CODEC);
		// getClass() gives the runtime class, so a subclass in another package looks up its own
		// package's ResBundle.
		Class clazz = this.getClass();
		Package pkg = clazz.getPackage();
		// getPackage() may return null, and then the default bundle is kept.
		if (pkg != null) {
			String pkgName = pkg.getName();
			try {
			this.setResourceBundle(pkgName + ".ResBundle");
			} catch (NoSuchMethodError ex) { /*use default resource bundle*/}
		}
	}

	/** {@inheritDoc} */
	public String toString() {
		return "{NarrowLCPlateProsthesisSpec: " + "LenID=" + getFieldDisplay(10024)
				+ ", " + "mm=" + getFieldMeasureAsFloat(10024) + ", " + "Type="
				+ getFieldDisplay(10020) + "}";
	}

	/** Codec of the plate hole counts (field 10024). */
	private static ProsthesisParameterCodec buildCodec() {
		// Adds eighteen labels for field 10024: every count from 2 to 16, then only 18, 20 and 22.
		ProsthesisParameterCodec codec = new ProsthesisParameterCodec();
		codec.addEntry(10024, "2 Hole");
		codec.addEntry(10024, "3 Hole");
		codec.addEntry(10024, "4 Hole");
		codec.addEntry(10024, "5 Hole");
		codec.addEntry(10024, "6 Hole");
		codec.addEntry(10024, "7 Hole");
		codec.addEntry(10024, "8 Hole");
		codec.addEntry(10024, "9 Hole");
		codec.addEntry(10024, "10 Hole");
		codec.addEntry(10024, "11 Hole");
		codec.addEntry(10024, "12 Hole");
		codec.addEntry(10024, "13 Hole");
		codec.addEntry(10024, "14 Hole");
		codec.addEntry(10024, "15 Hole");
		codec.addEntry(10024, "16 Hole");
		codec.addEntry(10024, "18 Hole");
		codec.addEntry(10024, "20 Hole");
		codec.addEntry(10024, "22 Hole");
		return codec;
	}
}
