/*
 * Shows an instruction paragraph in a flow page with margins. The page fills the figure through
 * the BorderLayout center slot. The page's preferred size is always computed for a width of 250,
 * whatever hint it gets, so the text wraps at that width.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.text.FlowPage;
import org.eclipse.draw2d.text.ParagraphTextLayout;
import org.eclipse.draw2d.text.TextFlow;

public class ContentAreaPlaceholderFigure extends Figure {

	/**
	 * The margins are 20 on top, 10 on the left, 30 on the bottom and 10 on the right.
	 */
	private static final Border PAGE_BORDER = new MarginBorder(20, 10, 30, 10);
	
	public ContentAreaPlaceholderFigure() {
		setLayoutManager(new BorderLayout());				

		FlowPage page = new FlowPage() {
			@Override
			public Dimension getPreferredSize(int w, int h) {
				return super.getPreferredSize(250, -1);
			}
		};		
		page.setBorder(PAGE_BORDER);
		
		TextFlow nameText = new TextFlow();		
		nameText.setText(Messages.ContentAreaPlaceholderFigure_Instruction_text);
		
		nameText.setLayoutManager(new ParagraphTextLayout(nameText, 2));
		page.add(nameText);
				
		add(page, BorderLayout.CENTER);
	}
}
