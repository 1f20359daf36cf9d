/*
 * Stand-in for the host framework's style provider: the styles (font name and size, bold, italic,
 * underline, colours; each by a style id such as "ibm.rdm.style.bold") of the elements selected in
 * an editor, read as StyleValues and changed through commands on the editor's command stack.
 * Listeners hear of each change (fireStyleChanged). The editor answers its provider as the adapter
 * StyleProvider.class (see StyleService).
 */
package com.ibm.rdm.ui.gef.actions;

import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;

public interface StyleProvider {

	void addStyleListener(StyleListener listener);

	void removeStyleListener(StyleListener listener);

	/**
	 * Tells the listeners that the style changed.
	 * 
	 * @param styleId the id of the style, or null when any may have changed
	 */
	void fireStyleChanged(String styleId);

	/**
	 * The value of the style over the selected elements, or null when it does not apply to them.
	 */
	StyleValue getStyle(String styleId);

	/**
	 * The command that sets the style of every selected element to the value.
	 */
	Command getSetStyleCommand(String styleId, Object value);

	/**
	 * Sets the style of every selected element to the value, through the command stack.
	 */
	void setStyle(String styleId, Object value);

	/**
	 * The command stack the style commands run on.
	 */
	CommandStack getCommandStack();
}
