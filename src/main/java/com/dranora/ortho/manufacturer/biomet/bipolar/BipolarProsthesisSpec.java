/*
 * Search spec for bipolar cup templates. It starts cleared with a 135 degree neck angle and loads
 * a resource bundle named after its own package. It prints shell size, socket and profile. It
 * compares equal only when shell size codes match and the inherited comparison agrees.
 */
package com.dranora.ortho.manufacturer.biomet.bipolar;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

public class BipolarProsthesisSpec extends HipProsthesisSpec {
    public BipolarProsthesisSpec() {
        clearSpec();
        // The angle is stored in radians: 135 degrees becomes about 2.356.
        setNeckAngle(Math.toRadians(135.0));

        Class clazz = this.getClass();
        Package pkg = clazz.getPackage();

        if (pkg != null) {
            String pkgName = pkg.getName();
            try {
            	// With this package the bundle name becomes
            	// `com.dranora.ortho.manufacturer.biomet.bipolar.ResBundle`; a `NoSuchMethodError`
            	// here leaves the spec without a bundle.
            	setResourceBundle(pkgName + ".ResBundle");
            } catch (NoSuchMethodError ex) {
                // setResourceBundle not available; ignored.
            }
        }
    }

    public String toString() {
        return "{BipolarProsthesisSpec: shellSize=" + getShellSizeDisplay() +
                ", socket=" + getHeadDiameterDisplay() + ", profile=" +
                codeToString(2011, getShellProfileCode()) + "}";
    }

    protected boolean sameSpec(ProsthesisSpec rawSpec) {
        // A spec of any other class throws `ClassCastException` here rather than comparing
        // unequal.
        BipolarProsthesisSpec spec = (BipolarProsthesisSpec) rawSpec;
        // The shell size is compared first, so the inherited comparison runs only when the sizes
        // agree.
        boolean equal = getShellSizeCode() == spec.getShellSizeCode() && super.sameSpec(rawSpec);
        return equal;
    }
}
