/*
 * The tests build the window's model from templates and a series properties file written to a
 * temporary directory, then check where the shown product's templates are placed and how a drag
 * moves them. show fails the test if loading products or reading the series adds any error.
 * Placement is checked with no series keys, with hip wizard points for the AP and ML projections,
 * and after a grab and drag.
 */
package com.dranora.ortho.series;

import static org.junit.jupiter.api.Assertions.*;

import com.dranora.ortho.geometry.UPoint;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Path;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The view built from a series file, with a product's templates placed on it. */
public class TemplatingViewTest {
    @TempDir
    Path mDir;

    /** Builds the window's model from templates/ and a series file of the given lines, and shows a product. */
    XRayFrame show(String title, String... seriesLines) throws Exception {
        // The lines are joined with newlines into a properties file; with no lines the file is
        // empty.
        File series = mDir.resolve("series.properties").toFile();
        try (FileWriter w = new FileWriter(series)) {
            w.write(String.join("\n", seriesLines));
        }
        Vector errors = new Vector();
        Vector products = XRayFrame.loadProducts(new File("templates"), errors);
        // loadProducts and readSeries both add to the same errors vector, which must still be
        // empty afterwards.
        XRayFrame frame = new XRayFrame(products, XRayFrame.readSeries(series.getPath(), errors), errors);
        assertEquals(new Vector(), errors);
        for (Object p : products) {
            Prosthesis pr = (Prosthesis) ((Product) p).getProsthesisList().get(0);
            if (pr.getReportTitle().startsWith(title))
                frame.showProsthesis(pr.getCopy());
        }
        return frame;
    }

    static ProsthesisTemplate template(XRayFrame frame, int index) {
        return (ProsthesisTemplate) frame.getView().getTemplates().get(index);
    }

    @Test
    public void pipTemplatesArePlacedTurnedByTheirOwnCode() throws Exception {
        XRayFrame frame = show("Ascension PIP");
        assertEquals(2, frame.getView().getTemplates().size());
        // With an empty series each template's position is fixed, the first at (.5, .5), and the
        // second turned a quarter turn clockwise by its negative angle.
        assertEquals(new UPoint(.5, .5), template(frame, 0).getPosition());
        assertEquals(new UPoint(.5, .6), template(frame, 1).getPosition());
        assertEquals(-Math.PI / 2, template(frame, 1).getAngle(), 1e-9);
    }

    @Test
    public void profemurStemIsPlacedFromTheWizardOfItsProjection() throws Exception {
        // With these keys the expected stem position is about (0.5 + 0.0285, 0.4 + 0.1615) =
        // (0.5285, 0.5615). The HipJointMLWizard point must not be used for an AP projection.
        XRayFrame ap = show("Wright Medical Profemur", "projection=AP", "pixelsPerMm=4", "FemoralHeadOffset=40",
            "HipJointWizard.stage=2", "HipJointWizard.stemRefPoint=0.5,0.4", "HipJointWizard.shellRefPoint=0.6,0.3",
            "HipJointWizard.canalAxisAngle=10", "HipJointMLWizard.stemRefPoint=0.2,0.2");
        // 41 mm (0.164 at 4 px/mm on a 1000 px image) along a canal tilted 10 degrees toward +x
        double a = Math.toRadians(10);
        ProsthesisTemplate stem = template(ap, 0);
        assertEquals(0.5 + 0.164 * Math.sin(a), stem.getPosition().x, 1e-9);
        assertEquals(0.4 + 0.164 * Math.cos(a), stem.getPosition().y, 1e-9);
        // the figure's distal axis (+y) lies along the canal
        Point2D distal = AffineTransform.getRotateInstance(stem.getAngle()).deltaTransform(new Point2D.Double(0, 1), null);
        assertEquals(Math.sin(a), distal.getX(), 1e-9);
        assertEquals(Math.cos(a), distal.getY(), 1e-9);
        // For ML the stem sits at the HipJointMLWizard point, moved 0.164 straight down in y with
        // angle 0. The same offset is expected though this series sets no pixelsPerMm, stage or
        // canal angle.
        XRayFrame ml = show("Wright Medical Profemur", "projection=ML", "FemoralHeadOffset=40",
            "HipJointWizard.stemRefPoint=0.5,0.4", "HipJointMLWizard.stemRefPoint=0.3,0.2",
            "HipJointMLWizard.shellRefPoint=0.3,0.1");
        assertEquals(new UPoint(0.3, 0.2 + 0.164), template(ml, 0).getPosition());
        assertEquals(0, template(ml, 0).getAngle(), 1e-9);
        // Without wizard points the stem falls back to (.5, .5).
        XRayFrame none = show("Wright Medical Profemur", "projection=AP", "FemoralHeadOffset=40");
        assertEquals(new UPoint(.5, .5), template(none, 0).getPosition());
    }

    @Test
    public void aDraggedTemplateFollowsTheMouse() throws Exception {
        XRayFrame frame = show("Biomet Merck Bi-metric");
        TemplatingView view = frame.getView();
        ProsthesisTemplate stem = template(frame, 0);
        // The point is (0.548, 0.78), which the next assertion requires to lie inside the stem.
        UPoint inside = new UPoint(.5 + 0.004 * 12, .5 + 0.004 * 70);
        assertTrue(stem.contains(inside));
        view.grab(inside);
        // The drag is (+.1, −.2) from the grab point, and the stem moves from (.5, .5) to (.6,
        // .3). It moves by the mouse's offset, not onto the mouse point.
        view.drag(new UPoint(inside.x + .1, inside.y - .2));
        assertEquals(.6, stem.getPosition().x, 1e-9);
        assertEquals(.3, stem.getPosition().y, 1e-9);
        // A grab at a point the stem does not cover is followed by a drag that must leave the stem
        // where it was.
        view.grab(new UPoint(.05, .05));
        view.drag(new UPoint(.2, .2));
        assertEquals(.6, stem.getPosition().x, 1e-9);
    }
}
