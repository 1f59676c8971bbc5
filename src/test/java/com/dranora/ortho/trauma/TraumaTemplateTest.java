/*
 * Each test shows one trauma product and takes its first template. It then checks that setting
 * "Length" in one hole's screw properties changes that hole's record, read as field 10302, only
 * when the library has a screw of that length. The last shown prosthesis is kept in sShown so a
 * test can change the prosthesis's own properties.
 */
package com.dranora.ortho.trauma;

import static org.junit.jupiter.api.Assertions.*;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.XRayFrame;
import com.dranora.ortho.trauma.screws.ScrewProperties;

import java.io.File;
import java.util.Properties;
import java.util.Vector;
import org.junit.jupiter.api.Test;

/** The screws in the holes of the trauma templates, kept in step with their properties. */
public class TraumaTemplateTest {
    /**
     * Shared across tests and set by every show call, so each test must call show before using it.
     */
    static Prosthesis sShown;

    /** Shows a product in the window model and returns its template. */
    static TraumaTemplate show(String title) {
        Vector products = XRayFrame.loadProducts(new File("templates"), new Vector());
        XRayFrame frame = new XRayFrame(products, new Properties(), new Vector());
        for (Object p : products) {
            Prosthesis pr = (Prosthesis) ((Product) p).getProsthesisList().get(0);
            if (pr.getReportTitle().startsWith(title))
                frame.showProsthesis(sShown = pr.getCopy());
        }
        // Casting the first template throws ClassCastException if the product's template is not a
        // TraumaTemplate.
        return (TraumaTemplate) frame.getView().getTemplates().get(0);
    }

    static TraumaTemplate.HoleBundle hole(TraumaTemplate t, int index) {
        // Indexes by the order toArray gives for the holes collection, so which hole is "first"
        // follows that collection's iteration order.
        return (TraumaTemplate.HoleBundle) t.getHoles().toArray()[index];
    }

    static float length(TraumaTemplate.HoleBundle hole) {
        // Reads the record's field 10302 as a float.
        return hole.getRecord().getFieldMeasureAsFloat(10302);
    }

    @Test
    public void aPlateScrewTakesTheRecordOfTheLengthSetInItsProperties() {
        TraumaTemplate plate = show("Synthes 4.5mm Narrow LCP");
        assertEquals(4, plate.getHoles().size());
        TraumaTemplate.HoleBundle first = hole(plate, 0);
        assertEquals(32f, length(first));
        ScrewProperties screw = plate.getScrew(first.getProsthesisHole()).getScrewProperties();
        screw.set("Length", "36");
        assertEquals(36f, length(first));
        // Only the hole whose screw was set changes; the second hole keeps 32.
        assertEquals(32f, length(hole(plate, 1)));
    }

    @Test
    public void aNailScrewTakesTheRecordOfTheLengthSetInItsProperties() {
        TraumaTemplate nail = show("Zimmer MDN Tibial Nail");
        // The last hole is at size − 1.
        TraumaTemplate.HoleBundle last = hole(nail, nail.getHoles().size() - 1);
        nail.getScrew(last.getProsthesisHole()).getScrewProperties().set("Length", "40");
        assertEquals(40f, length(last));
    }

    @Test
    public void aLengthTheLibraryLacksLeavesTheHoleAsItWas() {
        TraumaTemplate dhs = show("Synthes Dynamic Hip Screw");
        TraumaTemplate.HoleBundle lag = hole(dhs, 0);
        assertEquals(12.5f, lag.getTemplateHole().getDiameter());
        assertEquals(85f, length(lag));
        dhs.getScrew(lag.getProsthesisHole()).getScrewProperties().set("Length", "87");
        // 87 is not a length the library has, so the record stays at 85.
        assertEquals(85f, length(lag));
        // an update from the prosthesis' own properties changes no screw
        sShown.getProperties().set("Note", "87 mm asked");
        assertEquals(85f, length(lag));
        // 95 is a length the library has, so the record now takes it.
        dhs.getScrew(lag.getProsthesisHole()).getScrewProperties().set("Length", "95");
        assertEquals(95f, length(lag));
    }
}
