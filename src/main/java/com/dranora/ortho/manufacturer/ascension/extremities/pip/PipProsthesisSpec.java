/*
 * Defines the parameter spec for this prosthesis. One static codec, built once when the class
 * loads, holds the allowed size strings for two parameters, and every string-to-code and
 * code-to-string conversion is passed on to it. The constructor clears the spec and points it at a
 * resource bundle named after the class's package.
 */
package com.dranora.ortho.manufacturer.ascension.extremities.pip;

import com.dranora.ortho.joint.finger.total.FingerTotProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;

public class PipProsthesisSpec extends FingerTotProsthesisSpec {

	/**
	 * Static, so every instance shares the same codec.
	 */
	private static final ProsthesisParameterCodec mCodec = buildCodec();

	public PipProsthesisSpec() {
		super();
		clearSpec();
    	// Set ResourceBundle string.
    	Class c = this.getClass();
    	// getPackage can return null, and then no bundle is set; for a package named a.b the
    	// bundle name would be a.b.ResBundle.
    	Package pack = c.getPackage();
    	if (pack != null) {
    		String packName = pack.getName();
    		try {
    			setResourceBundle(packName+".ResBundle");
    		}
    		catch (NoSuchMethodError e) {}	// ignore
    	}
	}
	
	
	 ///////////////////////////////////////
	 // String Conversion
	 ///////////////////////////////////////


	public int stringToCodeLocal(int param, String paramValStr) {
		return mCodec.stringToCodeI18N(param, paramValStr);
	}

	public int stringToCodeUK(int param, String paramValStr) {
		return mCodec.stringToCodeUK(param, paramValStr);
	}

	public String codeToString(int param, int paramCodeVal) {
		return mCodec.codeToString(param, paramCodeVal);
	}

	public int stringToCode(int param, String paramValStr) {
		return mCodec.stringToCode(param, paramValStr); 
	}

	/** Builds the codec mapping the proximal (3100) and distal (3120) size parameters. */
	private static ProsthesisParameterCodec buildCodec() {
		ProsthesisParameterCodec codec = new ProsthesisParameterCodec();
		codec.addEntry(3100, "10P");
		codec.addEntry(3100, "20P");
		codec.addEntry(3100, "30P");
		codec.addEntry(3100, "40P");
		codec.addEntry(3120, "10D");
		codec.addEntry(3120, "20D");
		codec.addEntry(3120, "30D");
		codec.addEntry(3120, "40D");
		return codec;
	}
}
