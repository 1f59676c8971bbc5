package com.dranora.ortho.series;

import com.dranora.gui.propertiesdialog.ItemProperties;
import com.dranora.ortho.geometry.UPoint;
import com.dranora.ortho.manufacturer.HipStemTemplate;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.wizard.HipJointMLWizard;
import com.dranora.ortho.wizard.HipJointWizard;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;
import javax.swing.JPanel;

/**
 * The view of the X-ray in which the current prosthesis' templates are
 * placed: it paints the image and the templates, and the mouse drags a
 * template by its drag point. The series' properties give the projection,
 * the body side, the measurements and the hip wizards.
 */
public class TemplatingView extends JPanel {
    private XRayFrame mXRayFrame;

    private Measurements mMeasurements;

    private Vector mWizardList = new Vector();

    private int mProjection;

    private int mBodySide;

    private Vector mTemplates = new Vector();

    private ProsthesisTemplate mDragged;

    private UPoint mDragOffset;

    public TemplatingView(XRayFrame frame, Properties series) {
        mXRayFrame = frame;
        mMeasurements = new Measurements(series);
        mProjection = "ML".equals(series.getProperty("projection")) ? 2 : 1;
        mBodySide = "Left".equals(series.getProperty("side")) ? 1 : "Right".equals(series.getProperty("side")) ? 2 : 0;
        String[] wizards = { "HipJointWizard", "HipJointMLWizard" };
        for (int w = 0; w < wizards.length; w++) {
            if (series.getProperty(wizards[w] + ".stemRefPoint") != null) {
                int stage = Integer.parseInt(series.getProperty(wizards[w] + ".stage", "0"));
                UPoint stem = point(series, wizards[w] + ".stemRefPoint");
                UPoint shell = point(series, wizards[w] + ".shellRefPoint");
                double angle = Math.toRadians(Double.parseDouble(series.getProperty(wizards[w] + ".canalAxisAngle", "0")));
                mWizardList.add(w == 0 ? new HipJointWizard(stage, stem, shell, angle)
                    : new HipJointMLWizard(stage, stem, shell, angle));
            }
        }
        MouseAdapter mouse = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                grab(toUser(e.getX(), e.getY()));
            }

            public void mouseDragged(MouseEvent e) {
                drag(toUser(e.getX(), e.getY()));
            }

            public void mouseReleased(MouseEvent e) {
                mDragged = null;
            }

            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2)
                    editPropertiesAt(toUser(e.getX(), e.getY()));
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
    }

    private static UPoint point(Properties series, String key) {
        String[] xy = series.getProperty(key, "0.5,0.5").split(",");
        return new UPoint(Double.parseDouble(xy[0].trim()), Double.parseDouble(xy[1].trim()));
    }

    public XRayFrame getXRayFrame() {
        return mXRayFrame;
    }

    public Measurements getMeasurements() {
        return mMeasurements;
    }

    public Vector getWizardList() {
        return mWizardList;
    }

    /** Returns the projection of the X-ray: 1 AP, 2 ML. */
    public int getCurrentXrayProjection() {
        return mProjection;
    }

    /** Returns the templates on the view. */
    public Vector getTemplates() {
        return mTemplates;
    }

    /**
     * Shows a prosthesis: gives its spec the X-ray's view and side, selects
     * its records and places the templates of its assemblies.
     */
    public void setProsthesis(Prosthesis prosthesis) {
        prosthesis.getProsthesisSpec().setXrayView(mProjection);
        prosthesis.getProsthesisSpec().setBodySide(mBodySide);
        prosthesis.selectRecords();
        mTemplates = prosthesis.makeTemplates(this);
        for (Iterator i = mTemplates.iterator(); i.hasNext(); ) {
            Object t = i.next();
            if (t instanceof HipStemTemplate)
                ((HipStemTemplate) t).positionFigureFromWizard();
        }
        repaint();
    }

    /** Returns the width in pixels of one user unit (the image's width as painted). */
    double getPixelsPerUser() {
        BufferedImage image = mXRayFrame.getImagePad().getImage();
        double scale = Math.min((double) Math.max(getWidth(), 1) / image.getWidth(),
            (double) Math.max(getHeight(), 1) / image.getHeight());
        return image.getWidth() * scale;
    }

    private UPoint toUser(int x, int y) {
        double pixelsPerUser = getPixelsPerUser();
        return new UPoint(x / pixelsPerUser, y / pixelsPerUser);
    }

    /** Takes the template under a point (user units) to be dragged. */
    void grab(UPoint p) {
        mDragged = null;
        for (Iterator i = mTemplates.iterator(); i.hasNext(); ) {
            ProsthesisTemplate t = (ProsthesisTemplate) i.next();
            if (t.contains(p)) {
                UPoint dragPoint = t.getDragPoint();
                mDragged = t;
                mDragOffset = new UPoint(dragPoint.x - p.x, dragPoint.y - p.y);
            }
        }
    }

    /** Moves the grabbed template so that its drag point follows the mouse. */
    void drag(UPoint p) {
        if (mDragged != null) {
            mDragged.moveDragPoint(new UPoint(p.x + mDragOffset.x, p.y + mDragOffset.y));
            repaint();
        }
    }

    /** Opens the properties dialog of the screw or template under a point (user units). */
    void editPropertiesAt(UPoint p) {
        for (int i = mTemplates.size() - 1; i >= 0; i--) {
            ItemProperties properties = ((ProsthesisTemplate) mTemplates.get(i)).getPropertiesAt(p);
            if (properties != null) {
                properties.showDialog(this);
                return;
            }
        }
    }

    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D) g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        BufferedImage image = mXRayFrame.getImagePad().getImage();
        double pixelsPerUser = getPixelsPerUser();
        g2.drawImage(image, 0, 0, (int) pixelsPerUser, (int) (pixelsPerUser * image.getHeight() / image.getWidth()), null);
        g2.setColor(Color.GREEN);
        for (Iterator i = mTemplates.iterator(); i.hasNext(); )
            ((ProsthesisTemplate) i.next()).paint(g2, pixelsPerUser);
    }
}
