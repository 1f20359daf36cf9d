/*
 * Stand-in for the host framework's text entry of a properties form: the value shows as text
 * (a TextValue); a click on it, or Enter while the entry is selected, opens a text cell editor over
 * it on the form's control (the Composite adapter). Applying the editor passes the text through the
 * corrector (when set; a rejected text changes nothing), makes the command with createCommand and
 * runs it on the command stack. Escape cancels. The value is then read back from the model.
 */
package com.ibm.rdm.ui.forms;

import com.ibm.rdm.ui.forms.figures.EntryFigure;
import com.ibm.rdm.ui.forms.figures.TextValue;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.KeyEvent;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public abstract class TextCellEditorEntry extends Entry<TextValue> {

	private IntCorrector corrector;
	private Command command;
	private TextCellEditor cellEditor;

	private final ICellEditorListener listener = new ICellEditorListener() {
		public void applyEditorValue() {
			commit();
		}

		public void cancelEditor() {
			bringDown();
			update();
		}

		public void editorValueChanged(boolean oldValidState, boolean newValidState) {
		}
	};

	public TextCellEditorEntry(String name) {
		super(name);
	}

	/**
	 * Typed text goes through the corrector before createCommand sees it.
	 */
	public void setCorrector(IntCorrector corrector) {
		this.corrector = corrector;
	}

	/**
	 * The text value, clickable to start editing.
	 */
	protected TextValue createContent() {
		final TextValue value = new TextValue();
		value.addMouseListener(new MouseListener.Stub() {
			@Override
			public void mouseReleased(MouseEvent me) {
				if (me.button == 1)
					startEditing();
			}
		});
		value.addMouseMotionListener(new MouseMotionListener.Stub() {
			@Override
			public void mouseEntered(MouseEvent me) {
				if (cellEditor == null && !isReadOnly())
					value.setState(TextValue.State.OVER);
			}

			@Override
			public void mouseExited(MouseEvent me) {
				if (cellEditor == null)
					value.setState(TextValue.State.NONE);
			}
		});
		return value;
	}

	@Override
	protected IFigure createPresentation() {
		setContent(createContent());
		return new EntryFigure(getName(), getContent());
	}

	/**
	 * The command applying the typed text to the selection, or null when the text means nothing.
	 */
	protected abstract Command createCommand(String text);

	/**
	 * The command applying a value; text goes to createCommand(String). Entries taking other
	 * values (a picked color) override this.
	 */
	protected Command createCommand(Object value) {
		return createCommand(value == null ? "" : value.toString()); //$NON-NLS-1$
	}

	/**
	 * The command of the last change made through this entry, or null.
	 */
	protected Command getCommand() {
		return command;
	}

	/**
	 * Makes the command for the value and runs it on the command stack; getCommand() gives it
	 * afterwards (null when none could run).
	 */
	protected void updateCommand(Object value) {
		command = createCommand(value);
		if (!executeCommand(command))
			command = null;
	}

	protected void startEditing() {
		if (isReadOnly() || cellEditor != null || getContent() == null)
			return;
		Composite composite = getAdapter(Composite.class);
		if (composite == null)
			return;
		doSelect();
		TextValue value = getContent();
		value.getUpdateManager().performUpdate();
		Rectangle r = value.getClientArea().getCopy();
		value.translateToAbsolute(r);
		cellEditor = new TextCellEditor(composite, SWT.SINGLE);
		cellEditor.setValue(value.getText());
		cellEditor.getControl().setBounds(r.x, r.y, r.width, r.height);
		cellEditor.addListener(listener);
		value.setState(TextValue.State.EDITING);
		cellEditor.getControl().setVisible(true);
		cellEditor.setFocus();
	}

	private void commit() {
		String text = (String) cellEditor.getValue();
		bringDown();
		if (corrector != null)
			text = corrector.correctInput(text);
		if (text != null)
			updateCommand(text);
		update();
	}

	private void bringDown() {
		if (cellEditor == null)
			return;
		TextCellEditor editor = cellEditor;
		cellEditor = null;
		editor.removeListener(listener);
		editor.dispose();
		if (getContent() != null)
			getContent().setState(TextValue.State.NONE);
	}

	/**
	 * Enter starts editing.
	 */
	@Override
	protected void handleKeyEvent(KeyEvent ke) {
		if (ke.keycode == SWT.CR || ke.keycode == SWT.KEYPAD_CR)
			startEditing();
		else
			super.handleKeyEvent(ke);
	}

	@Override
	protected void release() {
		super.release();
		command = null;
	}
}
