/*
 * Builds product panels headless, the way the main window builds them. It loads products from a
 * templates folder and makes an XRayFrame with a given series Properties. It shows a copy of the
 * chosen product's prosthesis and makes its panel. Tests click radio buttons by their text and
 * check the current record, the selected and recommended items, the selectors' default choices and
 * the panel's warning. A temporary folder holds a changed library for the last test.
 */
package com.dranora.ortho.manufacturer;

import static org.junit.jupiter.api.Assertions.*;

import com.dranora.ortho.gui.RadioSelector;
import com.dranora.ortho.series.XRayFrame;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.Vector;
import javax.swing.AbstractButton;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The products' panels, built headless as the window builds them. */
public class ProsthesisPanelTest {
    @TempDir
    Path mDir;

    /** Shows a product in a window model of the given templates folder and series, and returns its panel. */
    static ProsthesisPanel show(File templates, String title, Properties series) {
        Vector products = XRayFrame.loadProducts(templates, new Vector());
        // The series Properties is the window's series, where values such as
        // PlugDiameterMeasurement are read from.
        XRayFrame frame = new XRayFrame(products, series, new Vector());
        for (Object p : products) {
            Prosthesis pr = (Prosthesis) ((Product) p).getProsthesisList().get(0);
            if (pr.getReportTitle().startsWith(title)) {
                frame.showProsthesis(pr.getCopy());
                ProsthesisPanel panel = frame.getProsthesis().makeProsthesisPanel(frame.getView(), true);
                // updateDisplay is called before the panel is returned, since tests read selector
                // state right after show().
                panel.updateDisplay();
                return panel;
            }
        }
        throw new AssertionError(title);
    }

    /**
     * Every button whose text equals item is clicked. When none matches, nothing happens, and only
     * the assertions that follow can reveal it.
     */
    static void click(RadioSelector selector, String item) {
        for (int i = 0; i < selector.getComponentCount(); i++) {
            AbstractButton button = (AbstractButton) selector.getComponent(i);
            if (button.getText().equals(item))
                button.doClick();
        }
    }

    @Test
    public void aSizeChosenInThePanelSelectsItsRecordAndTemplate() {
        ProsthesisPanel panel = show(new File("templates"), "Biomet Merck Bi-metric", new Properties());
        assertTrue(panel instanceof com.dranora.ortho.manufacturer.biomet.bimetric.BimetricProsthesisPanel);
        assertEquals("Type", ((javax.swing.border.TitledBorder) panel.getSelector(2009).getBorder()).getTitle());
        // Choosing 13.5 must both select the record whose 2002 cell is "13.5" and leave that item
        // selected.
        click(panel.getSelector(2002), "13.5");
        Prosthesis stem = panel.getProsthesis();
        assertEquals("13.5", stem.getCurrentRecord(0).getLibRecord().get("2002"));
        assertEquals("13.5", panel.getSelector(2002).getSelectedItem());
        click(panel.getSelector(2009), "Collared Porous");
        // Changing the 2009 type must keep the 2002 size at 13.5 in the newly selected record.
        assertEquals("13.5", stem.getCurrentRecord(0).getLibRecord().get("2002"));
        assertEquals("Collared Porous", stem.getCurrentRecord(0).getLibRecord().get("2009"));
    }

    @Test
    public void kneePanelsApplyTheirDefaultsAndWarnOfSizesApart() {
        ProsthesisPanel agc = show(new File("templates"), "Biomet AGC", new Properties());
        assertEquals("Universal", agc.getSelector(2019).getSelectedItem());
        ProsthesisPanel scorpio = show(new File("templates"), "Stryker Howmedica Osteonics Scorpio", new Properties());
        assertEquals("Femoral Type", ((javax.swing.border.TitledBorder) scorpio.getSelector(2013).getBorder()).getTitle());
        assertEquals("CR", scorpio.getSelector(2013).getSelectedItem());
        assertEquals("Basic", scorpio.getSelector(2012).getSelectedItem());
        assertEquals("Waffle", scorpio.getSelector(2305).getSelectedItem());
        assertNull(scorpio.getWarning());
        click(scorpio.getSelector(2303), "3");
        click(scorpio.getSelector(2304), "5");
        // Size 3 in selector 2303 with size 5 in selector 2304 gives no warning. Moving 2304 to 7
        // must give a warning whose text starts with "Warning".
        assertNull(scorpio.getWarning());
        click(scorpio.getSelector(2304), "7");
        assertTrue(scorpio.getWarning().startsWith("Warning"));
    }

    @Test
    public void stemPanelsRecommendTheSizeNearestThePlugDiameter() throws Exception {
        Properties series = new Properties();
        // The measurement is given as a string, 13.4, in the series Properties.
        series.setProperty("PlugDiameterMeasurement", "13.4");
        assertEquals("13.5", show(new File("templates"), "Smith & Nephew Echelon", series).getSelector(2002).getRecommendedItem());
        assertEquals("14 x 175", show(new File("templates"), "Wright Medical Profemur", series).getSelector(2103).getRecommendedItem());
        // a cemented library recommends 4 mm less
        Path echelon = mDir.resolve("smithnephew/echelonpri");
        Files.createDirectories(echelon);
        // The setting line is put before the copied library text. MfrTemplateLib reads it as
        // setting FixingMethod with value 301, and every other line is read as before.
        Files.writeString(echelon.resolve("library.txt"), "#FixingMethod\t301\n"
            + Files.readString(new File("templates/smithnephew/echelonpri/library.txt").toPath()));
        assertEquals("12", show(mDir.toFile(), "Smith & Nephew Echelon", series).getSelector(2002).getRecommendedItem());
    }
}
