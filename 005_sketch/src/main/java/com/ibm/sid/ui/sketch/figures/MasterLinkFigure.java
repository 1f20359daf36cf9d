/*
 * Shows one label that acts either as a link or as an error. setText creates the label and its
 * tooltip on the first non-null text and removes both on null. Each non-null setText restores link
 * styling. setError calls setText and then applies error styling, so the error look lasts only
 * until the next setText.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.rdm.ui.gef.figures.ExFlowPage;
import com.ibm.rdm.ui.gef.figures.ExLabel;
import com.ibm.rdm.ui.gef.palette.PaletteUtil;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.SketchPlugin;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

public class MasterLinkFigure extends Figure {

	private static final Image EXTERNAL_LINK = PaletteUtil.loadImage(SketchPlugin.getDefault(), "icons/", "link").createImage(); //$NON-NLS-1$ //$NON-NLS-2$
	private static final Image ERROR = JFaceResources.getImage("dialog_message_error_image"); //$NON-NLS-1$
	private static final Color LINK_COLOR = new Color(null, 49, 106, 197);

	private ExLabel label;
	private ExFlowPage tooltip;

	public MasterLinkFigure() {
		setLayoutManager(new FlowLayout(true));
	}

	private void clearError() {
		if (label != null) {
			label.setUnderline(true);
			label.setForegroundColor(LINK_COLOR);
			label.setIcon(EXTERNAL_LINK);
			label.setCursor(Cursors.HAND);
			tooltip.setText(Messages.MasterLinkFigure_Label_tooltip);
		}
	}

	/**
	 * A null message removes the label through setText, so the null check then skips the styling
	 * and the resolution is dropped.
	 */
	public void setError(String message, String resolution) {
		setText(message);
		if (label != null) {
			label.setUnderline(false);
			label.setIcon(ERROR);
			label.setForegroundColor(ColorConstants.red);
			label.setCursor(null);
			tooltip.setText(resolution);
		}
	}

	public void setText(String text) {
		if (label == null && text != null) {
			label = new ExLabel();
			tooltip = new ExFlowPage() {

				// The tooltip is first measured unwrapped; only text wider than 450 is laid out
				// again at width 450 so it wraps. A 600-wide line becomes lines at most 450 wide,
				// while a 300-wide line keeps its size.
				public Dimension getPreferredSize(int w, int h) {
					Dimension d = super.getPreferredSize(-1, -1);
					if (d.width > 450)
						d = super.getPreferredSize(450, -1);

					return d;
				}

			};
			tooltip.setBorder(new MarginBorder(2));
			label.setToolTip(tooltip);
			add(label);
		}

		if (text == null) {
			if (label != null) {
				remove(label);
				// The tooltip is cleared together with the label, because clearError and setError
				// use the tooltip only when the label is set.
				tooltip = null;
				label = null;
			}
		} else {
			label.setText(text);
			clearError();
		}
	}

}
