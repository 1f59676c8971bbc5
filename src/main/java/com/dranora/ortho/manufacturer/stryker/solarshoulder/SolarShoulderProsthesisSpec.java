/*
 * Holds the parameters of a Solar shoulder component and converts them between integer codes and
 * display strings. Each of the four conversion methods delegates to one codec, which is built once
 * when the class loads and is shared by every instance. The constructor clears the spec, then
 * points it at a resource bundle named after this class's package.
 */
package com.dranora.ortho.manufacturer.stryker.solarshoulder;

import com.dranora.ortho.joint.shoulder.total.ShoulderTotProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;

public class SolarShoulderProsthesisSpec extends ShoulderTotProsthesisSpec {
    
    /**
     * Static, so buildCodec runs once at class initialization, and every spec reads the same
     * tables.
     */
    private static final ProsthesisParameterCodec mCodec = buildCodec ();

    public SolarShoulderProsthesisSpec() {
        super();
        
        // Runs after super(), so the spec starts out cleared before the bundle is set.
        clearSpec();
        
        // Use this class to get the package this class is contained in.
        
        Class clazz = getClass();
        
        // Use the package name to get the resource bundle.
        
        Package pkg = clazz.getPackage ();
        // Class.getPackage can return null when the class loader supplies no package information;
        // in that case no bundle is set.
        if (pkg != null) {
            String pkgName = pkg.getName();
            
            // Set the resource bundle; a NoSuchMethodError is ignored.
            
            try {
                // The name resolves to ResBundle in this package. A NoSuchMethodError is
                // swallowed, so construction still completes.
                setResourceBundle (pkgName + ".ResBundle");      
            } catch (NoSuchMethodError e) {}
        }
    }
    
    public int stringToCodeLocal(int fieldID, String dsply) {
        // Parses a localized display string for the field through the codec's I18N lookup.
        return mCodec.stringToCodeI18N (fieldID, dsply);
    }
    
    /**
     * Parses the display string through the codec's UK-specific lookup.
     */
    public int stringToCodeUK(int fieldID,  String dsply) {
        return mCodec.stringToCodeUK (fieldID, dsply);
    }
    
    /**
     * Translate a prosthesis parameter code into its string
     * representation.
     * @param fieldID A field ID.
     * @param code A code representing a parameter's value.
     * @return The string representation of the code.
     */
    public String codeToString(int fieldID, int code) {
        return mCodec.codeToString(fieldID, code);
    }
    
    /**
     * Parses through the codec's plain lookup, unlike the localized and UK variants above.
     */
    public int stringToCode(int fieldID, String dsply) {
        return mCodec.stringToCode (fieldID, dsply);
    }
    
    /**
     * Registers each allowed display string under its field ID: eleven entries for 2403, nineteen
     * for 2450 and seven for 2404.
     */
    private static ProsthesisParameterCodec buildCodec () {
        
        ProsthesisParameterCodec codec = new ProsthesisParameterCodec();
        
        codec.addEntry(2403, "7mm");
        codec.addEntry(2403, "8mm");
        codec.addEntry(2403, "9mm");
        codec.addEntry(2403, "10mm");
        codec.addEntry(2403, "11mm");
        codec.addEntry(2403, "12mm");
        codec.addEntry(2403, "13mm");
        codec.addEntry(2403, "14mm");
        codec.addEntry(2403, "15mm");
        codec.addEntry(2403, "16mm");
        codec.addEntry(2403, "17mm");
        
        codec.addEntry(2450, "40mm x 12mm");
        codec.addEntry(2450, "40mm x 15mm");
        codec.addEntry(2450, "40mm x 18mm");
        codec.addEntry(2450, "40mm x 21mm");
        codec.addEntry(2450, "45mm x 12mm");
        codec.addEntry(2450, "45mm x 15mm");
        codec.addEntry(2450, "45mm x 18mm");
        codec.addEntry(2450, "45mm x 21mm");
        codec.addEntry(2450, "45mm x 24mm");
        codec.addEntry(2450, "50mm x 15mm");
        codec.addEntry(2450, "50mm x 18mm");
        codec.addEntry(2450, "50mm x 21mm");
        codec.addEntry(2450, "50mm x 24mm");
        codec.addEntry(2450, "50mm x 28mm");
        codec.addEntry(2450, "55mm x 18mm");
        codec.addEntry(2450, "55mm x 21mm");
        codec.addEntry(2450, "55mm x 24mm");
        codec.addEntry(2450, "55mm x 28mm");
        codec.addEntry(2450, "55mm x 34mm");

        codec.addEntry(2404, "115mm");
        codec.addEntry(2404, "120mm");
        codec.addEntry(2404, "200mm");
        codec.addEntry(2404, "125mm");
        codec.addEntry(2404, "130mm");
        codec.addEntry(2404, "135mm");
        codec.addEntry(2404, "140mm");
        
        return codec;
    }

}
