/*
 * Stand-in for the host framework's page book of a properties form: the figure a form control
 * shows. It holds the sheet's presentation; pushPage shows another page of the same sheet in its
 * place (for instance a list to pick a value from), under a link back to the page before. The book
 * is the sheet's PageBook adapter.
 */
package com.ibm.rdm.ui.forms;

import com.ibm.rdm.draw2d.PatchedToolbarLayout;
import com.ibm.rdm.ui.forms.figures.HyperlinkLabel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;

public class PageBook extends Figure {

	private final PropertiesSheet sheet;
	/** The figures shown on top of the sheet, last shown last. */
	private final List<IFigure> shown = new ArrayList<IFigure>();

	public PageBook(PropertiesSheet sheet) {
		this.sheet = sheet;
		PatchedToolbarLayout layout = new PatchedToolbarLayout();
		layout.setStretchMinorAxis(true);
		// what pushPage hides takes no room (a pushed page was shown below the hidden sheet)
		layout.setObserveVisibility(true);
		setLayoutManager(layout);
		add(sheet.getPresentation());
		sheet.putAdapter(PageBook.class, this);
	}

	/**
	 * Shows the page instead of what is shown now, refreshed from the sheet's selection.
	 */
	public void pushPage(Page page) {
		page.setSheet(sheet);
		Figure holder = new Figure();
		PatchedToolbarLayout layout = new PatchedToolbarLayout();
		layout.setStretchMinorAxis(true);
		holder.setLayoutManager(layout);
		HyperlinkLabel back = new HyperlinkLabel("\u2190 " + page.getName()); //$NON-NLS-1$
		back.setLabelAlignment(PositionConstants.LEFT);
		Clickable link = new Clickable(back);
		link.setBorder(new MarginBorder(4));
		link.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				popPage();
			}
		});
		holder.add(link);
		holder.add(page.getPresentation());
		current().setVisible(false);
		shown.add(holder);
		add(holder);
		page.update();
	}

	/**
	 * Goes back to what was shown before the last pushPage.
	 */
	public void popPage() {
		if (shown.isEmpty())
			return;
		IFigure top = shown.remove(shown.size() - 1);
		remove(top);
		current().setVisible(true);
		sheet.refresh();
	}

	private IFigure current() {
		return shown.isEmpty() ? sheet.getPresentation() : shown.get(shown.size() - 1);
	}
}
