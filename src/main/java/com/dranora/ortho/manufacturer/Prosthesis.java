package com.dranora.ortho.manufacturer;

import com.dranora.gui.propertiesdialog.ItemProperties;
import com.dranora.ortho.series.TemplatingView;

import java.util.Vector;

/**
 * A prosthesis of a product: its manufacturer, product and components, its
 * own spec (the sizes chosen) and, for each component, the first record of
 * that component's part list that matches the spec.
 */
public abstract class Prosthesis {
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

    /** Returns the prosthesis' own properties. */
    public ItemProperties getProperties() {
        if (mProperties == null)
            mProperties = new ItemProperties(getReportTitle());
        return mProperties;
    }
}
