/*
 * Holds this plate's parameter specification. Every instance shares one codec, built once when the
 * class loads, which lists the available hole counts under field 10024. Each instance also tries
 * to attach a resource bundle from its own package.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.peri.lcpproximaltibia;

import com.dranora.ortho.manufacturer.ProsthesisParameterCodec;
import com.dranora.ortho.trauma.plates.PlateProsthesisSpec;

/**
 * Synthes 3.5mm LCP Proximal Tibia Plate
 */
public class LCPProximalTibiaProsthesisSpec extends PlateProsthesisSpec {
    /**
     * Static and shared by all instances, so any entry added to this codec affects every spec.
     */
    private static ProsthesisParameterCodec CODEC = buildCodec();

    public LCPProximalTibiaProsthesisSpec() {
        super();
        setCodec(CODEC);

        Class clazz = getClass();
        Package pkg = clazz.getPackage();
        if (pkg != null) {
            String pkgName = pkg.getName();
            try {
                // The bundle name is the package name plus ".ResBundle"; a NoSuchMethodError is
                // ignored, so the spec is still built without a bundle.
                setResourceBundle(pkgName + ".ResBundle");
            }
            catch (NoSuchMethodError ex) {
            }
        }
    }

    public String toString() {
        return "{LCPProximalTibiaProsthesisSpec: " +
                "LenID=" + getFieldDisplay(10024) +
                ", mm=" + getFieldMeasureAsFloat(10024) +
                ", Type=" + getFieldDisplay(10020) +
                "}";
    }

    private static ProsthesisParameterCodec buildCodec() {
        ProsthesisParameterCodec codec = new ProsthesisParameterCodec();
        // Nine entries, all under field 10024, run from 4 to 20 holes in steps of two.
        codec.addEntry(10024, "4 Hole");
        codec.addEntry(10024, "6 Hole");
        codec.addEntry(10024, "8 Hole");
        codec.addEntry(10024, "10 Hole");
        codec.addEntry(10024, "12 Hole");
        codec.addEntry(10024, "14 Hole");
        codec.addEntry(10024, "16 Hole");
        codec.addEntry(10024, "18 Hole");
        codec.addEntry(10024, "20 Hole");
        return codec;
    }
}
