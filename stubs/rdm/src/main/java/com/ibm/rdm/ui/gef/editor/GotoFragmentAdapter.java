/*
 * Stand-in for the host framework's go-to-fragment adapter over a graphical viewer: selectAndReveal
 * selects the part registered under the id, or else the fragment part (IFragment) of that location id,
 * such as a connection registered under its model (after the pending layout, so the reveal uses
 * current bounds) and scrolls it into view. The fragments highlighted as link ends (LINKS) are those
 * the rich-text links of the documents loaded with the open one (the viewer contents' resource set)
 * end at, each with the number of links ending there; comments are set by the host's comment view,
 * which this product has not: no fragment is highlighted for them.
 */
package com.ibm.rdm.ui.gef.editor;

import com.ibm.rdm.ui.gef.highlight.Highlight;
import com.ibm.rdm.richtext.model.Link;
import com.ibm.rdm.richtext.model.RichtextPackage;
import com.ibm.rdm.ui.gef.highlight.HighlightEntry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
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
		Object model = viewer.getContents() == null ? null : viewer.getContents().getModel();
		Resource document = model instanceof EObject ? ((EObject) model).eResource() : null;
		if (highlight != Highlight.LINKS || document == null || document.getResourceSet() == null)
			return null;
		Map<String, Integer> occurrences = new LinkedHashMap<String, Integer>();
		// a model may reach an element through more than one containment list: each link counts once
		Set<EObject> links = new HashSet<EObject>();
		for (Resource resource : new ArrayList<Resource>(document.getResourceSet().getResources())) {
			for (Iterator<EObject> contents = resource.getAllContents(); contents.hasNext();) {
				EObject next = contents.next();
				URI href = next instanceof Link && links.add(next) ? (URI) next.eGet(RichtextPackage.Literals.LINK__HREF) : null;
				if (href != null && href.isRelative() && resource.getURI() != null)
					href = href.resolve(resource.getURI());
				if (href != null && href.hasFragment() && href.trimFragment().equals(document.getURI()))
					occurrences.merge(href.fragment(), Integer.valueOf(1), Integer::sum);
			}
		}
		Set<HighlightEntry> entries = new HashSet<HighlightEntry>();
		for (Map.Entry<String, Integer> entry : occurrences.entrySet())
			entries.add(new HighlightEntry(entry.getKey(), entry.getValue().intValue()));
		return entries.isEmpty() ? null : entries;
	}
}
