package com.dranora.ortho.manufacturer.depuy.pfccr;

import com.dranora.ortho.manufacturer.KneeProsthesisPanel;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;

/**
 * <code>PfccrProsthesisPanel</code> is the panel which selects a prosthesis from a pick list
 * for the DePuy PFCCR implant.
 *
 **/
public class PfccrProsthesisPanel extends KneeProsthesisPanel
{
/**
 * @param prosthesis <code>Prosthesis</code> current prosthesis
 * @param view <code>TemplatingView</code> descendant who creates this
 * @param enableLists <code>boolean</code> to indicate whether the user should
 * get to change to pick lists, or shall it be restricted to only the current
 * sizes
 **/
public PfccrProsthesisPanel(Prosthesis prosthesis, TemplatingView view, boolean enableLists)
{
	// All pick-list behaviour comes from KneeProsthesisPanel. This subclass only gives the PFCCR
	// implant its own panel type for makeProsthesisPanel.
	super(prosthesis, view, enableLists);
}
}
