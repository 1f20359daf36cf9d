/*
 * Stand-in for the host framework's go-to-fragment adapter over a graphical viewer: selectAndReveal
 * selects the part registered under the id, or else the fragment part (IFragment) of that location id,
 * such as a connection registered under its model (after the pending layout, so the reveal uses
 * current bounds) and scrolls it into view. Highlights are set by the host's link and comment views,
 * which this product has not: the adapter has no highlighted fragments.
 */
package com.ibm.rdm.ui.gef.editor;

import com.ibm.rdm.ui.gef.highlight.Highlight;
import com.ibm.rdm.ui.gef.highlight.HighlightEntry;

import java.util.Iterator;
import java.util.Set;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;

public class GotoFragmentAdapter implements IGotoFragment {

	private final GraphicalViewer viewer;

	public GotoFragmentAdapter(GraphicalViewer viewer) {
		this.viewer = viewer;
	}

	public void selectAndReveal(String id) {
		EditPart part = (EditPart) viewer.getEditPartRegistry().get(id);
		for (Iterator<?> parts = viewer.getEditPartRegistry().values().iterator(); part == null && parts.hasNext();) {
			Object next = parts.next();
			if (next instanceof IFragment && id.equals(((IFragment) next).getLocationId()))
				part = (EditPart) next;
		}
		if (part == null || !part.isSelectable())
			return;
		if (viewer.getControl() instanceof FigureCanvas)
			((FigureCanvas) viewer.getControl()).getViewport().getUpdateManager().performValidation();
		viewer.select(part);
		viewer.reveal(part);
	}

	public Set<HighlightEntry> getHighlightEntries(Highlight highlight) {
		return null;
	}
}
