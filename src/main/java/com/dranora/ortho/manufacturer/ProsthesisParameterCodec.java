package com.dranora.ortho.manufacturer;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Converts the display strings of a spec's fields to codes and back. Each
 * label added to a field gets the next code of that field (0, 1, 2, ...); a
 * field without labels uses the numeric rule: tenths of a mm ("12.5" is 125).
 * -32159 (DONTCARE) is shown as an empty string.
 */
public class ProsthesisParameterCodec implements Serializable {
    private Hashtable mLabels = new Hashtable();

    /** Gives label the next code of the field. */
    public void addEntry(int fieldID, String label) {
        Vector labels = (Vector) mLabels.get(Integer.valueOf(fieldID));
        if (labels == null) {
            labels = new Vector();
            mLabels.put(Integer.valueOf(fieldID), labels);
        }
        labels.add(label);
    }

    public String codeToString(int fieldID, int code) {
        Vector labels = (Vector) mLabels.get(Integer.valueOf(fieldID));
        if (code == -32159 || labels == null)
            return numericToString(code);
        if (code < 0 || code >= labels.size())
            throw new IllegalArgumentException("ProsthesisParameterCodec.codeToString(" + fieldID
                + ", " + code + ") unknown code");
        return (String) labels.get(code);
    }

    public int stringToCode(int fieldID, String dsply) {
        Vector labels = (Vector) mLabels.get(Integer.valueOf(fieldID));
        if (dsply == null || dsply.length() == 0 || labels == null)
            return numericToCode(dsply);
        int code = labels.indexOf(dsply);
        if (code < 0)
            throw new IllegalArgumentException("ProsthesisParameterCodec.stringToCode(" + fieldID
                + ", " + dsply + ") unknown label");
        return code;
    }

    /** Localised labels equal the plain ones. */
    public int stringToCodeI18N(int fieldID, String dsply) {
        return stringToCode(fieldID, dsply);
    }

    /** UK labels equal the plain ones. */
    public int stringToCodeUK(int fieldID, String dsply) {
        return stringToCode(fieldID, dsply);
    }

    /** The numeric rule: a code in tenths of a mm shown in mm. */
    static String numericToString(int code) {
        if (code == -32159)
            return "";
        if (code % 10 == 0)
            return Integer.toString(code / 10);
        return Double.toString(code / 10.0);
    }

    /** The numeric rule: a display in mm to tenths of a mm; unknown text is refused. */
    static int numericToCode(String dsply) {
        if (dsply == null || dsply.trim().length() == 0)
            return -32159;
        return (int) Math.round(Double.parseDouble(dsply.trim()) * 10.0);
    }

    /** Returns the number at the start of a display, or NaN. */
    static float measureOf(String dsply) {
        Matcher m = Pattern.compile("^\\s*-?\\d+(\\.\\d+)?").matcher(dsply);
        return m.find() ? Float.parseFloat(m.group().trim()) : Float.NaN;
    }
}
