/*
 * Builds the product list from the template folders, reads a series properties file into an image
 * pad, and then opens a Swing window. In that window, choosing a product shows a copy of that
 * product's first prosthesis, in a panel on the left and in the templating view. main collects
 * every load error in one Vector, passes it through the constructor to open, and open shows the
 * errors once the window is visible. mProsthesis is the state the File menu shares: Save writes it
 * with its templates' positions, Open restores one and puts the positions back by assembly name,
 * and Report lists its report items.
 */
package com.dranora.ortho.series;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.geometry.UPoint;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.manufacturer.ascension.extremities.pip.PipProduct;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.ortho.manufacturer.biomet.agcpri_2p.AGCPri2pProduct;
import com.dranora.ortho.manufacturer.biomet.bimetric.BimetricProduct;
import com.dranora.ortho.manufacturer.biomet.bipolar.BipolarProduct;
import com.dranora.ortho.manufacturer.biomet.copeland.CopelandProduct;
import com.dranora.ortho.manufacturer.biomet.discovery.DiscoveryProduct;
import com.dranora.ortho.manufacturer.biomet.oxforduck.Oxford3Product;
import com.dranora.ortho.manufacturer.depuy.DePuy;
import com.dranora.ortho.manufacturer.depuy.pfccr.PfccrProduct;
import com.dranora.ortho.manufacturer.depuy.solution.SolutionProduct;
import com.dranora.ortho.manufacturer.depuy.solutioncup.SolutionCupProduct;
import com.dranora.ortho.manufacturer.smithnephew.SmithNephew;
import com.dranora.ortho.manufacturer.smithnephew.birmingham.BirminghamProduct;
import com.dranora.ortho.manufacturer.smithnephew.echelonpri.EchelonPriProduct;
import com.dranora.ortho.manufacturer.smithnephew.knee.profix.ProfixProduct;
import com.dranora.ortho.manufacturer.smithnephew.reflection.porous.ReflectionPorousProduct;
import com.dranora.ortho.manufacturer.stryker.Stryker;
import com.dranora.ortho.manufacturer.stryker.scorpioknee.ScorpioProduct;
import com.dranora.ortho.manufacturer.stryker.securfitha.SecurFitHAProduct;
import com.dranora.ortho.manufacturer.stryker.solarshoulder.SolarShoulderProduct;
import com.dranora.ortho.manufacturer.stryker.trident.TridentProduct;
import com.dranora.ortho.manufacturer.synthes.Synthes;
import com.dranora.ortho.manufacturer.synthes.trauma.peri.lcpproximaltibia.LCPProximalTibiaProduct;
import com.dranora.ortho.manufacturer.synthes.trauma.plate.narrowlcp.NarrowLCPlateProduct;
import com.dranora.ortho.manufacturer.synthes.trauma.platedhs.dhscombined.DHSCombinedProduct;
import com.dranora.ortho.manufacturer.synthes.trauma.screws.combination.ScrewCombinationProduct;
import com.dranora.ortho.manufacturer.wrightmedical.WrightMedical;
import com.dranora.ortho.manufacturer.wrightmedical.hip.profemurtotal.ProfemurTotalProduct;
import com.dranora.ortho.manufacturer.zimmer.Zimmer;
import com.dranora.ortho.manufacturer.zimmer.knee.naturalkneepps.NaturalkneePPSProduct;
import com.dranora.ortho.manufacturer.zimmer.merge.hip.versys.beadedmid.VerSysBMProduct;
import com.dranora.ortho.manufacturer.zimmer.trauma.nails.mdn.tibial.TibMDNNailProduct;
import com.dranora.ortho.manufacturer.zimmer.trilogy.TrilogyProduct;
import com.dranora.ortho.orthopad.ImagePad;
import com.dranora.templatedb.MfrTemplateLib;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.function.Function;
import javax.imageio.ImageIO;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The main window: a chooser of the products and the current prosthesis'
 * panel on the left, the templating view of the series in the centre.
 * Start: java -jar dranora-ortho.jar TEMPLATES [SERIES]. The window itself
 * (a JFrame) is made when it is opened, so the model runs headless.
 */
public class XRayFrame {
    /**
     * Each maker is built once and the same instance is handed to every product of that maker by
     * the lambdas below.
     */
    private static final Biomet BIOMET = new Biomet();

    private static final DePuy DEPUY = new DePuy();

    private static final SmithNephew SMITH_NEPHEW = new SmithNephew();

    private static final Stryker STRYKER = new Stryker();

    private static final Synthes SYNTHES = new Synthes();

    private static final WrightMedical WRIGHT_MEDICAL = new WrightMedical();

    private static final Zimmer ZIMMER = new Zimmer();

    /**
     * Ascension has no class of its own here, only a plain Manufacturer with a name.
     */
    private static final Manufacturer ASCENSION = new Manufacturer("Ascension");

    /** The products, one line a product: its folder under templates/ and how it is made of its library. */
    private static final Map<String, Function<MfrTemplateLib, Product>> PRODUCTS = new LinkedHashMap<>();

    static {
        // Each key is a folder path relative to the templates folder. LinkedHashMap keeps this
        // insertion order, so products load, and appear in the chooser, in the order of these
        // lines.
        PRODUCTS.put("biomet/agcpri_2p", lib -> new AGCPri2pProduct(lib, BIOMET));
        PRODUCTS.put("biomet/bimetric", lib -> new BimetricProduct(lib, BIOMET));
        PRODUCTS.put("biomet/bipolar", lib -> new BipolarProduct(lib, BIOMET));
        PRODUCTS.put("biomet/copeland", lib -> new CopelandProduct(lib, BIOMET));
        PRODUCTS.put("biomet/discovery", lib -> new DiscoveryProduct(lib, BIOMET));
        PRODUCTS.put("biomet/oxforduck", lib -> new Oxford3Product(lib, BIOMET));
        PRODUCTS.put("depuy/pfccr", lib -> new PfccrProduct(lib, DEPUY));
        PRODUCTS.put("depuy/solution", lib -> new SolutionProduct(lib, DEPUY));
        PRODUCTS.put("depuy/solutioncup", lib -> new SolutionCupProduct(lib, DEPUY));
        PRODUCTS.put("smithnephew/birmingham", lib -> new BirminghamProduct(lib, SMITH_NEPHEW));
        PRODUCTS.put("smithnephew/echelonpri", lib -> new EchelonPriProduct(lib, SMITH_NEPHEW));
        PRODUCTS.put("smithnephew/knee/profix", lib -> new ProfixProduct(lib, SMITH_NEPHEW));
        PRODUCTS.put("smithnephew/reflection/porous", lib -> new ReflectionPorousProduct(lib, SMITH_NEPHEW));
        PRODUCTS.put("stryker/scorpioknee", lib -> new ScorpioProduct(lib, STRYKER));
        PRODUCTS.put("stryker/securfitha", lib -> new SecurFitHAProduct(lib, STRYKER));
        PRODUCTS.put("stryker/solarshoulder", lib -> new SolarShoulderProduct(lib, STRYKER));
        PRODUCTS.put("stryker/trident", lib -> new TridentProduct(lib, STRYKER));
        PRODUCTS.put("synthes/trauma/peri/lcpproximaltibia", lib -> new LCPProximalTibiaProduct(lib, SYNTHES));
        PRODUCTS.put("synthes/trauma/plate/narrowlcp", lib -> new NarrowLCPlateProduct(lib, SYNTHES));
        PRODUCTS.put("synthes/trauma/platedhs/dhscombined", lib -> new DHSCombinedProduct(lib, SYNTHES));
        PRODUCTS.put("synthes/trauma/screws/combination", lib -> new ScrewCombinationProduct(lib, SYNTHES));
        PRODUCTS.put("wrightmedical/hip/profemurtotal", lib -> new ProfemurTotalProduct(lib, WRIGHT_MEDICAL));
        PRODUCTS.put("zimmer/knee/naturalkneepps", lib -> new NaturalkneePPSProduct(lib, ZIMMER));
        PRODUCTS.put("zimmer/merge/hip/versys/beadedmid", lib -> new VerSysBMProduct(lib, ZIMMER));
        PRODUCTS.put("zimmer/trauma/nails/mdn/tibial", lib -> new TibMDNNailProduct(lib, ZIMMER));
        PRODUCTS.put("zimmer/trilogy", lib -> new TrilogyProduct(lib, ZIMMER));
        PRODUCTS.put("ascension/extremities/pip", lib -> new PipProduct(lib, ASCENSION));
    }

    /**
     * Builds the products from their folders under templates; a product
     * whose library cannot be read is left out and its error added to errors.
     */
    public static Vector loadProducts(File templates, Vector errors) {
        // The result holds only the products that were built, so it can be shorter than PRODUCTS.
        Vector products = new Vector();
        for (Map.Entry<String, Function<MfrTemplateLib, Product>> product : PRODUCTS.entrySet()) {
            try {
                // A failure is caught per product, so one bad folder does not stop the rest. For
                // example, if building the "depuy/pfccr" library throws, errors gets "depuy/pfccr:
                // " plus the exception, and the other 26 entries are still tried.
                products.add(product.getValue().apply(new MfrTemplateLib(new File(templates, product.getKey()))));
            } catch (Exception ex) {
                errors.add(product.getKey() + ": " + ex);
            }
        }
        return products;
    }

    private Vector mProducts;

    private ImagePad mImagePad;

    private TemplatingView mView;

    private Prosthesis mProsthesis;

    private JFrame mWindow;

    private JPanel mLeft = new JPanel(new BorderLayout());

    /** Makes the window's model: the products and the series (its properties). */
    public XRayFrame(Vector products, Properties series, Vector errors) {
        // The image pad is made before the view, so getImagePad already returns it while
        // TemplatingView is being constructed with this frame.
        mProducts = products;
        mImagePad = makeImagePad(series, errors);
        mView = new TemplatingView(this, series);
    }

    public static void main(String[] args) {
        Vector errors = new Vector();
        // With no arguments the folder is "templates", resolved against the working directory.
        File templates = new File(args.length > 0 ? args[0] : "templates");
        Vector products = new Vector();
        // If there is no such folder, products stays empty and the window opens with only the
        // placeholder entry in the chooser.
        if (templates.isDirectory())
            products = loadProducts(templates, errors);
        else
            errors.add("No templates folder: " + templates);
        // Without a series argument the properties are empty, so makeImagePad falls back to the
        // grey placeholder image and 4 pixels per mm.
        Properties series = args.length > 1 ? readSeries(args[1], errors) : new Properties();
        XRayFrame frame = new XRayFrame(products, series, errors);
        // The model is built on the main thread; only the window itself is created later, on the
        // Swing event thread.
        SwingUtilities.invokeLater(() -> frame.open(errors));
    }

    /** Reads a series file; an unreadable one is reported and gives no properties. */
    public static Properties readSeries(String path, Vector errors) {
        Properties series = new Properties();
        // The stream is closed even when loading fails. Any keys read before a failure stay in the
        // returned properties.
        try (InputStream in = new FileInputStream(path)) {
            series.load(in);
        } catch (Exception ex) {
            errors.add("Cannot read the series " + path + ": " + ex);
        }
        return series;
    }

    private static ImagePad makeImagePad(Properties series, Vector errors) {
        BufferedImage image = null;
        if (series.getProperty("image") != null) {
            try {
                // ImageIO.read returns null when no reader handles the file. That case falls
                // through to the placeholder below without adding an error.
                image = ImageIO.read(new File(series.getProperty("image")));
            } catch (Exception ex) {
                errors.add("Cannot read the image " + series.getProperty("image") + ": " + ex);
            }
        }
        if (image == null) {
            // The placeholder is a 1000 by 1000 dark grey image, used when there is no image
            // property or the image cannot be read.
            image = new BufferedImage(1000, 1000, BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            g.setColor(Color.DARK_GRAY);
            g.fillRect(0, 0, 1000, 1000);
            g.dispose();
        }
        // A missing property parses the default "4". A value that does not parse, such as "abc",
        // keeps 4 and is reported, while "4.5" gives 4.5. Any number that parses is passed on
        // unchecked.
        double pixelsPerMm = 4;
        try {
            pixelsPerMm = Double.parseDouble(series.getProperty("pixelsPerMm", "4"));
        } catch (NumberFormatException ex) {
            errors.add("Cannot read pixelsPerMm " + series.getProperty("pixelsPerMm") + ": " + ex);
        }
        return new ImagePad(image, pixelsPerMm);
    }

    /** Opens the window and reports the errors met on the way. */
    void open(Vector errors) {
        mWindow = new JFrame("DranoRa Ortho");
        mWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        JMenuBar bar = new JMenuBar();
        JMenu file = new JMenu("File");
        // JMenu.add(String) returns the new JMenuItem, which the listener is attached to.
        file.add("Open plan...").addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            if (chooser.showOpenDialog(mWindow) == JFileChooser.APPROVE_OPTION)
                run(() -> openPlan(chooser.getSelectedFile()));
        });
        file.add("Save plan...").addActionListener(e -> {
            JFileChooser chooser = new JFileChooser();
            // The && means no save dialog appears while no prosthesis is shown.
            if (mProsthesis != null && chooser.showSaveDialog(mWindow) == JFileChooser.APPROVE_OPTION)
                run(() -> savePlan(chooser.getSelectedFile()));
        });
        file.add("Report").addActionListener(e -> {
            // getReportText needs a current prosthesis, so Report does nothing until one is
            // chosen.
            if (mProsthesis != null)
                JOptionPane.showMessageDialog(mWindow, new JScrollPane(new JTextArea(getReportText(), 12, 50)),
                    "Report", JOptionPane.PLAIN_MESSAGE);
        });
        bar.add(file);
        mWindow.setJMenuBar(bar);
        JComboBox chooser = new JComboBox();
        // Because of this placeholder at index 0, the product at index i in mProducts sits at
        // combo index i + 1.
        chooser.addItem("Choose a product");
        for (int i = 0; i < mProducts.size(); i++)
            chooser.addItem(((Prosthesis) ((Product) mProducts.get(i)).getProsthesisList().get(0)).getReportTitle());
        chooser.addActionListener(e -> {
            // Picking the placeholder does nothing. The prosthesis shown is the one returned by
            // getCopy, not the list entry itself.
            if (chooser.getSelectedIndex() > 0)
                showProsthesis(((Prosthesis) ((Product) mProducts.get(chooser.getSelectedIndex() - 1))
                    .getProsthesisList().get(0)).getCopy());
        });
        // The chooser is component 0 of mLeft. showProsthesis relies on this and treats component
        // 1 as the prosthesis panel.
        mLeft.add(chooser, BorderLayout.NORTH);
        mWindow.getContentPane().add(mLeft, BorderLayout.WEST);
        mWindow.getContentPane().add(mView, BorderLayout.CENTER);
        // The preferred size is set before pack, so the view starts at 800 by 800.
        mView.setPreferredSize(new Dimension(800, 800));
        mWindow.pack();
        mWindow.setVisible(true);
        // Load errors are shown one per line, after the window is visible, so the window is their
        // parent.
        if (!errors.isEmpty())
            JOptionPane.showMessageDialog(mWindow, String.join("\n", errors), "DranoRa Ortho",
                JOptionPane.WARNING_MESSAGE);
    }

    /** An action of the File menu. */
    interface Action {
        /**
         * run is declared to throw Exception so that the File menu lambdas can call savePlan and
         * openPlan, which throw checked exceptions.
         */
        void run() throws Exception;
    }

    /** Runs an action of the File menu; its failure is reported and changes nothing. */
    private void run(Action action) {
        try {
            // Runtime exceptions are caught as well, so every failure of an action ends in a
            // warning dialog.
            action.run();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(mWindow, "Cannot do it: " + ex, "DranoRa Ortho", JOptionPane.WARNING_MESSAGE);
        }
    }

    /** Saves the plan: the current prosthesis (with its product, template DB and library) and its templates' positions. */
    public void savePlan(File file) throws IOException, ClassNotFoundException {
        // Each entry is an Object[] of the assembly name, x, y and angle. openPlan casts the
        // elements back in this same order.
        Vector positions = new Vector();
        for (Iterator i = mView.getTemplates().iterator(); i.hasNext(); ) {
            ProsthesisTemplate t = (ProsthesisTemplate) i.next();
            positions.add(new Object[] { t.getAssemblyName(), Double.valueOf(t.getPosition().x),
                Double.valueOf(t.getPosition().y), Double.valueOf(t.getAngle()) });
        }
        try (ObjectArchiveStream out = new ObjectArchiveStream(new FileOutputStream(file))) {
            // openPlan reads both values back with readArchive in this same order: the prosthesis
            // first, then the positions.
            out.writeArchive(9000001, mProsthesis);
            out.writeValue(9000002, positions);
        }
    }

    /** Opens a plan and shows it as it was saved; a file that cannot be read changes nothing. */
    public void openPlan(File file) throws IOException, ClassNotFoundException {
        Prosthesis prosthesis;
        Vector positions;
        try (ObjectRestoreStream in = new ObjectRestoreStream(new FileInputStream(file))) {
            // If these casts fail, nothing on the frame has been changed yet.
            prosthesis = (Prosthesis) in.readArchive();
            positions = (Vector) in.readArchive();
            // restoreToAction runs inside the try, before the prosthesis is shown.
            prosthesis.restoreToAction();
        } catch (ClassCastException ex) {
            throw new IOException("not a plan: " + file, ex);
        }
        // showProsthesis rebuilds the view's templates, so the positions are applied to the new
        // templates afterwards.
        showProsthesis(prosthesis);
        for (Iterator i = mView.getTemplates().iterator(); i.hasNext(); ) {
            ProsthesisTemplate t = (ProsthesisTemplate) i.next();
            // Every saved entry whose name equals the template's assembly name is applied, so with
            // duplicate names the last one wins. Saved names with no template are ignored, and
            // templates with no entry keep their position.
            for (Iterator p = positions.iterator(); p.hasNext(); ) {
                Object[] position = (Object[]) p.next();
                if (position[0].equals(t.getAssemblyName()))
                    t.positionFigure(new UPoint(((Double) position[1]).doubleValue(), ((Double) position[2]).doubleValue()),
                        ((Double) position[3]).doubleValue());
            }
        }
    }

    /** Returns the report of the current prosthesis, one item a line. */
    public String getReportText() {
        // mProsthesis must not be null here; the Report menu only calls this when one is shown.
        StringBuffer text = new StringBuffer();
        for (Iterator i = mProsthesis.getReport().iterator(); i.hasNext(); )
            text.append(i.next()).append('\n');
        return text.toString();
    }

    /** Makes a prosthesis the current one: its panel on the left, its templates on the view. */
    public void showProsthesis(Prosthesis prosthesis) {
        // The view gets the prosthesis before the panel is made, because the panel is built
        // against mView.
        mProsthesis = prosthesis;
        mView.setProsthesis(prosthesis);
        // Removing component 1 drops the previous prosthesis panel and keeps the chooser at index
        // 0.
        if (mLeft.getComponentCount() > 1)
            mLeft.remove(1);
        ProsthesisPanel panel = prosthesis.makeProsthesisPanel(mView, true);
        // updateDisplay is called before the panel is added to the window.
        panel.updateDisplay();
        mLeft.add(new JScrollPane(panel), BorderLayout.CENTER);
        // The children of mLeft change after the window is already shown, so it is laid out and
        // painted again.
        mLeft.revalidate();
        mLeft.repaint();
    }

    public Prosthesis getProsthesis() {
        return mProsthesis;
    }

    public TemplatingView getView() {
        return mView;
    }

    public ImagePad getImagePad() {
        return mImagePad;
    }
}
