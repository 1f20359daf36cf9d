/*
 * Stand-in for the host framework's text direct edit manager: a GEF DirectEditManager with a text cell
 * editor. show(...) opens it on an edit part at the locator's place, filled with the current text (or
 * with the typed character that started the edit, caret after it); on commit GEF sends the
 * REQ_DIRECT_EDIT request to the part's direct edit policy and executes its command on the command stack.
 */
package com.ibm.rdm.ui.gef.editpolicies;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.tools.CellEditorLocator;
import org.eclipse.gef.tools.DirectEditManager;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorValidator;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class TextDirectEditManager extends DirectEditManager {

	/**
	 * The text cell editor of a direct edit. Its value is the edited String.
	 */
	public static class TextualCellEditor extends TextCellEditor {

		private boolean caretAtEnd;

		public TextualCellEditor(Composite parent, int style) {
			super(parent, style);
		}

		/**
		 * Applies the current value, as pressing Enter does.
		 */
		public void fireApplyEditorValue() {
			super.fireApplyEditorValue();
		}

		/**
		 * The text is selected on focus, unless the edit started with a typed character: then the
		 * caret goes after it, so the next key does not replace it.
		 */
		protected void doSetFocus() {
			super.doSetFocus();
			if (caretAtEnd) {
				Text text = (Text) getControl();
				text.setSelection(text.getCharCount());
			}
		}
	}

	private final String initialText;

	private final Character initialChar;

	private final int style;

	private final Font font;

	private final ICellEditorValidator validator;

	private TextDirectEditManager(GraphicalEditPart source, CellEditorLocator locator, String initialText,
			Character initialChar, int style, Font font, ICellEditorValidator validator) {
		super(source, TextualCellEditor.class, locator);
		this.initialText = initialText;
		this.initialChar = initialChar;
		this.style = style;
		this.font = font;
		this.validator = validator;
	}

	/**
	 * Edits the text in a single-line editor; a non-null initialChar replaces the text.
	 */
	public static void show(GraphicalEditPart source, CellEditorLocator locator, String initialText,
			Character initialChar) {
		show(source, locator, initialText, initialChar, SWT.SINGLE, null, null);
	}

	/**
	 * Edits the text in an editor of the SWT Text style (SWT.MULTI | SWT.WRAP for several lines).
	 */
	public static void show(GraphicalEditPart source, CellEditorLocator locator, String initialText,
			Character initialChar, int style) {
		show(source, locator, initialText, initialChar, style, null, null);
	}

	/**
	 * Edits the text in a single-line editor using the font.
	 */
	public static void show(GraphicalEditPart source, CellEditorLocator locator, String initialText, Font font) {
		show(source, locator, initialText, null, SWT.SINGLE, font, null);
	}

	/**
	 * Edits the text in a single-line editor using the font; while the validator finds the text
	 * invalid, the cell editor's value is null.
	 */
	public static void show(GraphicalEditPart source, CellEditorLocator locator, String initialText, Font font,
			ICellEditorValidator validator) {
		show(source, locator, initialText, null, SWT.SINGLE, font, validator);
	}

	/**
	 * Edits the text in an editor of the SWT Text style; font and validator may be null.
	 */
	public static void show(GraphicalEditPart source, CellEditorLocator locator, String initialText,
			Character initialChar, int style, Font font, ICellEditorValidator validator) {
		new TextDirectEditManager(source, locator, initialText, initialChar, style, font, validator).show();
	}

	protected CellEditor createCellEditorOn(Composite composite) {
		return new TextualCellEditor(composite, style);
	}

	protected void initCellEditor() {
		TextualCellEditor editor = (TextualCellEditor) getCellEditor();
		Text text = (Text) editor.getControl();
		text.setFont(font != null ? font : getEditPart().getFigure().getFont());
		if (validator != null)
			editor.setValidator(validator);
		if (initialChar != null) {
			editor.setValue(String.valueOf(initialChar.charValue()));
			editor.caretAtEnd = true;
			// The typed character is an edit, so it is committed even if nothing else is typed.
			setDirty(true);
		} else {
			editor.setValue(initialText != null ? initialText : ""); //$NON-NLS-1$
		}
	}
}
