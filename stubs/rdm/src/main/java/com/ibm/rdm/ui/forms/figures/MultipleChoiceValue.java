/*
 * Stand-in for the host framework's multiple choice value: a row of choices, each a toggle keyed
 * by a value of type T. A choice is either an image with a tooltip (a small toggle button, shown
 * pressed while on) or a check box with a label. When exclusive, at most one choice is on at a
 * time (a radio group). Clicks go to the choice listener; setSelected/setSelection show the model's
 * state without notifying it.
 */
package com.ibm.rdm.ui.forms.figures;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.CheckBox;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.Toggle;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

public class MultipleChoiceValue<T> extends Figure {

	/**
	 * Told when the user turns a choice on or off.
	 */
	public interface ChoiceListener<T> {
		void choiceChanged(T choice, boolean on);
	}

	/**
	 * An image toggle: pressed look while on, outline while the mouse is over it.
	 */
	private static class ImageToggle extends Toggle {
		ImageToggle(Image image) {
			super(new ImageFigure(image));
			setBorder(new MarginBorder(2));
			setRolloverEnabled(true);
		}

		@Override
		protected void paintFigure(Graphics graphics) {
			Rectangle r = getBounds().getResized(-1, -1);
			if (isSelected()) {
				graphics.setBackgroundColor(ColorConstants.buttonLightest);
				graphics.fillRectangle(r);
				graphics.setForegroundColor(ColorConstants.buttonDarkest);
				graphics.drawRectangle(r);
			} else if (getModel().isMouseOver() && isEnabled()) {
				graphics.setForegroundColor(ColorConstants.buttonDarker);
				graphics.drawRectangle(r);
			}
			super.paintFigure(graphics);
		}
	}

	private final boolean exclusive;
	private final boolean readOnly;
	private final List<T> keys = new ArrayList<T>();
	private final List<Clickable> toggles = new ArrayList<Clickable>();
	private ChoiceListener<T> listener;
	private boolean updating;

	/**
	 * @param exclusive whether at most one choice can be on at a time
	 * @param readOnly whether the choices can be changed
	 */
	public MultipleChoiceValue(boolean exclusive, boolean readOnly) {
		this.exclusive = exclusive;
		this.readOnly = readOnly;
		FlowLayout layout = new FlowLayout(true);
		layout.setMinorAlignment(FlowLayout.ALIGN_CENTER);
		layout.setMajorSpacing(2);
		setLayoutManager(layout);
	}

	/**
	 * Adds a check box choice with the label (none when null).
	 */
	public MultipleChoiceValue<T> addChoice(T key, String label) {
		return addToggle(key, new CheckBox(label == null ? "" : label)); //$NON-NLS-1$
	}

	/**
	 * Adds an image toggle with the tooltip.
	 */
	public MultipleChoiceValue<T> addChoice(T key, Image image, String tooltip) {
		ImageToggle toggle = new ImageToggle(image);
		if (tooltip != null)
			toggle.setToolTip(new Label(tooltip));
		return addToggle(key, toggle);
	}

	private MultipleChoiceValue<T> addToggle(final T key, final Clickable toggle) {
		toggle.setEnabled(!readOnly);
		toggle.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				choiceClicked(toggle);
			}
		});
		keys.add(key);
		toggles.add(toggle);
		add(toggle);
		return this;
	}

	private void choiceClicked(Clickable toggle) {
		if (updating)
			return;
		boolean on = toggle.isSelected();
		if (exclusive) {
			if (!on) {
				// a radio choice cannot be turned off by clicking it again
				setSelected(toggle, true);
				return;
			}
			for (Clickable other : toggles) {
				if (other != toggle)
					setSelected(other, false);
			}
		}
		if (listener != null)
			listener.choiceChanged(keys.get(toggles.indexOf(toggle)), on);
	}

	private void setSelected(Clickable toggle, boolean on) {
		updating = true;
		try {
			toggle.setSelected(on);
		} finally {
			updating = false;
		}
	}

	public void setChoiceListener(ChoiceListener<T> listener) {
		this.listener = listener;
	}

	public List<T> getChoices() {
		return keys;
	}

	/**
	 * Shows the choice with that key on or off.
	 */
	public void setSelected(T key, boolean on) {
		int i = keys.indexOf(key);
		if (i >= 0)
			setSelected(toggles.get(i), on);
	}

	/**
	 * Shows only the choice with that key on; none when null (mixed values).
	 */
	public void setSelection(T key) {
		for (int i = 0; i < keys.size(); i++) {
			T k = keys.get(i);
			setSelected(toggles.get(i), key != null && key.equals(k));
		}
	}
}
