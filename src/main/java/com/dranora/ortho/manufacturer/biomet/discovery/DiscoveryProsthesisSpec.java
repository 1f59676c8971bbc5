/*
 * Converts Discovery parameter fields between display strings and codes through one codec shared
 * by every instance. Each instance also points at a resource bundle in its own package.
 */
package com.dranora.ortho.manufacturer.biomet.discovery;

import com.dranora.ortho.joint.elbow.total.ElbowTotProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;

/** A <code>DiscoveryProsthesisSpec</code> is a
    <code>ProsthesisSpec</code> appropriate for a Discovery Elbow
    Prosthesis.
 */
public class DiscoveryProsthesisSpec extends ElbowTotProsthesisSpec {

    public  DiscoveryProsthesisSpec () {
        clearSpec();
        
    	// Uses the runtime class, so here the bundle name becomes
    	// com.dranora.ortho.manufacturer.biomet.discovery.ResBundle. If getPackage returns null,
    	// no bundle is set.
    	Class clazz = getClass();
    	Package pkg = clazz.getPackage();
    	if (pkg != null) {
    	    String pkgName = pkg.getName();
    	    try {
    			setResourceBundle(pkgName + ".ResBundle");
    	    }
            catch (java.lang.NoSuchMethodError e) {}
            // Do nothing if setResourceBundle isn't available.
        }
    }
    
    /**
     * Built once when the class initialises, before any constructor runs, and used by all four
     * conversion methods.
     */
    private static final ProsthesisParameterCodec mCodec = buildCodec();


    public int stringToCodeLocal(int fieldID, String dsply) {
        return mCodec.stringToCodeI18N(fieldID, dsply);
    }

    public int stringToCodeUK(int fieldID, String dsply) {
        return mCodec.stringToCodeUK(fieldID, dsply);
    }

    public String codeToString(int fieldID, int code) {
        return mCodec.codeToString(fieldID, code);
    }

    public int stringToCode(int fieldID, String dsply) {
        return mCodec.stringToCode(fieldID, dsply);
    }


    private static ProsthesisParameterCodec buildCodec() {

        // Two length choices per field: 100mm or 150mm for 2601, and 75mm or 115mm for 2611. The
        // codec assigns their codes.
        ProsthesisParameterCodec codec = new ProsthesisParameterCodec();

        // Length options for field 2601
        codec.addEntry(
               2601, "100mm");
        codec.addEntry(
               2601, "150mm");

        // Length options for field 2611
        codec.addEntry(
               2611, "75mm");
        codec.addEntry(
               2611, "115mm");

        return codec;
    }

}
