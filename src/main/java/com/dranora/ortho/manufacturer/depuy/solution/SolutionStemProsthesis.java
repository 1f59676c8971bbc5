/*
 * Femoral stem prosthesis for the Solution product that supplies the hip stem base with a Solution
 * spec, a Solution panel and its report title.
 */
package com.dranora.ortho.manufacturer.depuy.solution;

import com.dranora.ortho.manufacturer.HipStemProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisPanel;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.depuy.DePuy;
import com.dranora.ortho.series.TemplatingView;

public class SolutionStemProsthesis extends HipStemProsthesis {

  public SolutionStemProsthesis(DePuy man, SolutionProduct prod) {
    super(man, prod);
  }

  public SolutionStemProsthesis() { }

  public SolutionStemProsthesis(Manufacturer man, SolutionProduct prod) {
    super(man, prod);
  }

  /**
   * Only the manufacturer and product are passed to the new stem. The cast assumes getProduct
   * returns a SolutionProduct, which the argument constructors require.
   */
  public Prosthesis getCopy() {
    return (new SolutionStemProsthesis(getManufacturer(),
                                       (SolutionProduct)getProduct()));
  }

  public ProsthesisSpec makeProsthesisSpec() {
    return (new SolutionProsthesisSpec());
  }

  public String getReportTitle() { return "DePuy Solution Femoral Stem"; }

  public ProsthesisPanel makeProsthesisPanel(TemplatingView view, boolean enableLists) {
    return new SolutionStemProsthesisPanel(this, view, enableLists);
  }
}
