/*
 * Translates the numeric codes of a Scorpio knee specification to and from the labels shown to the
 * user, supplies defaults, checks size compliance and compares specs. codeToString and
 * stringToCode dispatch on the field ID to paired private converters for size, style and surface,
 * and pass other fields to the superclass. Each category has its own code range (3000s size, 5000s
 * style, 6000s surface), and -32159 always renders as an empty string. ScorpioProsthesisPanel
 * calls setDefaults before its superclass update, so unset fields get values before display.
 */
package com.dranora.ortho.manufacturer.stryker.scorpioknee;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

public class ScorpioProsthesisSpec extends KneeProsthesisSpec {

    //Range Code
    private static final String LABEL_XSMALL = "3";
    private static final String LABEL_SMALL = "5";
    private static final String LABEL_MEDIUM = "7";
    private static final String LABEL_LARGE = "9";
    private static final String LABEL_XLARGE = "11";
    private static final String LABEL_XXLARGE = "13";

    /**
     * Size codes are consecutive in label order, so the difference of two codes equals the number
     * of size steps between them; checkCompliance relies on this.
     */
    private static final int XSMALL = 3000;
    private static final int SMALL = 3001;
    private static final int MEDIUM = 3002;
    private static final int LARGE = 3003;
    private static final int XLARGE = 3004;
    private static final int XXLARGE = 3005;

    //Family Code
    private static final String LABEL_CR = "CR";
    private static final String LABEL_PS = "PS";

    private static final int CR = 5000;
    private static final int PS = 5001;

    //Surface Style Code
    private static final String LABEL_BASIC = "Basic";
    private static final String LABEL_WAFFLE = "Waffle";
    private static final String LABEL_MICRO = "Microstructured";

    private static final int BASIC = 6000;
    private static final int WAFFLE = 6001;
    private static final int MICRO = 6002;

    //constructor
    public ScorpioProsthesisSpec(){
        super();

        // The bundle name is the runtime package name plus ".ResBundle". When getPackage returns
        // null, no bundle is set. A NoSuchMethodError from setResourceBundle is swallowed, so
        // construction still succeeds.
        Class clazz = this.getClass();
        Package pkg = clazz.getPackage();
        if (pkg != null) {
            String pkgName = pkg.getName();
            try {
                this.setResourceBundle(pkgName + ".ResBundle");
            }
            catch(java.lang.NoSuchMethodError ex) {
            }
        }
    }

    /**
     * 2303 and 2304 are size fields, 2013, 2306 and 2307 are style fields, and 2012 and 2305 are
     * surface fields. stringToCode must keep the same grouping so that a label converts back to
     * the code it came from.
     */
    public String codeToString(int fieldID, int code) {
        switch(fieldID) {
            //size code
            case 2303:
            case 2304:
                return toSizeDisplay(code);

            //style code
            case 2013:
            case 2306:
            case 2307:
                return toStyleDisplay(code);

            //surface code
            case 2012:
            case 2305:
                return toSurfaceDisplay(code);

            default:
                return super.codeToString(fieldID, code);
        }
    }

    /**
     * Reverses codeToString over the same field groups; an unknown label throws
     * IllegalArgumentException from the matching converter instead of returning a code.
     */
    public int stringToCode(int fieldID, String dsply) {
        switch(fieldID) {
            case 2303:
            case 2304:
                return fromSizeDisplay(dsply);

            //style code
            case 2013:
            case 2306:
            case 2307:
                return fromStyleDisplay(dsply);

            case 2012:
            case 2305:
                return fromSurfaceDisplay(dsply);

            default:
                return super.stringToCode(fieldID, dsply);
        }
    }

    /**
     * For femoral style, femoral surface, tibial surface and insert style that are still -32159,
     * it pushes a default through the panel's newFieldValue, so the change goes through the
     * panel's handling. Fields already set are left alone, and sizes and tibial style get no
     * default.
     */
    void setDefaults(ProsthesisPanel panel) {

        if(getFemStyleCode() == -32159)
            panel.newFieldValue(2013, CR);
        if(getFemSurfaceCode() == -32159)
            panel.newFieldValue(2012, BASIC);
        if(getTibSurfaceCode() == -32159)
            panel.newFieldValue(2305, WAFFLE);
        if(getTibInsertStyleCode() == -32159)
            panel.newFieldValue(2307, CR);
    }

    /**
     * Returns null when there is nothing to warn about, and the check runs only when both sizes
     * are set. For example, femoral MEDIUM (3002) and tibial XLARGE (3004) differ by 2 and produce
     * the warning, while MEDIUM with LARGE (3003) differs by 1 and passes.
     */
    protected String checkCompliance() {
        String warningText = null;
        if((mFemSizeCode != -32159)&&(mTibSizeCode != -32159))
            if(Math.abs(mFemSizeCode - mTibSizeCode) > 1) //femur and tibia differ by more than one size
                warningText = "Warning: The sizes of the femoral and tibial components should " +
                "differ by no more than one size.";
        return warningText;
    }

    /**
     * The argument must be a ScorpioProsthesisSpec or the cast throws ClassCastException. The &&
     * chain stops at the first mismatch, so super.sameSpec runs only when both sizes and the
     * tibial stem length agree.
     */
    protected boolean sameSpec(ProsthesisSpec rawSpec) {
        ScorpioProsthesisSpec spec = (ScorpioProsthesisSpec) rawSpec;

        boolean equal = this.getFemoralSizeCode() == spec.getFemoralSizeCode() &&
                        this.getTibialSizeCode() == spec.getTibialSizeCode() &&
                        this.getTibStemLengthCode() == spec.getTibStemLengthCode()  &&
                        super.sameSpec(rawSpec);

        return equal;
    }

    /*****************************************************************
    Private methods to perform Codeto/from String
    ******************************************************************/
    ////////////////////////// SIZE///////////////////////////////////
    private String toSizeDisplay(int code) {
            // -32159 gives an empty label; any code outside the six sizes throws
            // IllegalStateException, so a bad stored code fails here instead of showing as blank.
            switch(code) {
                    case -32159:
                        return "";
                    case XSMALL:
                        return LABEL_XSMALL;
                    case SMALL:
                        return LABEL_SMALL;
                    case MEDIUM:
                        return LABEL_MEDIUM;
                    case LARGE:
                        return LABEL_LARGE;
                    case XLARGE:
                        return LABEL_XLARGE;
                    case XXLARGE:
                        return LABEL_XXLARGE;
                default:
                    throw new IllegalStateException("ScorpioProsthesisSpec.toStemSizeDisplay() Unknown size code:" + code);
            }
    }
    /**
     * Maps a label such as "7" back to MEDIUM; text matching none of the six labels falls through
     * to the IllegalArgumentException.
     */
    private int fromSizeDisplay(String val) {
            if (val.equals(LABEL_XSMALL))
                    return XSMALL;
            if (val.equalsIgnoreCase(LABEL_SMALL))
                    return SMALL;
            if (val.equalsIgnoreCase(LABEL_MEDIUM))
                    return MEDIUM;
            if (val.equalsIgnoreCase(LABEL_LARGE))
                    return LARGE;
            if (val.equalsIgnoreCase(LABEL_XLARGE))
                    return XLARGE;
            if (val.equalsIgnoreCase(LABEL_XXLARGE))
                    return XXLARGE;

                throw new IllegalArgumentException("ScorpioProsthesisSpec.fromSizeDisplay() got an unknown size: " + val);
    }

    /////////////////////////////////////////////////////////////////////////////
    private String toStyleDisplay(int code) {
        // CR and PS are the only valid style codes, and they serve all three style fields.
        switch(code) {
            case -32159:
                return "";
            case CR:
                return LABEL_CR;
            case PS:
                return LABEL_PS;
            default:
                throw new IllegalStateException("ScorpioProsthesisSpec.toStyleDisplay() Unknown style code:" + code);
        }
    }
    /**
     * Matching ignores case, so "ps" gives PS; null fails both tests and is rejected like any
     * unknown text.
     */
    private int fromStyleDisplay(String val) {
        if(val != null && (val.equalsIgnoreCase(LABEL_CR)))
            return CR;
        else if(val != null && (val.equalsIgnoreCase(LABEL_PS)))
            return PS;

        throw new IllegalArgumentException("ScorpioProsthesisSpec.fromStyleDisplay() got an unknown style: " + val);
    }

    ///////////////////////////////////////////////////////////////////////////
    private String toSurfaceDisplay(int code) {
            // -32159 gives an empty label; any code other than BASIC, WAFFLE or MICRO throws
            // IllegalStateException.
            switch(code) {
                case -32159:
                    return "";
                case BASIC:
                    return LABEL_BASIC;
                case WAFFLE:
                    return LABEL_WAFFLE;
                case MICRO:
                    return LABEL_MICRO;
                default:
                    throw new IllegalStateException("ScorpioProsthesisSpec.toSurfaceDisplay() Unknown surface code:" + code);
            }
    }

    /**
     * Case-insensitive, so "waffle" gives WAFFLE; null or any other text throws
     * IllegalArgumentException.
     */
    private int fromSurfaceDisplay(String val) {
        if(val != null && val.equalsIgnoreCase(LABEL_BASIC))
            return BASIC;
        else if(val != null && val.equalsIgnoreCase(LABEL_WAFFLE))
            return WAFFLE;
        else if(val != null && val.equalsIgnoreCase(LABEL_MICRO))
            return MICRO;
        else
            throw new IllegalArgumentException("ScorpioProsthesisSpec.fromSurfaceDisplay() got an unknown surface: " + val);
    }
}
