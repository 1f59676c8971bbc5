/*
 * Display panel for a Solution stem that passes null as the base panel's last argument, then
 * builds its display with the same list-enable flag.
 */
package com.dranora.ortho.manufacturer.depuy.solution;

import com.dranora.ortho.manufacturer.HipStemProsthesisPanel;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;

public class SolutionStemProsthesisPanel extends HipStemProsthesisPanel {

  public SolutionStemProsthesisPanel(Prosthesis prsth, TemplatingView view, boolean enableLists) {
    super(prsth, view, enableLists, null);
    makeDisplay(enableLists);
  }
}
