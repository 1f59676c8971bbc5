package com.dranora.ortho.manufacturer.biomet.agcpri_2p;

import com.dranora.ortho.manufacturer.KneeProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.biomet.Biomet;
import com.dranora.ortho.series.TemplatingView;

/**
 * Describes the Biomet AGC Primary Knee product.
 * 
 * As a <I>knee</I> prosthesis, it is a four-part device, with a femoral
 * component, a tibial base, a tibial insert, and a femoral bearing.
 */
public class AGCPri2pProsthesis extends KneeProsthesis
{
  /**
   * Thicknesses in millimetres returned by getThicknessMM. The femoral parts share one value and
   * the tibial parts share the other.
   */
  private static final double TIBIAL_BASE_THICKNESS = 9.0;
  private static final double FEMORAL_BEARING_THICKNESS = 8.5;

  /** Preferred constructor of an AGCPri2p prosthesis for a given product. */
  public AGCPri2pProsthesis(Biomet manufacturer, AGCPri2pProduct product)
  {
    super(manufacturer, product);
  }

  /** No-arg constructor. */
  public AGCPri2pProsthesis()
  {
  }

  /** Constructor taking a generic manufacturer. */
  public AGCPri2pProsthesis(Manufacturer manufacturer, AGCPri2pProduct product)
  {
    super(manufacturer, product);
  }

  /**
   * Builds a new prosthesis for the same manufacturer and product. The cast holds for instances
   * built with an AGCPri2pProduct.
   */
  public Prosthesis getCopy()
  {
    return new AGCPri2pProsthesis(getManufacturer(), 
      (AGCPri2pProduct) getProduct());
  }

  /** Return a prosthesis spec for this prosthesis. */
  public ProsthesisSpec makeProsthesisSpec()
  {
    return new AGCPri2pProsthesisSpec();
  }

  /** Return a prosthesis panel for this prosthesis. */
  public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists)
  {
    return new AGCPri2pProsthesisPanel(this, view, enableLists);
  }

  /** Return thickness of a particular part in the prosthesis. */
  public double getThicknessMM(int componentID)
  {
    // Component IDs are those of AGCPri2pTemplateLib: 3 femoral, 4 tibial base, 5 tibial insert, 7
    // femoral bearing. Any other ID throws, including -1.
    switch (componentID)
    {
    case 3: // femoral
    case 7: // femoral bearing
      return FEMORAL_BEARING_THICKNESS;
    case 4: // tibial base
    case 5: // tibial insert
      return TIBIAL_BASE_THICKNESS;
    default:
      throw new IllegalArgumentException(
          "AGCPri2pProsthesis.getThicknessMM( " + componentID + ")"
            + " unexpected component ID");
    }
  }

  public String getReportTitle()
  {
    return "Biomet AGC V2 Primiary Knee (Modular Tibia)";
  }
}
