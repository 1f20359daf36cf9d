/*
 * Extends the SWT page book so callers can ask which page is showing. Each showPage call records
 * the page, and the index lookup finds that page's position among the book's children.
 */
package com.ibm.sid.ui.storyboard;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.part.PageBook;

public class ExPageBook extends PageBook {

	private Control currentPage;

	public ExPageBook(Composite parent, int style) {
		super(parent, style);
	}
	
	public void showPage(Control page) {
		super.showPage(page);
		currentPage = page;
	}

	public Control getCurrentPage() {
		return currentPage;
	}
	
	public int getCurrentPageIndex() {
		Control[] children = getChildren();
		for (int i = 0; i < children.length; i++) {
			if(currentPage == children[i]) {
				return i;
			}
		}
		// Returns -1 when no page has been shown yet or the recorded page is no longer a child.
		return -1;
	}
}
