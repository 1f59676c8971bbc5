package com.dranora.ortho.manufacturer.synthes.trauma.plate.narrowlcp;

import com.dranora.env.typelists.ScrewType;
import com.dranora.gui.propertiesdialog.ItemProperties;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.TraumaDBRecord;
import com.dranora.ortho.trauma.TraumaTemplate;
import com.dranora.ortho.trauma.plates.PlateTemplate;
import com.dranora.ortho.trauma.screws.EmbeddedScrewFigure;
import com.dranora.ortho.trauma.screws.ScrewProperties;
import com.dranora.ortho.trauma.screws.ScrewSpec;

import java.util.Iterator;
import java.util.Observable;
import java.util.Set;

/**
 * A concrete subclass of the {@link PlateTemplate} class used to build and manage narrow LCP template
 * instances.</p>
 *
 * Besides the base behavior, it keeps the screw records of its holes in step with screw length changes made
 * through a screw's own {@link ScrewProperties}.
 */
public class NarrowLCPlateTemplate extends PlateTemplate {

	/**
	 * Create a new template for a {@link NarrowLCPlateProsthesis} object.
	 *
	 * @param view
	 *        the view the template is shown in.
	 *
	 * @param assemblyName
	 *        the name of the assembly.
	 *
	 * @param prosthesis
	 *        the prosthesis this template represents.
	 */
	public NarrowLCPlateTemplate(TemplatingView view, String assemblyName, Prosthesis prosthesis) {
		super(view, assemblyName, prosthesis);
	}

	public NarrowLCPlateTemplate() {}

	/** {@inheritDoc} */
	public void updateFromProperties(Observable source, Object arg) {
		ItemProperties prosthesisProperties = null;
		if (getProsthesis() != null)
			prosthesisProperties = getProsthesis().getProperties();

		Set currentHoles = getHoles();
		// The hole scan is skipped when the update comes from the template's own properties or the
		// prosthesis's properties, or when there are no holes. The superclass update runs either
		// way.
		if ((getProperties() != arg) && (prosthesisProperties != arg) && (currentHoles != null) ) {
			/* the update comes neither from the template's nor the prosthesis's properties */
			Iterator holeIterator = currentHoles.iterator();
			while (holeIterator.hasNext()) {
				TraumaTemplate.HoleBundle fHole = (TraumaTemplate.HoleBundle) holeIterator.next();
				// Any exception, such as a hole with no screw, drops the update for that hole
				// only, and the loop goes on.
				try {
				ScrewSpec sp = getScrew(fHole.getProsthesisHole());
				ScrewProperties screwProperties = sp.getScrewProperties();
				// Only the hole whose screw owns the changed properties is touched.
				if ((screwProperties != null) && (screwProperties == arg)) {
					ScrewType newType = screwProperties.getScrewType();
					EmbeddedScrewFigure screwFigure = fHole.getScrewFigure();
					// A change of screw type is not handled here. A record is replaced only for a
					// length change on the same type.
					if (newType == screwFigure.getType()) {
						// Field 10302 holds the screw length in the hole's current record.
						float lengthFromRecord = fHole.getRecord().getFieldMeasureAsFloat(10302);
						if (sp.getLength() != lengthFromRecord) {
							// If no screw matches the new length and the hole diameter, the hole
							// keeps its old record.
							TraumaDBRecord newRec = selectScrewFromMeasurements(newType, sp.getLength(), fHole.getTemplateHole().getDiameter(), false);
							if (newRec != null) {
								fHole.setRecord(newRec);
								screwFigure.setDBRecord(newRec);
							}
						}
					}
				}
				} catch (Exception ex) {/* ignore this update */}
			}
		}
		super.updateFromProperties(source, arg);
	}

}
