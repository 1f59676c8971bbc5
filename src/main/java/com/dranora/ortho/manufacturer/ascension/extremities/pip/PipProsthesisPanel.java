/*
 * Lays out the parameter panel for this prosthesis. The display is built once, with the distal,
 * joint and proximal columns stacked from top to bottom inside a container that goes into the
 * inherited list carrier. A flag keeps repeat calls from adding a second copy.
 */
package com.dranora.ortho.manufacturer.ascension.extremities.pip;

import com.dranora.ortho.joint.finger.total.FingerTotProsthesisPanel;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.series.TemplatingView;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * This class contains the GUI (via Java Swing) representing and handling a
 * prosthesis's parameters for this prosthesis.
 */
public class PipProsthesisPanel extends FingerTotProsthesisPanel {

    /**
     * Set after the first makeDisplay call so later calls skip the build; nothing here resets it.
     */
    private boolean mDisplayCreated = false;
    
    private static final int BORDER_WIDTH = 1;
    private static final int MARGIN_WIDTH = 0;

    public PipProsthesisPanel(Prosthesis pros, TemplatingView view, boolean isTemplating) {
    	super(pros, view, isTemplating);
    }

    public PipProsthesisPanel(Prosthesis pros, TemplatingView view, boolean isTemplating, 
    							String prosthesisText) {
    	super(pros, view, isTemplating, prosthesisText);
    }
    
    protected void makeDisplay(boolean isTemplating) {
        if (!mDisplayCreated) {
            JPanel columnCarrier = new JPanel();
            columnCarrier.setLayout(new BoxLayout(columnCarrier, BoxLayout.Y_AXIS));

            // Columns are made proximal first but added in reverse, so distal ends up on top of
            // the vertical stack; any column that comes back null is left out.
            JComponent proxColPanel = makeProximalColumn(isTemplating);
            JComponent jointColPanel = makeJointColumn(isTemplating);
            JComponent distColPanel = makeDistalColumn(isTemplating);
            if (distColPanel != null) {
				columnCarrier.add(distColPanel);
			}
            if (jointColPanel != null) {
				columnCarrier.add(jointColPanel);
			}
			if (proxColPanel != null) {
				columnCarrier.add(proxColPanel);
			}

			layoutColumns(columnCarrier, BORDER_WIDTH, MARGIN_WIDTH);

            JPanel allListsContainer = new JPanel();
            allListsContainer.setLayout(new BoxLayout(allListsContainer,
                    BoxLayout.Y_AXIS));
            allListsContainer.add(columnCarrier);

            // This panel stacks vertically, but the finished container goes into the inherited
            // mListCarrier, not straight into this panel.
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            mListCarrier.add(allListsContainer);
        }
        mDisplayCreated = true;
    }
}
