package com.dranora.ortho.manufacturer;

/**
 * The spec of a knee component: the knee fields (2303 femoral size, 2304
 * tibial size, 2300 insert thickness, ...). The femoral and tibial size codes
 * are also kept in mFemSizeCode and mTibSizeCode.
 */
public class KneeProsthesisSpec extends ProsthesisSpec {
    private static final String[] SML_LABELS = { "XS", "S", "M", "L", "XL" };

    protected int mFemSizeCode = -32159;

    protected int mTibSizeCode = -32159;

    public void setFieldCode(int fieldID, int code) {
        super.setFieldCode(fieldID, code);
        if (fieldID == 2303)
            mFemSizeCode = code;
        else if (fieldID == 2304)
            mTibSizeCode = code;
    }

    public void clearSpec() {
        super.clearSpec();
        mFemSizeCode = -32159;
        mTibSizeCode = -32159;
    }

    /** Sets the femoral size from its XS/S/M/L/XL display. */
    public void setFemoralSizeCode(String size) {
        setFieldCode(2303, fromSML(size));
    }

    /** Sets the femoral condyle radius (field 2302) from its display in mm. */
    public void setFemoralCondRadiusMeasure(String radius) {
        setFieldCode(2302, stringToCode(2302, radius));
    }

    /** Returns the XS/S/M/L/XL display of a size code (0 to 4). */
    protected String toSML(int code) {
        if (code == -32159)
            return "";
        if (code < 0 || code >= SML_LABELS.length)
            throw new IllegalArgumentException("KneeProsthesisSpec.toSML(" + code + ") unknown size code");
        return SML_LABELS[code];
    }

    /** Returns the size code (0 to 4) of an XS/S/M/L/XL display. */
    protected int fromSML(String size) {
        if (size == null || size.length() == 0)
            return -32159;
        for (int i = 0; i < SML_LABELS.length; i++) {
            if (SML_LABELS[i].equalsIgnoreCase(size))
                return i;
        }
        throw new IllegalArgumentException("KneeProsthesisSpec.fromSML(" + size + ") unknown size");
    }

    protected int getFemStyleCode() {
        return getFieldCode(2013);
    }

    protected int getFemSurfaceCode() {
        return getFieldCode(2012);
    }

    protected int getFemTypeCode() {
        return getFieldCode(2019);
    }

    protected int getFemoralSizeCode() {
        return getFieldCode(2303);
    }

    protected int getTibInsertStyleCode() {
        return getFieldCode(2307);
    }

    protected int getTibStemLengthCode() {
        return getFieldCode(2308);
    }

    protected int getTibSurfaceCode() {
        return getFieldCode(2305);
    }

    protected int getTibialSizeCode() {
        return getFieldCode(2304);
    }
}
