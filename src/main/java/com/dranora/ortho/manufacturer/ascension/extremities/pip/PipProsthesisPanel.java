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
            JPanel proxCarrier = new JPanel();
            proxCarrier.setLayout(new BoxLayout(proxCarrier, BoxLayout.Y_AXIS));

            JComponent mProxColPanel = makeProximalColumn(isTemplating);
            JComponent mJntColPanel = makeJointColumn(isTemplating);
            JComponent mDistColPanel = makeDistalColumn(isTemplating);
            if (mDistColPanel != null) {
				proxCarrier.add(mDistColPanel);
			}
            if (mJntColPanel != null) {
				proxCarrier.add(mJntColPanel);
			}
			if (mProxColPanel != null) {
				proxCarrier.add(mProxColPanel);
			}

			layoutColumns(proxCarrier, BORDER_WIDTH, MARGIN_WIDTH);

            JPanel allListsContainer = new JPanel();
            allListsContainer.setLayout(new BoxLayout(allListsContainer,
                    BoxLayout.Y_AXIS));
            allListsContainer.add(proxCarrier);

            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            mListCarrier.add(allListsContainer);
        }
        mDisplayCreated = true;
    }
}
