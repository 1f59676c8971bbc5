package com.dranora.ortho.trauma;

import com.dranora.env.typelists.ScrewType;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.screws.EmbeddedScrewFigure;
import com.dranora.ortho.trauma.screws.ScrewSpec;

import java.util.Set;

/** The template of a plate or nail with a screw in each of its holes. */
public class TraumaTemplate extends ProsthesisTemplate {
    public TraumaTemplate() {
    }

    public TraumaTemplate(TemplatingView view, String assemblyName, Prosthesis prosthesis) {
        super(view, assemblyName, prosthesis);
    }

    protected Set getHoles() {
        return null;
    }

    protected ScrewSpec getScrew(Hole hole) {
        return null;
    }

    protected TraumaDBRecord selectScrewFromMeasurements(ScrewType type, float length, float diameter, boolean any) {
        return null;
    }

    /** A hole of the plate or nail. */
    public static class Hole {
        public float getDiameter() {
            return 0;
        }
    }

    /** A hole with its screw record and figure. */
    public class HoleBundle {
        public Hole getProsthesisHole() {
            return null;
        }

        public Hole getTemplateHole() {
            return null;
        }

        public EmbeddedScrewFigure getScrewFigure() {
            return null;
        }

        public TraumaDBRecord getRecord() {
            return null;
        }

        public void setRecord(TraumaDBRecord rec) {
        }
    }
}
