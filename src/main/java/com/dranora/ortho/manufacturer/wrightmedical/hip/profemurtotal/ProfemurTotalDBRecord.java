/*
 * Adapts the generic hip joint record to this stem family: it supplies the family's spec type,
 * decides whether the record fits a requested spec, and finds a mating point in the record's
 * drawing. For component 1 (the stem in the prosthesis component table), matching compares six
 * stem codes. For component 103 (the stem extension), it compares five shaft codes. Any other
 * component defers to the parent's matching. The mate point is the centre of the bounding box of
 * the drawing's extra path, or null when there is no drawing or that box is all zero.
 */
package com.dranora.ortho.manufacturer.wrightmedical.hip.profemurtotal;

import com.dranora.ortho.manufacturer.HipJointDBRecord;
import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.templatedb.TemplateDrawing;
import com.dranora.templatedb.TemplateLibRecord;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * The ProfemurTotalDBRecord class is the Profemur Total-specific extension 
 * of {@link HipJointDBRecord}.
 */

public class ProfemurTotalDBRecord extends HipJointDBRecord {
/**
 * Creates a new ProfemurTotalDBRecord for the specified component
 * from the given library record.
 *
 * @param componentID The ID of the component described by the record
 * @param rec the template library record
 * @throws IllegalArgumentException if invalid componentID
 */
public ProfemurTotalDBRecord(int componentID, TemplateLibRecord rec) 
  throws IllegalArgumentException {
   super(componentID, rec);
}

/**
 * Creates a new blank DBRecord.
 */

public ProfemurTotalDBRecord() {
    super();
}

/**
 * Overrides the parent's spec factory so this record's spec is the Profemur Total spec type, with
 * that type's own codec for code and string conversion.
 */
protected HipProsthesisSpec makeProsthesisSpec() {
    return new ProfemurTotalProsthesisSpec();
}

/**
 * Returns <CODE>true</CODE> if this DB record satisfies all the constraints
 * set in the given prosthesis spec.
 *
 * @param s the next set of design criteria to satisfy; if this is <CODE>null</CODE>
 * 		    return <CODE>true</CODE>, if it is not a HipProsthesisSpec, return <CODE>false</CODE>.
 */

public boolean matches(ProsthesisSpec s) {
    // Starts true so that a null spec matches. Each later check runs only while this is still
    // true, so the first mismatch sticks.
    boolean matches = true;
    if (s != null)  {
        if (s instanceof HipProsthesisSpec) {
            HipProsthesisSpec spec = (HipProsthesisSpec) s;
            HipProsthesisSpec loc = (HipProsthesisSpec) getProsthesisSpec();
            // Views are compared first; when they differ, every guarded code check below is
            // skipped. The default branch replaces this result with the parent's answer.
            matches &= loc.viewsMatch(spec);
            int diam, len, offs, type, surface, style;

            // -32159 marks an unspecified code, which matches anything
            switch (getComponentID()) {
                case 1:
                    diam = spec.getStemDiamCode();
                    len  = spec.getStemLengthCode();
                    offs = spec.getOffsetCode();
                    type = spec.getStemTypeCode();
                    surface = spec.getStemSurfaceCode();
                    style = spec.getStemStyleCode();
                    // A check passes when either side is unspecified or both codes are equal. For
                    // example, a requested diameter of 5 passes against a stored -32159, but
                    // against a stored 6 it fails and the remaining checks are skipped.
                    if (matches && (diam != -32159)) 
                        matches = (diam == loc.getStemDiamCode()) ||
                            (-32159 == loc.getStemDiamCode());
                    if (matches && (len != -32159)) 
                        matches = (len == loc.getStemLengthCode()) ||
                            (-32159 == loc.getStemLengthCode());
                    if (matches && (offs != -32159)) 
                        matches = (offs == loc.getOffsetCode()) ||
                            (-32159 == loc.getOffsetCode());
                    if (matches && (type != -32159)) 
                        matches = (type == loc.getStemTypeCode()) ||
                            (-32159 == loc.getStemTypeCode());
                    if (matches && (surface != -32159)) 
                        matches = (surface == loc.getStemSurfaceCode()) ||
                            (-32159 == loc.getStemSurfaceCode());
                    if (matches && (style != -32159)) 
                        matches = (style == loc.getStemStyleCode()) ||
                            (-32159 == loc.getStemStyleCode());
                    break;

                // The stem extension compares shaft codes only; unlike the stem case, no offset
                // code is checked.
                case 103:
                    diam = spec.getShaftDiamCode();
                    len  = spec.getShaftLengthCode();
                    type = spec.getShaftTypeCode();
                    surface = spec.getShaftSurfaceCode();
                    style = spec.getShaftStyleCode();
                    if (matches && (diam != -32159)) 
                        matches = (diam == loc.getShaftDiamCode()) ||
                            (-32159 == loc.getShaftDiamCode());
                    if (matches && (len != -32159)) 
                        matches = (len == loc.getShaftLengthCode()) ||
                         (-32159 == loc.getShaftLengthCode());
                    if (matches && (type != -32159)) 
                        matches = (type == loc.getShaftTypeCode()) ||
                            (-32159 == loc.getShaftTypeCode());
                    if (matches && (surface != -32159)) 
                        matches = (surface == loc.getShaftSurfaceCode()) ||
                            (-32159 == loc.getShaftSurfaceCode());
                    if (matches && (style != -32159)) 
                        matches = (style == loc.getShaftStyleCode()) ||
                            (-32159 == loc.getShaftStyleCode());
                    break;

                default:
                    // Other components, such as 101, use the parent's rules, and the views result
                    // above is overwritten.
                    matches = super.matches(s);
                    break;
            }
        } else {
            // A spec that is not a hip spec can never match.
            matches = false;
        }
    }
    return matches;
}

protected Point2D getMatePoint() {
	Point2D point = null;
	TemplateDrawing td = getDrawing();
	if (td != null) {
		GeneralPath extraPath = td.getExtraPath();
		Rectangle2D bounds = extraPath.getBounds2D();
		// A box at the origin with zero width and height is treated as having no mate point, so
		// null is returned.
		if (bounds.getX() != 0 || bounds.getY() != 0  ||  bounds.getWidth() != 0  || bounds.getHeight() != 0 ) {
	 		// Centre of the bounding box: x 10, y 20, width 4, height 6 gives (12, 23).
	 		point = new Point2D.Double(bounds.getX() + bounds.getWidth()/2, 
                                       bounds.getY() + bounds.getHeight()/2);
		}
	}
	return point;
}
}
