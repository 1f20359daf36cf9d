package com.ibm.sid.ui.figures;

import com.ibm.sid.ui.layout.ConstrainedToolbarLayout;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.LayoutAnimator;

public class TreeFigure extends Figure {
	private TableHeader model;

	/**
	 * Constructor
	 * @param header the table header model
	 */
	public TreeFigure(TableHeader header) {
		model = header;
		setLayoutManager(new ConstrainedToolbarLayout());
		// The LayoutAnimator listener lets layout changes be animated while an Animation is
		// running.
		addLayoutListener(LayoutAnimator.getDefault());
	}

	/**
	 * Get the table header model associated with this tree figure.
	 * @return TableHeader the header model
	 */
	public TableHeader getHeaderModel() {
		return model;
	}
}
