package com.dranora.ortho.manufacturer;

/**
 * The spec of a hip stem, head or shell: the hip fields (2000 shell size,
 * 2001 head diameter, 2002 stem diameter, 2003 offset, ...), the neck angle
 * and the depth at which a stem extension mates with the stem.
 */
public class HipProsthesisSpec extends ProsthesisSpec {
    private double mNeckAngle;

    private int mStemExtensionMateDepth;

    /** Sets the neck angle in radians. */
    protected void setNeckAngle(double angle) {
        mNeckAngle = angle;
    }

    public double getNeckAngle() {
        return mNeckAngle;
    }

    /** Sets the depth in mm at which a stem extension mates with the stem. */
    public void setStemExtensionMateDepth(int depthMm) {
        mStemExtensionMateDepth = depthMm;
    }

    public int getStemExtensionMateDepth() {
        return mStemExtensionMateDepth;
    }

    public int getOffsetCode() {
        return getFieldCode(2003);
    }

    public int getShaftDiamCode() {
        return getFieldCode(2103);
    }

    public int getShaftLengthCode() {
        return getFieldCode(2106);
    }

    public int getShaftStyleCode() {
        return getFieldCode(2108);
    }

    public int getShaftSurfaceCode() {
        return getFieldCode(2107);
    }

    public int getShaftTypeCode() {
        return getFieldCode(2100);
    }

    protected int getShellProfileCode() {
        return getFieldCode(2011);
    }

    protected int getShellSizeCode() {
        return getFieldCode(2000);
    }

    public int getShellStyleCode() {
        return getFieldCode(2015);
    }

    public int getStemDiamCode() {
        return getFieldCode(2002);
    }

    public int getStemLengthCode() {
        return getFieldCode(2006);
    }

    public int getStemStyleCode() {
        return getFieldCode(2008);
    }

    public int getStemSurfaceCode() {
        return getFieldCode(2007);
    }

    public int getStemTypeCode() {
        return getFieldCode(2009);
    }

    protected String getHeadDiameterDisplay() {
        return getFieldDisplay(2001);
    }

    protected String getHeadLengthDisplay() {
        return getFieldDisplay(2203);
    }

    protected String getOffsetDisplay() {
        return getFieldDisplay(2003);
    }

    protected String getShellSizeDisplay() {
        return getFieldDisplay(2000);
    }

    protected String getStemDiamDisplay() {
        return getFieldDisplay(2002);
    }

    protected String getStemLengthDisplay() {
        return getFieldDisplay(2006);
    }

    protected String getStemTypeDisplay() {
        return getFieldDisplay(2009);
    }
}
