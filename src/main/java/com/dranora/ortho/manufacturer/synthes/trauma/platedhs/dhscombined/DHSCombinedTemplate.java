/*
 * Plate template for the combined DHS. It intercepts property changes so that, when a screw's
 * properties change, the hole's database record follows the new screw length. Each hole bundle is
 * checked against the event argument. A matching hole whose screw type is unchanged but whose
 * length has changed gets a database record for the new length, and the inherited handler then
 * runs on the updated state.
 */
package com.dranora.ortho.manufacturer.synthes.trauma.platedhs.dhscombined;

import com.dranora.env.typelists.ScrewType;
import com.dranora.gui.propertiesdialog.ItemProperties;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.TraumaDBRecord;
import com.dranora.ortho.trauma.TraumaTemplate;
import com.dranora.ortho.trauma.plates.dhs.DHSTemplate;
import com.dranora.ortho.trauma.screws.EmbeddedScrewFigure;
import com.dranora.ortho.trauma.screws.ScrewProperties;
import com.dranora.ortho.trauma.screws.ScrewSpec;

import java.util.Iterator;
import java.util.Observable;
import java.util.Set;

/*========================================================================================*
|   DHSCombinedTemplate
*=======================================================================================*/
public class DHSCombinedTemplate extends DHSTemplate
{
	/*========================================================================================*
	|   Instance Creation
	*=======================================================================================*/

	public DHSCombinedTemplate(TemplatingView view, String assembly, Prosthesis pros)
	{
		super(view, assembly, pros);
	}
	
	//----------------------------------------------------------------------------------------

	public DHSCombinedTemplate()
	{
		super();
	}

/*========================================================================================*
 |   Properties Update Handling
 *=======================================================================================*/

/*
 ------------------------------------------------------------------------------------------
 |   updateFromProperties()
 |
 ------------------------------------------------------------------------------------------
*/
		
	public void updateFromProperties(Observable origin, Object arg) 
	{
		// The prosthesis may be absent, so its properties are kept as possibly null for the
		// comparison below.
		ItemProperties prosPropsOrNull = null;
		if (getProsthesis() != null)
			prosPropsOrNull = getProsthesis().getProperties();

		/*
		First process any screw property change: if the screw type is unchanged but the
		length differs from the hole's record, replace the hole-specific screw with one from
		the database that has the new length.
		*/

		Set holes = getHoles();
		// Skips the screw scan when the change came from this template's own properties or from
		// the prosthesis's properties, or when there are no holes.
		if (getProperties() != arg && prosPropsOrNull != arg && holes != null) {
			Iterator i = holes.iterator();
			while (i.hasNext()) {
				TraumaTemplate.HoleBundle h = (TraumaTemplate.HoleBundle)i.next();

				try {
					ScrewSpec sp = getScrew(h.getProsthesisHole());
					ScrewProperties sprops = sp.getScrewProperties();
					// Identity check: only the hole whose screw-properties object is the event
					// argument is processed.
					if (sprops != null && sprops == arg) {
						ScrewType screwType = sprops.getScrewType();
						EmbeddedScrewFigure esf = h.getScrewFigure();
						// A screw whose type differs from the drawn figure is left untouched here,
						// for the inherited handler to deal with.
						if (screwType == esf.getType()) {
							float screwLength = sp.getLength();
							// The record's screw length is read from field 10302.
							float lengthFromRecord = h.getRecord().getFieldMeasureAsFloat(10302);

							// Exact float comparison, so any difference in length triggers a
							// lookup.
							if (screwLength != lengthFromRecord) {
								// Looks up a record by screw type, the new length and the template
								// hole's diameter.
								TraumaDBRecord newRec = selectScrewFromMeasurements(
									screwType, screwLength, h.getTemplateHole().getDiameter(), false);

								// A null result means nothing matched, and the hole keeps its old
								// record.
								if (newRec != null) {
									// The hole bundle and the embedded figure both receive the new
									// record so that they stay in step.
									h.setRecord(newRec);
									esf.setDBRecord(newRec);
								}
							}
						}
					}
				} catch (Exception ex) {
					// Failures for a single hole are ignored
				}
			}
		}

		// Always called, after the scan, so the inherited handling sees any records replaced
		// above.
		super.updateFromProperties(origin, arg);
	}
}
