package com.dranora.ortho.trauma;

import com.dranora.env.typelists.ScrewType;
import com.dranora.gui.propertiesdialog.ItemProperties;
import com.dranora.ortho.geometry.UPoint;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.screws.EmbeddedScrewFigure;
import com.dranora.ortho.trauma.screws.ScrewSpec;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Observer;
import java.util.Set;
import java.util.Vector;

/**
 * The template of a plate or nail with a screw in each of its holes. The
 * holes are those of the current plate or nail record; each gets a screw
 * record of the product's library, drawn in it, and the prosthesis keeps a
 * ScrewSpec for it whose properties the template observes.
 */
public class TraumaTemplate extends ProsthesisTemplate {
    private Observer mObserver = (source, arg) -> updateFromProperties(source, arg);

    private TemplateDBRecord mHolesRecord;

    private Set mHoles = new LinkedHashSet();

    public TraumaTemplate() {
    }

    public TraumaTemplate(TemplatingView view, String assemblyName, Prosthesis prosthesis) {
        super(view, assemblyName, prosthesis);
        prosthesis.getProperties().addObserver(mObserver);
    }

    /** Returns the hole bundles of the current plate or nail record. */
    protected Set getHoles() {
        TemplateDBRecord rec = getRecord(0);
        if (rec != mHolesRecord) {
            mHolesRecord = rec;
            mHoles = new LinkedHashSet();
            float[][] holes = rec == null ? new float[0][] : rec.getDrawing().getHoles();
            for (int i = 0; i < holes.length; i++)
                mHoles.add(new HoleBundle(i, new Hole(holes[i][0], holes[i][1], holes[i][2])));
        }
        return mHoles;
    }

    /** Returns the ScrewSpec the prosthesis keeps for a hole. */
    protected ScrewSpec getScrew(int hole) {
        return (ScrewSpec) ((TraumaProsthesis) getProsthesis()).getScrews().get(Integer.valueOf(hole));
    }

    /**
     * Returns the product's screw record of a type whose diameter fits the
     * hole and whose length is the one asked for (with nearest, the nearest
     * length); null when there is none.
     */
    protected TraumaDBRecord selectScrewFromMeasurements(ScrewType type, float length, float diameter, boolean nearest) {
        Vector screws = getProsthesis().getTemplateDB().getTemplateLib().getPartList(1001);
        TraumaDBRecord best = null;
        for (Iterator i = screws.iterator(); i.hasNext(); ) {
            TraumaDBRecord rec = (TraumaDBRecord) i.next();
            if ((type == null || EmbeddedScrewFigure.typeOf(rec) == type)
                && Math.abs(rec.getFieldMeasureAsFloat(10301) - diameter) < 0.05f) {
                float distance = Math.abs(rec.getFieldMeasureAsFloat(10302) - length);
                if (distance == 0)
                    return rec;
                if (nearest && (best == null || distance < Math.abs(best.getFieldMeasureAsFloat(10302) - length)))
                    best = rec;
            }
        }
        return best;
    }

    protected void paintFigure(Graphics2D g) {
        super.paintFigure(g);
        for (Iterator i = getHoles().iterator(); i.hasNext(); )
            ((HoleBundle) i.next()).getScrewFigure().paint(g);
    }

    /** A screw under the point gives its properties; else the template's. */
    public ItemProperties getPropertiesAt(UPoint p) {
        Point2D mm = toFigure(p);
        for (Iterator i = getHoles().iterator(); mm != null && i.hasNext(); ) {
            HoleBundle hole = (HoleBundle) i.next();
            if (hole.getScrewFigure().contains(mm))
                return getScrew(hole.getProsthesisHole()).getScrewProperties();
        }
        return super.getPropertiesAt(p);
    }

    /** A hole of a plate or nail drawing: its centre and diameter in mm. */
    public static class Hole extends Point2D.Float {
        private float mDiameter;

        public Hole(float x, float y, float diameter) {
            super(x, y);
            mDiameter = diameter;
        }

        public float getDiameter() {
            return mDiameter;
        }
    }

    /** A hole with the screw record and figure in it. */
    public class HoleBundle {
        private int mProsthesisHole;

        private Hole mTemplateHole;

        private TraumaDBRecord mRecord;

        private EmbeddedScrewFigure mScrewFigure;

        /**
         * Puts in a hole the screw of its ScrewSpec, or the first screw that
         * fits it and makes its ScrewSpec.
         */
        HoleBundle(int prosthesisHole, Hole templateHole) {
            mProsthesisHole = prosthesisHole;
            mTemplateHole = templateHole;
            ScrewSpec sp = getScrew(prosthesisHole);
            if (sp != null)
                mRecord = selectScrewFromMeasurements(sp.getScrewProperties().getScrewType(), sp.getLength(),
                    templateHole.getDiameter(), true);
            if (mRecord == null)
                mRecord = selectScrewFromMeasurements(null, 0, templateHole.getDiameter(), true);
            if (sp == null && mRecord != null) {
                sp = new ScrewSpec(mRecord);
                ((TraumaProsthesis) getProsthesis()).getScrews().put(Integer.valueOf(prosthesisHole), sp);
            }
            if (sp != null)
                sp.getScrewProperties().addObserver(mObserver);
            mScrewFigure = new EmbeddedScrewFigure(mRecord, templateHole);
        }

        public int getProsthesisHole() {
            return mProsthesisHole;
        }

        public Hole getTemplateHole() {
            return mTemplateHole;
        }

        public EmbeddedScrewFigure getScrewFigure() {
            return mScrewFigure;
        }

        public TraumaDBRecord getRecord() {
            return mRecord;
        }

        public void setRecord(TraumaDBRecord rec) {
            mRecord = rec;
        }
    }
}
