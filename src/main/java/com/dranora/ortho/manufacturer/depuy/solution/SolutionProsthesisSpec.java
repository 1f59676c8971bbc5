/*
 * Prosthesis spec for Solution stems that adds a stem type field, ID 2009, to the hip spec and
 * converts between its numeric codes and display strings. Type strings are accepted either as
 * labels with an inch mark or as the same words without it. The constructor sets the neck angle to
 * 135 degrees and loads a resource bundle named after the class's package. Equality compares
 * diameter, offset, length and type codes before deferring to the base spec.
 */
package com.dranora.ortho.manufacturer.depuy.solution;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

public class SolutionProsthesisSpec extends HipProsthesisSpec {

  /**
   * Display labels returned by codeToString; fromType also accepts them, ignoring case.
   */
  private static final String STRAIGHT_6_LABEL = "6\" Straight";
  private static final String STRAIGHT_7_CALCAR_LABEL = "7\" Straight Calcar";
  private static final String STRAIGHT_8_LABEL = "8\" Straight";
  private static final String BOWED_8_LABEL = "8\" Bowed";
  private static final String BOWED_9_CALCAR_LABEL = "9\" Bowed Calcar";
  private static final String BOWED_10_LABEL = "10\" Bowed";

  /**
   * Spellings without the inch mark, accepted only on input; codeToString never produces them.
   */
  private static final String STRAIGHT_6_TEMP = "6 Straight";
  private static final String STRAIGHT_7_CALCAR_TEMP = "7 Straight Calcar";
  private static final String STRAIGHT_8_TEMP = "8 Straight";
  private static final String BOWED_8_TEMP = "8 Bowed";
  private static final String BOWED_9_CALCAR_TEMP = "9 Bowed Calcar";
  private static final String BOWED_10_TEMP = "10 Bowed";

  /**
   * Straight types use codes in the 100s and bowed types in the 200s, and the last two digits
   * match the label's inch figure, e.g. 209 is the 9" bowed calcar.
   */
  private static final int STRAIGHT_6 = 106;
  private static final int STRAIGHT_7_CALCAR = 107;
  private static final int STRAIGHT_8 = 108;
  private static final int BOWED_8 = 208;
  private static final int BOWED_9_CALCAR = 209;
  private static final int BOWED_10 = 210;

  public SolutionProsthesisSpec() {
    Package pckg;
    Class thisClass;
    String clsPkg;
    clearSpec();
    setNeckAngle(Math.toRadians(135.0));
    thisClass = this.getClass();
    pckg = thisClass.getPackage();
    // If getPackage returns null, no bundle is loaded, and a NoSuchMethodError from
    // setResourceBundle is swallowed, so construction still completes.
    if (pckg != null){
      clsPkg = pckg.getName();
      try {
        setResourceBundle(clsPkg+".ResBundle");
      } catch (NoSuchMethodError ex) {}
    }
  }

  /**
   * Only field 2009 is handled here and every other field goes to the base class; an unknown type
   * code throws IllegalArgumentException from toType.
   */
  public String codeToString(int fieldID, int code) {
    String dsply;
    switch (fieldID) {
      case 2009: // stem type field
        dsply = toType(code);
        break;
      default:
        dsply = super.codeToString(fieldID,code);
        break;
      }
    return dsply;
  }

  public int stringToCode(int fieldID, String dsply) {
    int   code;
    switch (fieldID) {
      case 2009: // stem type field
        code = fromType(dsply);
        break;
      default:
        code = super.stringToCode(fieldID, dsply);
        break;
      }
    return code;
  }

  /**
   * The cast throws ClassCastException if the other spec is not a SolutionProsthesisSpec, so only
   * Solution specs may be compared.
   */
  protected boolean sameSpec(ProsthesisSpec otherRawSpc) {
    SolutionProsthesisSpec other = (SolutionProsthesisSpec)otherRawSpc;
    boolean eql = ((getStemDiamCode() == other.getStemDiamCode()) && 
                   (getOffsetCode() == other.getOffsetCode()) &&
                   (getStemLengthCode() == other.getStemLengthCode()) &&
                   (getStemTypeCode() == other.getStemTypeCode()) && super.sameSpec(otherRawSpc));
    return eql;
  }

  /**
   * The unset code -32159 falls through with "badType" instead of throwing, while any code not
   * listed throws IllegalArgumentException.
   */
  private String toType(int data) {
    String val = "badType";
    switch (data) {
      case -32159: // unset type code
        break;
      case STRAIGHT_6:
        val = STRAIGHT_6_LABEL;
        break;
      case STRAIGHT_7_CALCAR:
        val = STRAIGHT_7_CALCAR_LABEL;
        break;
      case STRAIGHT_8:
        val = STRAIGHT_8_LABEL;
        break;
      case BOWED_8:
        val = BOWED_8_LABEL;
        break;
      case BOWED_9_CALCAR:
        val = BOWED_9_CALCAR_LABEL;
        break;
      case BOWED_10:
        val = BOWED_10_LABEL;
        break;
      default:
        throw new IllegalArgumentException("Illegal type code = "+data);
      }
    return val;
  }

  /**
   * Labels are tried before the inch-mark-free spellings, all case-insensitively, and null or any
   * other string throws IllegalArgumentException. Example: "8 bowed" misses every label, then
   * matches BOWED_8_TEMP and returns 208.
   */
  private int fromType(String val) {
    if ((val != null) && (val.equalsIgnoreCase(STRAIGHT_6_LABEL))) {
      return STRAIGHT_6;
    }
    if ((val != null) && (val.equalsIgnoreCase(STRAIGHT_7_CALCAR_LABEL))) {
      return STRAIGHT_7_CALCAR;
    }
    if ((val != null) && (val.equalsIgnoreCase(STRAIGHT_8_LABEL))) {
      return STRAIGHT_8;
    }
    if ((val != null) && (val.equalsIgnoreCase(BOWED_8_LABEL))) {
      return BOWED_8;
    }
    if ((val != null) && (val.equalsIgnoreCase(BOWED_9_CALCAR_LABEL))) {
      return BOWED_9_CALCAR;
    }
    if ((val != null) && (val.equalsIgnoreCase(BOWED_10_LABEL))) {
      return BOWED_10;
    }
    if ((val != null) && (val.equalsIgnoreCase(STRAIGHT_6_TEMP))) {
      return STRAIGHT_6;
    }
    if ((val != null) && (val.equalsIgnoreCase(STRAIGHT_7_CALCAR_TEMP))) {
      return STRAIGHT_7_CALCAR;
    }
    if ((val != null) && (val.equalsIgnoreCase(STRAIGHT_8_TEMP))) {
      return STRAIGHT_8;
    }
    if ((val != null) && (val.equalsIgnoreCase(BOWED_8_TEMP))) {
      return BOWED_8;
    }
    if ((val != null) && (val.equalsIgnoreCase(BOWED_9_CALCAR_TEMP))) {
      return BOWED_9_CALCAR;
    }
    if ((val != null) && (val.equalsIgnoreCase(BOWED_10_TEMP))) {
      return BOWED_10;
    }
    throw new IllegalArgumentException("Illegal string = "+val);
  }
}
