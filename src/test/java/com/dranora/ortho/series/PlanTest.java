/*
 * Each test loads every product under templates, shows the one whose first prosthesis has a report
 * title starting with the given text, and checks how plans are saved, opened and reported.
 * roundTrip changes one spec field through a panel and moves the first template before saving. It
 * then opens the file in a frame built with an empty product list, so the file alone must restore
 * the prosthesis class, the field's display text, the report and the template's position and
 * angle. The damaged-file test checks that a failed open keeps the prosthesis already shown.
 */
package com.dranora.ortho.series;

import static org.junit.jupiter.api.Assertions.*;

import com.dranora.ortho.geometry.UPoint;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;

import java.io.File;
import java.io.ObjectOutputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Plans saved and opened through the File menu's methods, and the report. */
public class PlanTest {
    @TempDir
    Path mDir;

    /**
     * Every matching product is shown in turn, so if several titles share the prefix the last one
     * stays shown. Each is shown through getCopy rather than as the product's own prosthesis.
     */
    static XRayFrame show(String title) {
        Vector products = XRayFrame.loadProducts(new File("templates"), new Vector());
        XRayFrame frame = new XRayFrame(products, new Properties(), new Vector());
        for (Object p : products) {
            Prosthesis pr = (Prosthesis) ((Product) p).getProsthesisList().get(0);
            if (pr.getReportTitle().startsWith(title))
                frame.showProsthesis(pr.getCopy());
        }
        return frame;
    }

    /** Chooses a size through a panel, moves the first template, saves the plan and opens it in a fresh start. */
    void roundTrip(String title, int field, String size) throws Exception {
        XRayFrame frame = show(title);
        ProsthesisPanel panel = frame.getProsthesis().makeProsthesisPanel(frame.getView(), true);
        // stringToCode turns the display text into the code the panel takes; the check on
        // getFieldDisplay after reopening expects the same text back.
        panel.newFieldValue(field, frame.getProsthesis().getProsthesisSpec().stringToCode(field, size));
        ((ProsthesisTemplate) frame.getView().getTemplates().get(0)).positionFigure(new UPoint(.3, .4), .5);
        File plan = mDir.resolve("plan.dro").toFile();
        frame.savePlan(plan);

        // Empty products, properties and error list, so nothing the reopened plan shows can come
        // from this frame's own product list.
        XRayFrame fresh = new XRayFrame(new Vector(), new Properties(), new Vector());
        fresh.openPlan(plan);
        Prosthesis opened = fresh.getProsthesis();
        assertEquals(frame.getProsthesis().getClass(), opened.getClass());
        assertEquals(size, opened.getProsthesisSpec().getFieldDisplay(field));
        assertEquals(frame.getReportText(), fresh.getReportText());
        ProsthesisTemplate moved = (ProsthesisTemplate) fresh.getView().getTemplates().get(0);
        // UPoint equality and the exact angle check expect position and angle to survive the file
        // unchanged, with no rounding.
        assertEquals(new UPoint(.3, .4), moved.getPosition());
        assertEquals(.5, moved.getAngle());
    }

    @Test
    public void plansOpenAsTheyWereSaved() throws Exception {
        // All three calls write to the same plan.dro in the temporary directory, each overwriting
        // the last.
        roundTrip("Biomet Merck Bi-metric", 2002, "13.5");
        roundTrip("Stryker Howmedica Osteonics Scorpio", 2303, "5");
        roundTrip("Synthes 4.5mm Narrow LCP", 10024, "6 Hole");
    }

    @Test
    public void aDamagedOrForeignFileChangesNothing() throws Exception {
        XRayFrame frame = show("Biomet Merck Bi-metric");
        Prosthesis shown = frame.getProsthesis();
        File plan = mDir.resolve("plan.dro").toFile();
        frame.savePlan(plan);
        byte[] bytes = Files.readAllBytes(plan.toPath());
        // Keeps the first half of the bytes by integer division, e.g. a 101-byte plan becomes 50
        // bytes.
        Files.write(plan.toPath(), java.util.Arrays.copyOf(bytes, bytes.length / 2));
        assertThrows(Exception.class, () -> frame.openPlan(plan));
        // Writes a well-formed Java serialization stream, an int and a string, that is not a saved
        // plan.
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(plan))) {
            out.writeInt(9000001);
            out.writeObject("java.util.Vector");
        }
        assertThrows(Exception.class, () -> frame.openPlan(plan));
        // assertSame requires the very object shown before both failed opens, not merely an equal
        // one.
        assertSame(shown, frame.getProsthesis());
    }

    @Test
    public void theKneeReportListsSizesPartNumbersAndSubParts() {
        String report = show("DePuy P.F.C.").getReportText();
        assertTrue(report.startsWith("Prosthesis: DePuy P.F.C. SIGMA"));
        assertTrue(report.contains("Femoral: Femoral size 2\n"), report);
        // Only the label is checked here, not the part number that follows it.
        assertTrue(report.contains("Femoral part number: "), report);
        assertTrue(report.contains("Stem part number: 1296-30-000"), report);
    }
}
