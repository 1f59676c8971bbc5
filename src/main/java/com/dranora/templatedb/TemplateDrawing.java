package com.dranora.templatedb;

import java.awt.geom.GeneralPath;
import java.io.Serializable;
import java.util.StringTokenizer;

/**
 * The drawing of a template in mm around its origin: the outline, an optional
 * extra path and, for trauma templates, the screw holes.
 */
public class TemplateDrawing implements Serializable {
    private String mOutline;

    private String mExtra;

    private String mHoles;

    /** Makes the drawing of the Outline, Extra and Holes cells of a library line. */
    public TemplateDrawing(TemplateLibRecord rec) {
        mOutline = (String) rec.get("Outline");
        mExtra = (String) rec.get("Extra");
        mHoles = (String) rec.get("Holes");
    }

    /** Returns the closed outline. */
    public GeneralPath getOutline() {
        // The cell is parsed again on every call, so a bad number throws NumberFormatException
        // here rather than at construction.
        return makePath(mOutline);
    }

    /** Returns the extra path; empty when the line has none. */
    public GeneralPath getExtraPath() {
        return makePath(mExtra);
    }

    /** Returns the holes as {x, y, diameter} triples in mm. */
    public float[][] getHoles() {
        return parse(mHoles);
    }

    /**
     * "0,0 10,0 10,5" makes a closed triangle; a null or blank cell gives an empty, unclosed path.
     */
    private static GeneralPath makePath(String points) {
        GeneralPath path = new GeneralPath();
        float[][] pts = parse(points);
        for (int i = 0; i < pts.length; i++) {
            if (i == 0)
                path.moveTo(pts[i][0], pts[i][1]);
            else
                path.lineTo(pts[i][0], pts[i][1]);
        }
        if (pts.length > 0)
            path.closePath();
        return path;
    }

    /**
     * Points are separated by whitespace and their numbers by commas; each row keeps as many
     * numbers as its token has ("1,2,3" gives {1, 2, 3}). A null cell gives no rows.
     */
    private static float[][] parse(String points) {
        if (points == null)
            return new float[0][];
        StringTokenizer st = new StringTokenizer(points);
        float[][] pts = new float[st.countTokens()][];
        for (int i = 0; i < pts.length; i++) {
            // A token with a single number makes a one-element row, which makePath then fails to
            // index at [1].
            String[] nums = st.nextToken().split(",");
            pts[i] = new float[nums.length];
            for (int j = 0; j < nums.length; j++)
                pts[i][j] = Float.parseFloat(nums[j]);
        }
        return pts;
    }
}
