package com.dranora.ortho.trauma.screws;

import com.dranora.env.typelists.ScrewType;
import com.dranora.ortho.trauma.TraumaDBRecord;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * The figure of the screw in a hole of a plate or nail: its record's
 * drawing with the head at the hole, across the plate or nail.
 */
public class EmbeddedScrewFigure {
    private TraumaDBRecord mRecord;

    private Point2D mHole;

    public EmbeddedScrewFigure(TraumaDBRecord rec, Point2D hole) {
        mRecord = rec;
        mHole = hole;
    }

    /** Returns the screw type of a record: the display of its field 10300. */
    public static ScrewType typeOf(TraumaDBRecord rec) {
        return ScrewType.get(rec.getProsthesisSpec().getFieldDisplay(10300));
    }

    public ScrewType getType() {
        return mRecord == null ? null : typeOf(mRecord);
    }

    public void setDBRecord(TraumaDBRecord rec) {
        mRecord = rec;
    }

    /** Returns the screw's outline in the coordinates (mm) of the plate or nail. */
    public Shape getShape() {
        if (mRecord == null)
            return new GeneralPath();
        AffineTransform at = AffineTransform.getTranslateInstance(mHole.getX(), mHole.getY());
        at.rotate(Math.PI / 2);
        return at.createTransformedShape(mRecord.getDrawing().getOutline());
    }

    public boolean contains(Point2D mm) {
        return getShape().contains(mm);
    }

    public void paint(Graphics2D g) {
        g.draw(getShape());
    }
}
