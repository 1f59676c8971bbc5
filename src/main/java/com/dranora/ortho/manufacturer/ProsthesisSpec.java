package com.dranora.ortho.manufacturer;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

/**
 * The parameters of a prosthesis or of one template: a code for each field
 * that is set (-32159, DONTCARE, for the others), the X-ray view and the body
 * side. Subclasses convert their fields' display strings to codes and back.
 */
public class ProsthesisSpec implements Serializable {
    private Hashtable mCodes = new Hashtable();

    private int mXrayView;

    private int mBodySide;

    private ProsthesisParameterCodec mCodec;

    private transient ResourceBundle mBundle;

    /** Returns the code of a field, or -32159 (DONTCARE) when it is not set. */
    public int getFieldCode(int fieldID) {
        Integer code = (Integer) mCodes.get(Integer.valueOf(fieldID));
        return code == null ? -32159 : code.intValue();
    }

    /** Sets the code of a field; -32159 (DONTCARE) unsets it. */
    public void setFieldCode(int fieldID, int code) {
        if (code == -32159)
            mCodes.remove(Integer.valueOf(fieldID));
        else
            mCodes.put(Integer.valueOf(fieldID), Integer.valueOf(code));
    }

    /** Returns the IDs of the fields that are set, in order. */
    public Set getFieldIDs() {
        return new TreeSet(mCodes.keySet());
    }

    /** Unsets every field. */
    public void clearSpec() {
        mCodes.clear();
    }

    /** Returns true when both specs are of one class and hold the same codes. */
    protected boolean sameSpec(ProsthesisSpec spec) {
        return spec != null && spec.getClass() == getClass() && mCodes.equals(spec.mCodes);
    }

    /** Same X-ray view and body side, or either unset. */
    public boolean viewsMatch(ProsthesisSpec spec) {
        return (mXrayView == 0 || spec.mXrayView == 0 || mXrayView == spec.mXrayView)
            && (mBodySide == 0 || spec.mBodySide == 0 || mBodySide == spec.mBodySide);
    }

    public int getXrayView() {
        return mXrayView;
    }

    /** Sets the X-ray view: 1 AP, 2 ML, 0 unset. */
    public void setXrayView(int view) {
        mXrayView = view;
    }

    public int getBodySide() {
        return mBodySide;
    }

    /** Sets the body side: 1 left, 2 right, 0 unset. */
    public void setBodySide(int side) {
        mBodySide = side;
    }

    /** Converts a code to its display string (the codec's, else the numeric rule). */
    public String codeToString(int fieldID, int code) {
        if (mCodec != null)
            return mCodec.codeToString(fieldID, code);
        return ProsthesisParameterCodec.numericToString(code);
    }

    /** Converts a display string to its code; an unknown one is refused. */
    public int stringToCode(int fieldID, String dsply) {
        if (mCodec != null)
            return mCodec.stringToCode(fieldID, dsply);
        return ProsthesisParameterCodec.numericToCode(dsply);
    }

    /** The display string in the language of the resource bundle, if there is one. */
    public String codeToStringI18N(int fieldID, int code) {
        String dsply = codeToString(fieldID, code);
        if (mBundle != null && dsply.length() > 0) {
            try {
                return mBundle.getString(dsply);
            } catch (MissingResourceException ex) {
                // not translated
            }
        }
        return dsply;
    }

    public int stringToCodeLocal(int fieldID, String dsply) {
        return stringToCode(fieldID, dsply);
    }

    public int stringToCodeUK(int fieldID, String dsply) {
        return stringToCode(fieldID, dsply);
    }

    /** Returns the display string of a field's code. */
    public String getFieldDisplay(int fieldID) {
        return codeToString(fieldID, getFieldCode(fieldID));
    }

    /** Returns the number at the start of a field's display, or NaN. */
    public float getFieldMeasureAsFloat(int fieldID) {
        return ProsthesisParameterCodec.measureOf(getFieldDisplay(fieldID));
    }

    /** Returns a warning when the chosen sizes should not go together, else null. */
    protected String checkCompliance() {
        return null;
    }

    protected void setCodec(ProsthesisParameterCodec codec) {
        mCodec = codec;
    }

    /** Uses the named resource bundle for localised displays, when it exists. */
    protected void setResourceBundle(String name) {
        try {
            mBundle = ResourceBundle.getBundle(name);
        } catch (MissingResourceException ex) {
            mBundle = null;
        }
    }
}
