/*
 * Nail template that, when a screw's properties change, keeps each hole's screw record in step
 * with the length the user entered. It then passes every change on to the base template.
 */
package com.dranora.ortho.manufacturer.zimmer.trauma.nails.mdn.tibial;

import com.dranora.env.typelists.ScrewType;
import com.dranora.gui.propertiesdialog.ItemProperties;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.ortho.trauma.TraumaDBRecord;
import com.dranora.ortho.trauma.TraumaTemplate;
import com.dranora.ortho.trauma.nails.IMNailTemplate;
import com.dranora.ortho.trauma.screws.EmbeddedScrewFigure;
import com.dranora.ortho.trauma.screws.ScrewProperties;
import com.dranora.ortho.trauma.screws.ScrewSpec;

import java.util.Iterator;
import java.util.Observable;
import java.util.Set;

public class TibMDNNailTemplate extends IMNailTemplate
   {
   public TibMDNNailTemplate(TemplatingView view, String assemblyName, Prosthesis prosthesis)
      {
      super(view, assemblyName, prosthesis);
      }

   public TibMDNNailTemplate()
      {
      super();
      }

   /* When a screw's properties change and its length no longer matches its DB record,
      look up a matching screw record and apply it to the hole and its figure. */
   public void updateFromProperties(Observable source, Object arg)
      {
      ItemProperties      nailProperties = null;
      if (getProsthesis() != null) nailProperties = getProsthesis().getProperties();
      Set                 currentHoles = getHoles();
      // Changes to the template's own properties or to the nail's properties skip the loop, as
      // does a null hole set; only a screw's properties are matched below.
      if (getProperties() != arg && nailProperties != arg && currentHoles != null)
         {
         Iterator          holeIterator = currentHoles.iterator();
         while (holeIterator.hasNext())
            {
            TraumaTemplate.HoleBundle     fHole = (TraumaTemplate.HoleBundle)holeIterator.next();

            try {
            // Any exception while handling a hole, such as a hole with no screw, is swallowed so
            // the remaining holes are still checked.
            ScrewSpec sp = getScrew(fHole.getProsthesisHole());
            ScrewProperties   screwProperties = sp.getScrewProperties();
            // Only the hole whose screw owns the changed properties object is updated.
            if (screwProperties != null && screwProperties == arg)
               {
               ScrewType         newType = screwProperties.getScrewType();
               EmbeddedScrewFigure screwFigure = fHole.getScrewFigure();
               // The record is replaced only when the screw type is unchanged; a change of type is
               // not handled in this loop.
               if (newType == screwFigure.getType())
                  {
                  // The length stored in the hole's current record is compared exactly, as a
                  // float, with the length in the spec.
                  float            lengthFromRecord = fHole.getRecord().getFieldMeasureAsFloat(10302);
                  if (sp.getLength() != lengthFromRecord)      // if the user has changed the length
                     {
                     // The lookup uses the unchanged type, the new length and the diameter of the
                     // template hole.
                     TraumaDBRecord  newRec = selectScrewFromMeasurements(newType, sp.getLength(), fHole.getTemplateHole().getDiameter(), false);
                     // With no matching record, the hole and its figure keep their old record.
                     if (newRec != null)
                        {
                        fHole.setRecord(newRec);
                        screwFigure.setDBRecord(newRec);
                        }
                     }
                  }
               }
            } catch (Exception ex) {}
            }
         }

      // Always runs, whether or not a hole was updated.
      super.updateFromProperties(source, arg);
      }

   }
