/*
 * Holds the parameters of one Birmingham prosthesis. It loads a resource bundle named after its
 * own package and translates between display strings and codes through one static codec that every
 * instance shares.
 */
package com.dranora.ortho.manufacturer.smithnephew.birmingham;

import com.dranora.ortho.joint.hip.resurface.HipRsfProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;

/**
 * Container for the parameters of a specific prosthesis.
 */
public class BirminghamProsthesisSpec extends HipRsfProsthesisSpec {

    public BirminghamProsthesisSpec() {
        super();
        // Resets the parameters right after the base constructor, before the resource bundle is
        // attached.
        clearSpec();
        // the following line extracts the package uniquely identifying the reportable
        Class clazz = getClass();
        // getPackage can return null, for example when the class loader defines no package; in
        // that case no bundle is set.
        Package pkg = clazz.getPackage();
        if (pkg != null) {
            String pkgName = pkg.getName();
            try {
                // The bundle name is the package name plus ".ResBundle", giving
                // "com.dranora.ortho.manufacturer.smithnephew.birmingham.ResBundle" here.
                setResourceBundle(pkgName + ".ResBundle");
            } catch (NoSuchMethodError e) { // exceptions are ignored
            }
        }
    }

    //******************************* Convenience Methods ***********************
    // Overrides to implement prosthesis-specific combo-boxes, etc. display

    public int stringToCodeLocal(int fieldID, String dsply) {
        // All four conversion methods pass the call straight to the shared codec.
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

    // input-output definitions
    private static final ProsthesisParameterCodec mCodec = buildCodec();

    /**
     * Runs once, when the class is initialised, so the table is ready before any constructor or
     * conversion call. Field 2500 gets six sizes from 38mm to 58mm in 4mm steps, and field 2550
     * gets twelve sizes from 44mm to 66mm in 2mm steps.
     */
    private static ProsthesisParameterCodec buildCodec() {
        ProsthesisParameterCodec codec = new ProsthesisParameterCodec();

        codec.addEntry(2500, "38mm");
        codec.addEntry(2500, "42mm");
        codec.addEntry(2500, "46mm");
        codec.addEntry(2500, "50mm");
        codec.addEntry(2500, "54mm");
        codec.addEntry(2500, "58mm");
        codec.addEntry(2550, "44mm");
        codec.addEntry(2550, "46mm");
        codec.addEntry(2550, "48mm");
        codec.addEntry(2550, "50mm");
        codec.addEntry(2550, "52mm");
        codec.addEntry(2550, "54mm");
        codec.addEntry(2550, "56mm");
        codec.addEntry(2550, "58mm");
        codec.addEntry(2550, "60mm");
        codec.addEntry(2550, "62mm");
        codec.addEntry(2550, "64mm");
        codec.addEntry(2550, "66mm");
        return codec;
    }
}
