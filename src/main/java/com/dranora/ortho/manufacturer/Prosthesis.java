package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.report.ReportItem;
import com.dranora.gui.propertiesdialog.ItemProperties;
import com.dranora.ortho.series.TemplatingView;

import java.io.IOException;
import java.util.Vector;

/**
 * A prosthesis of a product: its manufacturer, product and components, its
 * own spec (the sizes chosen) and, for each component, the first record of
 * that component's part list that matches the spec.
 */
public abstract class Prosthesis implements DranoRaArchivable {
    private Manufacturer mManufacturer;

    private Product mProduct;

    private ProsthesisComponent[] mComponents;

    private ProsthesisSpec mSpec;

    private TemplateDBRecord[] mRecords;

    private ItemProperties mProperties;

    public Prosthesis() {
    }

    public Prosthesis(Manufacturer manufacturer, Product product, ProsthesisComponent[] components) {
        mManufacturer = manufacturer;
        mProduct = product;
        mComponents = components;
        mSpec = makeProsthesisSpec();
    }

    /** Returns a new prosthesis of the same manufacturer and product. */
    public abstract Prosthesis getCopy();

    /** Makes a blank spec of this prosthesis' product. */
    public abstract ProsthesisSpec makeProsthesisSpec();

    /** Returns the title of the prosthesis on reports. */
    public abstract String getReportTitle();

    public Manufacturer getManufacturer() {
        return mManufacturer;
    }

    public Product getProduct() {
        return mProduct;
    }

    public MfrTemplateDB getTemplateDB() {
        return mProduct.getTemplateDB();
    }

    /** Returns the prosthesis' own component array. */
    public ProsthesisComponent[] getComponents() {
        return mComponents;
    }

    public ProsthesisSpec getProsthesisSpec() {
        return mSpec;
    }

    /** Returns the record the component at index currently matches, or null. */
    public TemplateDBRecord getCurrentRecord(int index) {
        if (mRecords == null)
            selectRecords();
        return mRecords[index];
    }

    /**
     * Selects for each component the first record of its part list that
     * matches the spec; a component no record matches keeps its record.
     */
    public void selectRecords() {
        if (mRecords == null)
            mRecords = new TemplateDBRecord[mComponents.length];
        for (int c = 0; c < mComponents.length; c++) {
            Vector list = getTemplateDB().getTemplateLib().getPartList(mComponents[c].getID());
            for (int i = 0; i < list.size(); i++) {
                TemplateDBRecord rec = (TemplateDBRecord) list.get(i);
                if (rec.matches(mSpec)) {
                    mRecords[c] = rec;
                    break;
                }
            }
        }
    }

    /** Returns the panel in which the sizes of this prosthesis are chosen. */
    public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists) {
        ProsthesisPanel panel = new ProsthesisPanel(this, view, enableLists, null);
        panel.makeDisplay(enableLists);
        return panel;
    }

    /** Makes the template of one assembly of the prosthesis' components. */
    protected ProsthesisTemplate makeTemplate(TemplatingView view, String assemblyName) {
        return new ProsthesisTemplate(view, assemblyName, this);
    }

    /** Makes the templates of the assemblies of the prosthesis' components. */
    public Vector makeTemplates(TemplatingView view) {
        Vector templates = new Vector();
        Vector assemblies = new Vector();
        for (int c = 0; c < mComponents.length; c++) {
            String assembly = mComponents[c].getAssemblyName();
            if (!assemblies.contains(assembly)) {
                assemblies.add(assembly);
                ProsthesisTemplate t = makeTemplate(view, assembly);
                if (t != null)
                    templates.add(t);
            }
        }
        return templates;
    }

    /**
     * Returns the report of the prosthesis: its title, then the sizes and
     * part numbers of each component's current record.
     */
    public Vector getReport() {
        Vector report = new Vector();
        report.add(new ReportItem("Prosthesis", getReportTitle(), 0));
        for (int c = 0; c < mComponents.length; c++) {
            if (getCurrentRecord(c) != null)
                report.addAll(getCurrentRecord(c).getReportItems(mComponents[c].getName(), 0));
        }
        return report;
    }

    /** Saves the manufacturer, the product, the components and the spec. */
    public void saveObjectArchiveData(ObjectArchiveStream save) throws IOException, ClassNotFoundException {
        save.writeArchive(1, mManufacturer);
        save.writeArchive(2, mProduct);
        save.writeValue(3, mComponents);
        save.writeValue(4, mSpec);
    }

    public void restoreObjectArchiveData(ObjectRestoreStream restore) throws ClassNotFoundException, IOException {
        if (restore.getClassID() == 1)
            mManufacturer = (Manufacturer) restore.makeRestoreObject();
        else if (restore.getClassID() == 2)
            mProduct = (Product) restore.makeRestoreObject();
        else if (restore.getClassID() == 3)
            mComponents = (ProsthesisComponent[]) restore.makeRestoreObject();
        else if (restore.getClassID() == 4)
            mSpec = (ProsthesisSpec) restore.makeRestoreObject();
    }

    /** Completes the restored product, template DB and library. */
    public void restoreToAction() {
        mProduct.restoreToAction();
    }

    /** Returns the prosthesis' own properties. */
    public ItemProperties getProperties() {
        if (mProperties == null)
            mProperties = new ItemProperties(getReportTitle());
        return mProperties;
    }
}
