/*
 * Shows the selection's font name as a hyperlink value and, when that link is activated or the
 * right arrow key is pressed, pushes a page holding a FontListGroup where the font is picked.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Entry;
import com.ibm.rdm.ui.forms.Page;
import com.ibm.rdm.ui.forms.PageBook;
import com.ibm.rdm.ui.forms.figures.EntryFigure;
import com.ibm.rdm.ui.forms.figures.HyperlinkValue;
import com.ibm.rdm.ui.gef.actions.StyleProvider;
import com.ibm.rdm.ui.gef.actions.StyleValue;
import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.KeyEvent;
import org.eclipse.swt.SWT;

public class FontNameEntry extends Entry<HyperlinkValue> {
	
	/**
	 * Built once in the constructor and pushed each time the link is followed.
	 */
	Page page;
	FontListGroup fontListGroup;
	
	protected FontNameEntry() {
		super(Messages.FontNameEntry_Label);
		page = new Page(Messages.FontNameEntry_Page_title);
		page.add(fontListGroup = new FontListGroup());
		setTags(new String[] {
			Messages.FontNameEntry_Tag_font,
			Messages.FontNameEntry_Tag_name,
		});
	}
	
	protected IFigure createPresentation() {
		HyperlinkValue label = new HyperlinkValue(isReadOnly());
		label.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				navigateLink();
			}
		});
		setContent(label);
		return new EntryFigure(getName(), label);
	}
	
	/**
	 * Does nothing when the entry is read-only; otherwise selects this entry before pushing the
	 * font list page.
	 */
	protected void navigateLink() {
		if (isReadOnly())
			return;
		doSelect();
		PageBook pagebook = (PageBook)getAdapter(PageBook.class);
		pagebook.pushPage(page);
	}
	
	/**
	 * Releases the list's command before the entry's own release.
	 */
	protected void release() {
		fontListGroup.releaseCommand();
		super.release();
	}
	
	/**
	 * Shows the mixed-value message when the selected elements disagree, otherwise the shared font
	 * name.
	 */
	protected void updatePresentation() {
		StyleProvider provider = (StyleProvider)getAdapter(StyleProvider.class);
		StyleValue value = provider.getStyle("ibm.rdm.style.fontName"); //$NON-NLS-1$
		if (value.isMixed()) {
			((HyperlinkValue)getContent()).setValue(Messages.FontNameEntry_Mixed);
		} else {
			// A widget just removed (still selected while its part goes) has no style to inherit.
			((HyperlinkValue)getContent()).setValue(value.getValue() == null ? "" : value.getValue().toString()); //$NON-NLS-1$
		}
	}
	
	/**
	 * The right arrow key acts like clicking the link; every other key goes to the default
	 * handling.
	 */
	protected void handleKeyEvent(KeyEvent ke) {
		switch (ke.keycode) {
			case SWT.ARROW_RIGHT:
				navigateLink();
				break;
			default:
				super.handleKeyEvent(ke);
		}
	}

}
