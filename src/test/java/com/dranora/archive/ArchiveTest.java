/*
 * Checks that a product's template DB survives an archive round trip. Products are loaded from
 * templates/ and one is picked by the start of its first prosthesis's report title. Its DB is
 * written with ObjectArchiveStream into a byte array, read back with ObjectRestoreStream, and then
 * restoreToAction is called. The part lists of the original and restored libraries are then
 * compared record by record.
 */
package com.dranora.archive;

import static org.junit.jupiter.api.Assertions.*;

import com.dranora.ortho.manufacturer.HipProsthesisSpec;
import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.series.XRayFrame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Vector;
import org.junit.jupiter.api.Test;

/** Template DBs saved and restored through their libraries' archive code. */
public class ArchiveTest {
    static MfrTemplateDB db(String title) {
        // The error list passed to loadProducts is never read here, so a product that fails to
        // load only shows up as the AssertionError below.
        for (Object p : XRayFrame.loadProducts(new File("templates"), new Vector())) {
            if (((Prosthesis) ((Product) p).getProsthesisList().get(0)).getReportTitle().startsWith(title))
                return ((Product) p).getTemplateDB();
        }
        throw new AssertionError(title);
    }

    /**
     * The DB goes into the archive under class ID 1. readArchive must return the DB itself, so the
     * cast to MfrTemplateDB holds.
     */
    static MfrTemplateDB roundTrip(MfrTemplateDB db) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectArchiveStream out = new ObjectArchiveStream(bytes)) {
            out.writeArchive(1, db);
        }
        try (ObjectRestoreStream in = new ObjectRestoreStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            MfrTemplateDB restored = (MfrTemplateDB) in.readArchive();
            // Restoring only collects records into lists keyed by class ID minus 8100000. The
            // restoreToAction pass then walks every list, through getPartList(-1), before any
            // record is compared.
            restored.restoreToAction();
            return restored;
        }
    }

    static void assertSameRecords(MfrTemplateDB db, MfrTemplateDB restored, int[] componentIDs) {
        assertEquals(db.getTemplateLib().getClass(), restored.getTemplateLib().getClass());
        for (int c = 0; c < componentIDs.length; c++) {
            Vector before = db.getTemplateLib().getPartList(componentIDs[c]);
            Vector after = restored.getTemplateLib().getPartList(componentIDs[c]);
            // getPartList returns a new empty Vector for an ID it has no list for. Without this
            // check, two empty lists would compare equal and the test would pass with nothing
            // restored.
            assertFalse(before.isEmpty());
            assertEquals(before.size(), after.size());
            for (int i = 0; i < before.size(); i++) {
                TemplateDBRecord b = (TemplateDBRecord) before.get(i);
                TemplateDBRecord a = (TemplateDBRecord) after.get(i);
                assertEquals(b.getClass(), a.getClass());
                assertEquals(b.getComponentID(), a.getComponentID());
                assertEquals(b.getProsthesisSpec().getFieldIDs(), a.getProsthesisSpec().getFieldIDs());
                for (Object f : b.getProsthesisSpec().getFieldIDs())
                    assertEquals(b.getProsthesisSpec().getFieldDisplay((Integer) f), a.getProsthesisSpec().getFieldDisplay((Integer) f));
                // Drawings are compared through their outline bounds, so outlines with the same
                // bounds but different points would still pass.
                assertEquals(b.getDrawing().getOutline().getBounds2D(), a.getDrawing().getOutline().getBounds2D());
            }
        }
    }

    @Test
    public void aTemplateDBIsRestoredThroughItsLibrarysArchiveCode() throws Exception {
        MfrTemplateDB profemur = db("Wright Medical Profemur");
        MfrTemplateDB restored = roundTrip(profemur);
        assertSameRecords(profemur, restored, new int[] { 1, 101, 102, 103 });
        assertEquals(38, ((HipProsthesisSpec) ((TemplateDBRecord) restored.getTemplateLib().getPartList(1).get(0))
            .getProsthesisSpec()).getStemExtensionMateDepth());
        Product product = ((Prosthesis) restored.getProsthesisList().get(0)).getProduct();
        // The restored prosthesis must lead back, through its product, to this same restored DB,
        // not to a second copy.
        assertSame(restored, product.getTemplateDB());
        assertEquals("Wright Medical", product.getManufacturer().getName());
        // a library the framework scans keeps its part lists too
        MfrTemplateDB birmingham = db("Smith & Nephew Birmingham");
        assertSameRecords(birmingham, roundTrip(birmingham), new int[] { 250, 255 });
    }
}
