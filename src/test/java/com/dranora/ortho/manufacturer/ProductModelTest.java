/*
 * Loads every product from templates/ and checks how the product model is built from library
 * lines. For each product, every component has records and a current record. Each record's spec
 * shows the cells of its line. Specs turn displays into codes and back, with worked values. Record
 * selection and matching follow the fields set in a prosthesis copy's spec. products() reloads
 * from disk on each call, so no test sees changes made by another.
 */
package com.dranora.ortho.manufacturer;

import static org.junit.jupiter.api.Assertions.*;

import com.dranora.ortho.manufacturer.biomet.bimetric.BimetricProsthesisSpec;
import com.dranora.ortho.manufacturer.depuy.solutioncup.SolutionCupProsthesisSpec;
import com.dranora.ortho.manufacturer.smithnephew.birmingham.BirminghamProsthesisSpec;
import com.dranora.ortho.manufacturer.stryker.scorpioknee.ScorpioProsthesisSpec;
import com.dranora.ortho.manufacturer.zimmer.knee.naturalkneepps.NaturalkneePPSProsthesisSpec;
import com.dranora.ortho.manufacturer.zimmer.trauma.nails.mdn.tibial.TibMDNNailProsthesisSpec;
import com.dranora.ortho.series.XRayFrame;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Vector;
import org.junit.jupiter.api.Test;

/** The 27 products as the start builds them from templates/. */
public class ProductModelTest {
    static Vector products() {
        Vector errors = new Vector();
        Vector products = XRayFrame.loadProducts(new File("templates"), errors);
        // Comparing against an empty Vector, rather than checking isEmpty, makes a failure print
        // every load error.
        assertEquals(new Vector(), errors);
        assertEquals(27, products.size());
        return products;
    }

    static Prosthesis copyOf(String title) {
        for (Object p : products()) {
            Prosthesis pr = (Prosthesis) ((Product) p).getProsthesisList().get(0);
            if (pr.getReportTitle().startsWith(title))
                return pr.getCopy();
        }
        throw new AssertionError(title);
    }

    @Test
    public void everyProductHoldsTheRecordsOfItsLines() throws Exception {
        for (Object o : products()) {
            Product product = (Product) o;
            Prosthesis pr = ((Prosthesis) product.getProsthesisList().get(0)).getCopy();
            ProsthesisComponent[] comps = pr.getComponents();
            for (int i = 0; i < comps.length; i++) {
                // The failure message names the product and the component, so the one with no
                // lines can be found in templates/.
                assertFalse(product.getTemplateDB().getTemplateLib().getPartList(comps[i].getID()).isEmpty(),
                    pr.getReportTitle() + " " + comps[i].getName());
                assertNotNull(pr.getCurrentRecord(i));
            }
            Vector all = product.getTemplateDB().getTemplateLib().getPartList(-1);
            for (Iterator i = all.iterator(); i.hasNext(); ) {
                TemplateDBRecord rec = (TemplateDBRecord) i.next();
                TemplateLibRecord line = rec.getLibRecord();
                ProsthesisSpec spec = rec.getProsthesisSpec();
                // A line's View cell of "AP" or "ML" gives view 1 or 2, and the spec must hold the
                // same number.
                assertEquals(line.getView(), spec.getXrayView());
                for (Object h : line.getHeadings()) {
                    String heading = (String) h;
                    // Size maps to field 2303, Radius to 2302, and a numeric heading to its own
                    // number. Other headings, such as Part, View or Outline, map to 0 and are
                    // skipped. For example, a line with cell "13.5" under heading "2002" must
                    // display "13.5" for field 2002. Only non-empty cells are checked, because
                    // TemplateLibRecord drops empty ones.
                    int field = heading.equals("Size") ? 2303 : heading.equals("Radius") ? 2302
                        : heading.matches("\\d+") ? Integer.parseInt(heading) : 0;
                    if (field != 0)
                        assertEquals(line.get(heading), spec.getFieldDisplay(field), pr.getReportTitle() + " " + heading);
                }
            }
        }
    }

    @Test
    public void profemurStemsTakeTheMateDepthOfTheirExtraPath() {
        Prosthesis pr = copyOf("Wright Medical Profemur");
        HipProsthesisSpec spec = (HipProsthesisSpec) pr.getCurrentRecord(0).getProsthesisSpec();
        // the Extra square of the first stem spans y -40 to -36: its mate point is 38 mm deep
        assertEquals(38, spec.getStemExtensionMateDepth());
    }

    @Test
    public void specsConvertDisplaysToCodesAndBack() {
        BirminghamProsthesisSpec birmingham = new BirminghamProsthesisSpec();
        // Code 2 is turned into its display and back, and must come back as 2.
        int head = birmingham.stringToCode(2500, birmingham.codeToString(2500, 2));
        assertEquals(2, head);
        NaturalkneePPSProsthesisSpec nk = new NaturalkneePPSProsthesisSpec();
        assertEquals(nk.codeToString(2303, 1), nk.codeToString(2303, nk.stringToCode(2303, nk.codeToString(2303, 1))));
        // the seven tibial sizes have seven codes
        assertThrows(IllegalArgumentException.class, () -> nk.codeToString(2304, 7));
        TibMDNNailProsthesisSpec tibNail = new TibMDNNailProsthesisSpec();
        assertEquals("Long", tibNail.codeToString(2104, tibNail.stringToCode(2104, "Long")));
        BimetricProsthesisSpec bimetric = new BimetricProsthesisSpec();
        // For this spec, field 2203 maps "+3" to code 30 and field 2002 maps "12.5" to code 125.
        // Each goes ten times the display value and back.
        assertEquals(30, bimetric.stringToCode(2203, "+3"));
        assertEquals("+3", bimetric.codeToString(2203, 30));
        assertEquals(-32159, bimetric.stringToCode(2203, bimetric.codeToString(2203, -32159)));
        assertEquals(125, bimetric.stringToCode(2002, "12.5"));
        assertEquals("12.5", bimetric.codeToString(2002, 125));
        ScorpioProsthesisSpec scorpio = new ScorpioProsthesisSpec();
        assertEquals("7", scorpio.codeToString(2303, scorpio.stringToCode(2303, "7")));
        // The empty display and code -32159 map to each other in both directions, across different
        // specs.
        assertEquals("", scorpio.codeToString(2303, -32159));
        assertEquals(-32159, birmingham.stringToCode(2500, ""));
        // A display that a field does not list throws IllegalArgumentException, rather than
        // returning any code.
        assertThrows(IllegalArgumentException.class, () -> birmingham.stringToCode(2500, "99mm"));
        assertThrows(IllegalArgumentException.class, () -> bimetric.stringToCode(2009, "Cemented"));
        assertThrows(IllegalArgumentException.class, () -> bimetric.stringToCode(2002, "large"));
    }

    @Test
    public void aCopyHoldsTheRecordsThatMatchItsSizes() {
        Prosthesis stem = copyOf("Biomet Merck Bi-metric");
        BimetricProsthesisSpec spec = (BimetricProsthesisSpec) stem.getProsthesisSpec();
        spec.setXrayView(2);
        // With this spec's scale for field 2002, code 135 is the display "13.5". The record chosen
        // by selectRecords must therefore hold "13.5" in its 2002 cell.
        spec.setFieldCode(2002, 135);
        spec.setFieldCode(2003, spec.stringToCode(2003, "Lateralized"));
        stem.selectRecords();
        TemplateDBRecord rec = stem.getCurrentRecord(0);
        assertEquals("ML", rec.getLibRecord().get("View"));
        assertEquals("13.5", rec.getLibRecord().get("2002"));
        assertEquals("Lateralized", rec.getLibRecord().get("2003"));
        // the head has no stem fields: DONTCARE in the record matches any spec
        assertTrue(stem.getCurrentRecord(1).matches(spec));
        // A null spec matches any record.
        assertTrue(rec.matches(null));
        spec.setXrayView(1);
        // Changing only the view to 1 is enough to stop the ML record from matching.
        assertFalse(rec.matches(spec));
        spec.setXrayView(2);
        spec.setFieldCode(2009, spec.stringToCode(2009, "Collared Interlok"));
        assertFalse(rec.matches(spec));
        Prosthesis echelon = copyOf("Smith & Nephew Echelon");
        // The first record of part list 102 must match the product spec, even though no field was
        // set on it.
        TemplateDBRecord plug = (TemplateDBRecord) echelon.getTemplateDB().getTemplateLib().getPartList(102).get(0);
        assertTrue(plug.matches(echelon.getProsthesisSpec()));
    }

    @Test
    public void solutionCupShellsMatchOnlyTheirShellStyle() {
        Prosthesis cup = copyOf("DePuy Solution Cup");
        TemplateDBRecord shell = cup.getCurrentRecord(0);
        SolutionCupProsthesisSpec spec = (SolutionCupProsthesisSpec) cup.getProsthesisSpec();
        int style = shell.getProsthesisSpec().getFieldCode(2015);
        spec.setFieldCode(2015, style);
        assertTrue(shell.matches(spec));
        int other = spec.stringToCode(2015, "10 Degree");
        spec.setFieldCode(2015, other);
        assertFalse(shell.matches(spec));
        cup.selectRecords();
        assertEquals(other, cup.getCurrentRecord(0).getProsthesisSpec().getFieldCode(2015));
    }
}
