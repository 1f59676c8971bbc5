/*
 * Shows the AGCPri 2P spec fields under product-specific titles, fills in the default femoral type
 * before refreshing from a spec, and selects radio items by the localized text of a code.
 */
package com.dranora.ortho.manufacturer.biomet.agcpri_2p;

import com.dranora.ortho.gui.RadioSelector;
import com.dranora.ortho.manufacturer.KneeProsthesisPanel;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.series.TemplatingView;

/**
 * A display panel for the AGCPri 2P Prosthesis.
 */
public class AGCPri2pProsthesisPanel extends KneeProsthesisPanel
{

  /** Preferred constructor. */
  public AGCPri2pProsthesisPanel(Prosthesis prosthesis, TemplatingView view,
    boolean enableLists)
  {
    super(prosthesis, view, enableLists);
  }

  protected String getFieldTitle(int fieldID)
  {
    switch (fieldID)
    {
    // Field IDs 2020 and 2306 share the title "Tibial type"; unlisted IDs fall back to the
    // superclass title.
    case 2013:
      return "Femoral typeff";
    case 2020:
      return "Tibial type";
    case 2300:
      return "Insert thickness";
    case 2304:
      return "Tibial size";
    case 2306:
      return "Tibial type";
    case 2307:
      return "Insert type";
    default:
      return super.getFieldTitle(fieldID);
    }
  }

  protected void updateFromProsthesisSpec(ProsthesisSpec s)
  {
    AGCPri2pProsthesisSpec spec = (AGCPri2pProsthesisSpec) s;
    // Defaults go in before the superclass refresh, so an unset femoral type reaches the panel as
    // the Universal code first.
    spec.setDefaults(this);
    super.updateFromProsthesisSpec(s);
  }

  protected void setSelection(RadioSelector selector, int fieldID, 
    ProsthesisSpec spec, int code)
  {
    String contents = spec.codeToStringI18N(fieldID, code);
    // A code with null or empty localized text leaves the selector's current item unchanged.
    if ((contents != null) && (contents.length() > 0))
    {
       selector.setSelectedItem(contents);
    }
  }
}
