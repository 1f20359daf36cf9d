/*
 * Places the text control of a direct-edit cell editor over a figure's label and makes Enter
 * commit the edit. On the first relocate call it attaches a key listener that applies the value,
 * deactivates the editor and swallows the key; later calls only reposition the control. The
 * control takes the label's absolute bounds and grows taller if the text needs more room at that
 * width.
 */
package com.ibm.sid.ui.screenflow.editpolicies;

import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.widgets.Text;

/**
 * Locates the cell editor used for editing titles in figures
 * 
 * 
 */

public class TitleCellEditorLocator implements CellEditorLocator {

	private IFigure label;
	private KeyListener listener;

	/**
	 * Create a new cell editor locator for the label
	 * 
	 * @param label
	 */
	public TitleCellEditorLocator(IFigure label) {
		this.label = label;
	}

	/**
	 * @see org.eclipse.gef.tools.CellEditorLocator#relocate(org.eclipse.jface.viewers.CellEditor)
	 */
	@Override
	public void relocate(final CellEditor celleditor) {
		Text text = (Text) celleditor.getControl();
		// The listener is added only once, because relocate runs again each time the editor has to
		// move. It keeps the editor that was passed on that first call.
		if (listener == null) {
			listener = new KeyListener() {
				@Override
				public void keyReleased(KeyEvent e) {
					// do nothing
				}

				@Override
				public void keyPressed(KeyEvent e) {
					if (e.character == SWT.CR) {
						((TextDirectEditManager.TextualCellEditor) celleditor).fireApplyEditorValue();
						celleditor.deactivate();
						// Clearing doit stops the Enter key from reaching the text control.
						e.doit = false;
					}
				}
			};
			text.addKeyListener(listener);
		}
		Rectangle rect = label.getBounds().getCopy();
		label.translateToAbsolute(rect);
		// The trim of an empty area is the control's border width, so subtracting it gives the
		// width the text wraps at. Example: a 120-pixel label with 4 pixels of trim measures the
		// text at 116 pixels, and if that needs 30 pixels of height against a 20-pixel label, the
		// control becomes 30 pixels high.
		int trimWidth = text.computeTrim(0, 0, 0, 0).width;
		int preferredHeight = text.computeSize(rect.width - trimWidth, -1).y;
		rect.height = Math.max(rect.height, preferredHeight);
		text.setBounds(rect.x, rect.y, rect.width, rect.height);
	}

}
