package com.dranora.ortho.manufacturer;

import com.dranora.gui.propertiesdialog.ItemProperties;
import com.dranora.ortho.geometry.UDimension;
import com.dranora.ortho.geometry.UPoint;
import com.dranora.ortho.series.TemplatingView;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.util.Observable;

/**
 * The template of one assembly of a prosthesis on the view: it draws the
 * current record of each of the assembly's components at its position,
 * turned by its angle (radians).
 */
public class ProsthesisTemplate {
    private TemplatingView mView;

    private String mAssemblyName;

    private Prosthesis mProsthesis;

    private UPoint mPosition = new UPoint(.5, .5);

    private double mAngle;

    private ItemProperties mProperties;

    public ProsthesisTemplate() {
    }

    public ProsthesisTemplate(TemplatingView view, String assemblyName, Prosthesis prosthesis) {
        mView = view;
        mAssemblyName = assemblyName;
        mProsthesis = prosthesis;
        mProperties = new ItemProperties(assemblyName);
        mProperties.addObserver((source, arg) -> updateFromProperties(source, arg));
    }

    protected TemplatingView getView() {
        return mView;
    }

    protected Prosthesis getProsthesis() {
        return mProsthesis;
    }

    public String getAssemblyName() {
        return mAssemblyName;
    }

    public UPoint getPosition() {
        return mPosition;
    }

    public double getAngle() {
        return mAngle;
    }

    /** Returns the template's own properties, which it observes. */
    protected ItemProperties getProperties() {
        return mProperties;
    }

    /** Returns the properties of the item under a point (user units): the template's, or null. */
    public ItemProperties getPropertiesAt(UPoint p) {
        return contains(p) ? mProperties : null;
    }

    /** Places the figure at a position (user units) turned by angle (radians). */
    public void positionFigure(UPoint position, double angle) {
        mPosition = position;
        mAngle = angle;
        if (mView != null)
            mView.repaint();
    }

    /** Places the figure of an assembly at the centre of the image, unturned. */
    protected void setDefaultPosition(String assemblyName) {
        positionFigure(new UPoint(.5, .5), 0);
    }

    /** Returns the vector from the figure's position to its drag point. */
    protected UDimension getDragPointVector() {
        return new UDimension();
    }

    /** Returns the point by which the mouse drags the figure. */
    public UPoint getDragPoint() {
        UDimension v = getDragPointVector();
        return new UPoint(mPosition.x + v.width, mPosition.y + v.height);
    }

    /** Moves the figure so that its drag point is at p. */
    public void moveDragPoint(UPoint p) {
        UDimension v = getDragPointVector();
        positionFigure(new UPoint(p.x - v.width, p.y - v.height), mAngle);
    }

    public void updateFromProperties(Observable source, Object arg) {
        if (mView != null)
            mView.repaint();
    }

    /** Returns the transform from the figure's mm to user units. */
    protected AffineTransform getTransform() {
        double scale = mView.getXRayFrame().getImagePad().getScalingModel().mmToUsr(1);
        AffineTransform at = AffineTransform.getTranslateInstance(mPosition.x, mPosition.y);
        at.rotate(mAngle);
        at.scale(scale, scale);
        return at;
    }

    /** Returns a point (user units) in the figure's own coordinates (mm), or null for a figure of no size. */
    protected Point2D toFigure(UPoint p) {
        try {
            return getTransform().inverseTransform(p, null);
        } catch (NoninvertibleTransformException ex) {
            return null;
        }
    }

    /** Returns true when a point (user units) lies in the drawing of one of the assembly's records. */
    public boolean contains(UPoint p) {
        Point2D mm = toFigure(p);
        for (int i = 0; mm != null && i < mProsthesis.getComponents().length; i++) {
            TemplateDBRecord rec = getRecord(i);
            if (rec != null && rec.getDrawing().getOutline().contains(mm))
                return true;
        }
        return false;
    }

    /** Returns the current record of the component at index when it is of this assembly, else null. */
    protected TemplateDBRecord getRecord(int index) {
        if (!mAssemblyName.equals(mProsthesis.getComponents()[index].getAssemblyName()))
            return null;
        return mProsthesis.getCurrentRecord(index);
    }

    /** Draws the current records of the assembly's components. */
    public void paint(Graphics2D g, double pixelsPerUser) {
        AffineTransform old = g.getTransform();
        g.scale(pixelsPerUser, pixelsPerUser);
        AffineTransform at = getTransform();
        g.transform(at);
        g.setStroke(new BasicStroke((float) (1.5 / (pixelsPerUser * Math.hypot(at.getScaleX(), at.getShearY())))));
        paintFigure(g);
        g.setTransform(old);
    }

    /** Draws the figure in its own coordinates (mm). */
    protected void paintFigure(Graphics2D g) {
        for (int i = 0; i < mProsthesis.getComponents().length; i++) {
            TemplateDBRecord rec = getRecord(i);
            if (rec != null) {
                g.draw(rec.getDrawing().getOutline());
                g.draw(rec.getDrawing().getExtraPath());
            }
        }
    }
}
