/*
 * Stand-in for the host framework's color group of a properties form: swatches of the recently
 * picked colors and of a basic palette; clicking one hands its RGB to applyValue. commit and cancel
 * are the hooks of a group that edits a color in steps (none here). dispose frees the swatches'
 * colors.
 */
package com.ibm.rdm.ui.gef.properties.forms;

import com.ibm.rdm.ui.forms.Group;
import com.ibm.rdm.ui.forms.figures.GroupFigure;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

public abstract class ColorGroup extends Group {

	public static final RGB[] BASIC = {
		new RGB(0, 0, 0), new RGB(128, 128, 128), new RGB(192, 192, 192), new RGB(255, 255, 255),
		new RGB(128, 0, 0), new RGB(255, 0, 0), new RGB(255, 255, 0), new RGB(0, 128, 0),
		new RGB(0, 255, 0), new RGB(0, 128, 128), new RGB(0, 0, 128), new RGB(0, 0, 255),
		new RGB(128, 0, 128), new RGB(255, 0, 255), new RGB(255, 255, 225), new RGB(236, 233, 216) };

	private final List<Color> colors = new ArrayList<Color>();
	private Figure swatches;

	/**
	 * @param className names what the colors are for (the style they set)
	 */
	public ColorGroup(String className) {
	}

	/**
	 * Applies the picked color.
	 */
	public abstract void applyValue(RGB rgb);

	public void commit() {
	}

	public void cancel() {
	}

	@Override
	protected IFigure createPresentation() {
		GroupFigure figure = new GroupFigure();
		swatches = new Figure();
		FlowLayout layout = new FlowLayout(true);
		layout.setMajorSpacing(3);
		layout.setMinorSpacing(3);
		swatches.setLayoutManager(layout);
		swatches.setBorder(new MarginBorder(4));
		figure.add(swatches);
		return figure;
	}

	/**
	 * Shows the recent colors first, then the basic ones.
	 */
	@Override
	protected void updatePresentation() {
		dispose();
		swatches.removeAll();
		Set<RGB> rgbs = new LinkedHashSet<RGB>(ColorPreferences.getRecentRGBs());
		for (RGB rgb : BASIC)
			rgbs.add(rgb);
		for (RGB rgb : rgbs)
			swatches.add(createSwatch(rgb));
	}

	private IFigure createSwatch(final RGB rgb) {
		Color color = new Color(Display.getCurrent(), rgb);
		colors.add(color);
		Label sample = new Label();
		sample.setOpaque(true);
		sample.setBackgroundColor(color);
		sample.setPreferredSize(new Dimension(16, 16));
		Clickable swatch = new Clickable(sample);
		swatch.setBorder(new LineBorder(ColorConstants.buttonDarker, 1));
		swatch.setToolTip(new Label(rgb.red + ", " + rgb.green + ", " + rgb.blue)); //$NON-NLS-1$ //$NON-NLS-2$
		swatch.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				if (!isReadOnly())
					applyValue(rgb);
			}
		});
		return swatch;
	}

	/**
	 * Frees the colors of the swatches shown.
	 */
	public void dispose() {
		for (Color color : colors)
			color.dispose();
		colors.clear();
	}
}
