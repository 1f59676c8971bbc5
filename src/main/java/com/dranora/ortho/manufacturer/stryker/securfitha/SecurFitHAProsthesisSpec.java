/*
 * Hip spec for this stem: it starts from a cleared spec with a 125-degree neck angle, attaches a
 * resource bundle named after its package, and turns three field IDs into "Unknown" when rendering
 * codes as text.
 */
package com.dranora.ortho.manufacturer.stryker.securfitha;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;

public class SecurFitHAProsthesisSpec extends HipProsthesisSpec
    {
    public SecurFitHAProsthesisSpec ()
        {
        clearSpec();
        // The angle is stored in radians, so 125 degrees becomes about 2.182.
        setNeckAngle(Math.toRadians(125.0));
        Class clazz = getClass();
        Package pkg = clazz.getPackage();

        // getPackage can return null when the class loader defines no package, and then no bundle
        // is set.
        if (pkg != null)
            {
            String pkgName = pkg.getName();
            try
                {
                setResourceBundle(pkgName + ".ResBundle");
                }
            catch (java.lang.NoSuchMethodError ex)
                {
                }
            }
        }

    public String toString ()
        {
        return "{SecurFitHAProsthesisSpec: stemSize=" + getStemDiamDisplay() + ", offs=" + getOffsetDisplay()
            + ", len=" + getStemLengthDisplay()
            + ", headDiam=" + getHeadDiameterDisplay()
            + ", len=" + getHeadLengthDisplay() + "}";
        }

    public String codeToString (int fieldID, int code)
        {
        switch (fieldID)
            {
            // These fields give "Unknown" whatever the code value; every other field is handled by
            // the parent.
            case 2000:
            case 2009:
            case 2011:
                return "Unknown";

            default:
                return super.codeToString(fieldID, code);
            }
        }

    public int stringToCode (int fieldID, String dsply)
        {
        switch (fieldID)
            {
            default:
                return super.stringToCode(fieldID, dsply);
            }
        }
    }
