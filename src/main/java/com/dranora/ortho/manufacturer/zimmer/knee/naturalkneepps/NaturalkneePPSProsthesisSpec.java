package com.dranora.ortho.manufacturer.zimmer.knee.naturalkneepps;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/**
 * Contains the prosthesis properties as viewed from the manufacturer's point of view.
 */

public class NaturalkneePPSProsthesisSpec extends KneeProsthesisSpec {
    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final ProsthesisParameterCodec mCodec = buildCodec();

    public NaturalkneePPSProsthesisSpec() {
        Class clazz = getClass();
        Package pkg = clazz.getPackage();

        // getPackage() may return null, depending on the class loader; the resource bundle is then
        // not set.
        if (pkg != null) {
            String pkgName = pkg.getName();

            try {
                // For example, this loads
                // "com.dranora.ortho.manufacturer.zimmer.knee.naturalkneepps.ResBundle".
                setResourceBundle(pkgName + ".ResBundle");
            } catch (NoSuchMethodError ex) {
                // setResourceBundle is not available; keep the default strings
            }

        }
    }

    /**
     * Translates the specified string into the I18N numeric value corresponding to it for
     * local language translation.
     *
     * @param fieldID The ID associated with an option that uses
     *                {@link com.dranora.ortho.manufacturer.ProsthesisParameterCodec ProsthesisParameterCodec}
     *                to perform code translation.
     * @param dsply   The string displayed on a locally translated version of a GUI radio button panel.
     * @return The locally-translated code for the option.
     */
    public int stringToCodeLocal(int fieldID, String dsply) {
        // All four translators delegate to the shared static codec, so they only know the field
        // IDs registered in buildCodec.
        return mCodec.stringToCodeI18N(fieldID, dsply);
    }

    /**
     * Translates the specified string into the UK numeric value corresponding to it.
     *
     * @param fieldID The ID associated with an option that uses
     *                {@link com.dranora.ortho.manufacturer.ProsthesisParameterCodec ProsthesisParameterCodec}
     *                to perform code translation.
     * @param dsply   The string displayed on the GUI radio button panel.
     * @return The UK code for the option.
     */
    public int stringToCodeUK(int fieldID, String dsply) {
        return mCodec.stringToCodeUK(fieldID, dsply);
    }

    /**
     * Translates a numeric code into the corresponding string that represents that option.
     */
    public String codeToString(int fieldID, int code) {
        return mCodec.codeToString(fieldID, code);
    }

    /**
     * Translates the specified string into the numeric code that represents that option.
     *
     * @param fieldID The ID associated with an option that uses
     *                {@link com.dranora.ortho.manufacturer.ProsthesisParameterCodec ProsthesisParameterCodec}
     *                to perform code translation.
     * @param dsply   The string displayed on the GUI radio button panel.
     * @return The code for the option.
     */
    public int stringToCode(int fieldID, String dsply) {
        return mCodec.stringToCode(fieldID, dsply);
    }

    /**
     * Configures this object from the user-specified information on the prosthesis panel.
     *
     * @param panel A reference to the panel that is currently used for user-data entry.
     */
    void setDefaults(ProsthesisPanel panel) {
        // Do nothing
    }

    /**
     * Tests the current prosthesis specification to identify failings of the currently-specified
     * prosthesis that render it non compliant with approved models.
     *
     * @return A description of the individual violations, or <code>null</code> if no problems were noted.
     */
    protected String checkCompliance() {
        return null;
    }

    /**
     * Determines whether two prosthesis specifications match by femoral size, tibial size and
     * tibial stem length, in addition to the checks of the superclass.
     *
     * @param rawSpec A reference to a standard prosthesis specification, that will be cast to
     *                the current product-specific object for comparison.
     * @return <code>true</code> if the two objects are likely to represent the same physical
     * component; otherwise <code>false</code>.
     */
    protected boolean sameSpec(ProsthesisSpec rawSpec) {
        // Throws ClassCastException when compared with a spec of another product. The superclass
        // check runs only when the three size codes match.
        NaturalkneePPSProsthesisSpec spec = (NaturalkneePPSProsthesisSpec) rawSpec;
        boolean sameSpec = getFemoralSizeCode() == spec.getFemoralSizeCode()
                && getTibialSizeCode() == spec.getTibialSizeCode()
                && getTibStemLengthCode() == spec.getTibStemLengthCode()
                && super.sameSpec(rawSpec);

        return sameSpec;
    }

    /**
     * Builds code translation instances unique to this prosthesis.
     *
     * @return The new codec for this class.
     */
    private static ProsthesisParameterCodec buildCodec() {
        // Each field ID keeps its own list of labels. Fields 2303, 2304 and 2005 share the same
        // seven labels, "00" through "5"; a label must be added to each field that should offer
        // it.
        ProsthesisParameterCodec codec = new ProsthesisParameterCodec();

        codec.addEntry(2019, "Porous Coated");
        codec.addEntry(2019, "Non Porous Coated");
        codec.addEntry(2020, "Porous Coated - No Stem");
        codec.addEntry(2020, "Porous Coated - Stemmed");
        codec.addEntry(2020, "Non Porous Coated");
        codec.addEntry(2303, "00");
        codec.addEntry(2303, "0");
        codec.addEntry(2303, "1");
        codec.addEntry(2303, "2");
        codec.addEntry(2303, "3");
        codec.addEntry(2303, "4");
        codec.addEntry(2303, "5");
        codec.addEntry(2304, "00");
        codec.addEntry(2304, "0");
        codec.addEntry(2304, "1");
        codec.addEntry(2304, "2");
        codec.addEntry(2304, "3");
        codec.addEntry(2304, "4");
        codec.addEntry(2304, "5");
        codec.addEntry(2005, "00");
        codec.addEntry(2005, "0");
        codec.addEntry(2005, "1");
        codec.addEntry(2005, "2");
        codec.addEntry(2005, "3");
        codec.addEntry(2005, "4");
        codec.addEntry(2005, "5");

        return codec;
    }
}
