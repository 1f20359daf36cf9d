/*
 * Builds one outline row for an OutlineGroup's model element: an expand arrow, lock and show
 * toggles for widgets other than part declarations, a label with truncated widget text, and an
 * editable name. Toggles and name edits go through handleAction, which runs a
 * SetStructuralFeatureCommand on the adapted CommandStack and then pushes lock or visibility
 * changes to the group's children node. A second left release on the name opens a TextCellEditor
 * whose every change is applied at once and counted, so cancel can undo them all and commit
 * records the last. createPresentation assigns the figures the other methods use, so it must run
 * first.
 */
package com.ibm.sid.ui.outline;

import com.ibm.rdm.base.BasePackage;
import com.ibm.rdm.ui.forms.Entry;
import com.ibm.rdm.ui.forms.PropertiesCompoundCommand;
import com.ibm.rdm.ui.forms.figures.EntryFigure;
import com.ibm.rdm.ui.forms.figures.MultipleChoiceValue;
import com.ibm.rdm.ui.forms.figures.TextValue;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.internal.ModelElementImpl;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.Icons;
import com.ibm.sid.ui.Messages;
import com.ibm.sid.ui.commands.SetStructuralFeatureCommand;
import com.ibm.sid.ui.outline.draw2d.SwitchImageFigure;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.FlowLayout;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Composite;

public class OutlineEntry extends Entry 
	{
	/**
	 * Action names given to the toggle figures and returned by their events; createCommand and
	 * handleAction compare against them, and the cell editor listener sends CHANGE_NAME.
	 */
	public static final String CHANGE_NAME = "CHANGE_NAME";
	public static final String EXPAND = "EXPAND";
	public static final String LOCK = "LOCK";
	public static final String SHOW = "SHOW";
	
	private static int maxLength = 50;
	
	private MultipleChoiceValue control;
	private int indentLevel;
	/**
	 * Last command built by updateCommand; commit adds it to the compound command after a name
	 * edit.
	 */
	private Command command;
	/**
	 * Counts left-button releases on the name, with no time limit. Only bringDown, or startEditing
	 * on a read-only entry, resets it, so any second release starts editing.
	 */
	private int clicks = 0;
	private SwitchImageFigure expandedFigure;
	private OutlineGroup parent;
	/**
	 * lockedFigure and visibleFigure stay null unless the element is a Widget that is not a
	 * PartDeclaration.
	 */
	private SwitchImageFigure lockedFigure;
	private SwitchImageFigure visibleFigure;
	
	private Label label;
	private TextValue textValue;
	private TextCellEditor cellEditor = new TextCellEditor();
	/**
	 * True from startEditing until bringDown; while it is set, updateCommand counts each executed
	 * command as a rename.
	 */
	protected boolean editing;
	/**
	 * Rename commands executed on the stack during the current edit; cancel undoes exactly this
	 * many.
	 */
	private int renames;
	
	public OutlineEntry(OutlineGroup parent, int indentLevel) {
		super("QuickOutlineControlEntry");
		this.parent = parent;
		this.indentLevel = indentLevel;
	}

	protected IFigure createPresentation() {
		Figure mainFigure = new Figure();
		mainFigure.setLayoutManager(new BorderLayout());
		
		Figure leftFigure = new Figure();
		FlowLayout layout = new FlowLayout();
		layout.setMinorAlignment(FlowLayout.ALIGN_CENTER);
		leftFigure.setLayoutManager(layout);
		
		createIconsControl(leftFigure);
		createLabelControl(leftFigure);
			
		mainFigure.add(leftFigure, BorderLayout.LEFT);
		createTextControl(mainFigure);
		
		mainFigure.addMouseListener(new MouseListener.Stub() {

			@Override
			public void mouseReleased(MouseEvent me) {
				doSelect();
			}
		});
		// Each level adds 16 pixels after a 5-pixel base: level 0 gives 5 and level 2 gives 37, or
		// 53 when the group has no children.
		int indent = 5 + 16 * indentLevel;
		//Indent further when there is no expand icon to keep alignment 
		indent = parent.hasChildren() ? indent : indent + 16;
		mainFigure.setBorder(new MarginBorder(0, indent, 0, 0));
		
		if(!isReadOnly()){
			mainFigure.setCursor(Cursors.HAND);
		}
		this.setContent(mainFigure);
		return new EntryFigure(getContent());
	}

	private void createTextControl(Figure figure) {
		textValue = new TextValue();
		textValue.setValue(parent.getName());
		textValue.addMouseListener(new MouseListener.Stub() {
			@Override
			public void mouseReleased(MouseEvent me) {
				if(me.button != 1)
					return;
				clicks++;
				// Once editing has started, further releases on the name hit the default branch
				// and do nothing.
				switch(clicks){
				case 0:
				case 1:
					doSelect();
					break;
				case 2:
					startEditing();
					break;
				default:
					break;
				}
			}
		});
		
		textValue.addMouseMotionListener(new MouseMotionListener.Stub() {
			@Override
			public void mouseEntered(MouseEvent me) {
				// Hover states are skipped while editing so that the EDITING state stays.
				if(!editing)
					textValue.setState(TextValue.State.OVER);
			}

			@Override
			public void mouseExited(MouseEvent me) {
				if(!editing)
					textValue.setState(TextValue.State.NONE);
			}
		});
		figure.add(textValue, BorderLayout.CENTER);
	}

	private void createLabelControl(Figure figure) {
		label = new Label();
		label.setLabelAlignment(PositionConstants.LEFT);
		refreshLabel();
		// Caps the label at 40 pixels wide, keeping the height it has after refreshLabel set its
		// text.
		label.setMaximumSize(new Dimension(40, label.getClientArea().height));
		label.addMouseListener(new MouseListener.Stub() {
			@Override
			public void mouseReleased(MouseEvent me) {
				if(me.button != 1)
					return;
				doSelect();
			}
		});
		figure.add(label);
	}

	private void createIconsControl(IFigure figure) {
		control = new MultipleChoiceValue(false, isReadOnly());

		//Add expand icon; it has no image when the entry has no children
		control.add(expandedFigure = getExpandedCollapseFigure());
		
		//Add locked and visible icons only for Widgets
		if (parent.getModelElement() instanceof Widget && !(parent.getModelElement() instanceof PartDeclaration) ) {
			control.add(lockedFigure = getLockedUnlockedFigure());
			control.add(visibleFigure = getShowHideFigure());
		}
		
		figure.add(control);
	}

	public void refreshLabel() {
		String text = getText();
		if (text!=null) {
			// A CRLF pair is replaced before a lone LF so that a Windows line break becomes one
			// space instead of leaving the CR behind.
			text = text.replaceAll("\r\n", " ");
			text = text.replaceAll("\n", " ");
		}
		label.setText(text);
	}
	
	/**
	 * Non-widget elements give an empty string, and a widget's null or empty text is returned
	 * unchanged; other text is cut to maxLength and formatted by the
	 * OutlineEntry_TruncatedElementName message.
	 */
	private String getText(){
		String text = new String();
		ModelElement element = parent.getModelElement();
		if ( element instanceof Widget) {
			text = ((Widget)element).getText();
			if (text !=null && text.length() > 0)
				text = NLS.bind(Messages.OutlineEntry_TruncatedElementName, ModelElementImpl.truncateText(text, maxLength));
		}
		return text;
	}
	
	public void collapse() {
		expandedFigure.setIsOn(false);
		parent.setExpanded(false);
	}
	
	protected void startEditing() {
		// Selecting and flushing the update manager first lets layout settle, so textValue's
		// client area is current when the editor is placed over it.
		doSelect();
		getPresentation().getUpdateManager().performUpdate();
		
		// Read-only entries are only selected; the click count is reset so that the next release
		// selects again.
		if(isReadOnly()) {
			clicks = 0;
			return;
		}
		
		textValue.setState(TextValue.State.EDITING);
		// The editor control is created on the Composite the entry adapts to and is sized to
		// textValue's client area.
		Composite composite = (Composite) getAdapter(Composite.class);
		cellEditor.create(composite);
		Rectangle r = textValue.getClientArea();
		cellEditor.getControl().setBounds(r.x, r.y, r.width, r.height);
		initCellEditor();
		cellEditor.getControl().setVisible(true);
		cellEditor.setFocus();
		cellEditor.addListener(listener);
		editing = true;
	}

	protected void initCellEditor() {
		cellEditor.setValue(textValue.getValue());
	}

	private SwitchImageFigure getExpandedCollapseFigure() {
		final SwitchImageFigure figure = new SwitchImageFigure(EXPAND, 
				getResources().createImage(Icons.EXPAND_ARROW_ICON),
				getResources().createImage(Icons.COLLAPSE_ARROW_ICON));
		// Entries with children start with the arrow on, that is expanded; leaf entries show no
		// arrow image.
		if(parent.hasChildren()) 
			figure.setIsOn(true);
		else 
			figure.setImage(null);
		figure.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				parent.setExpanded(figure.isOn());
				doSelect();
			}
		});
		return figure;
	}

	private SwitchImageFigure getLockedUnlockedFigure() {
		SwitchImageFigure figure = new SwitchImageFigure(LOCK, 
				getResources().createImage(Icons.LOCK_ICON),
				getResources().createImage(Icons.UNLOCK_ICON), isReadOnly());
		
		// The initial state comes from the model; clicks send the LOCK action name through
		// handleAction.
		figure.setIsOn(parent.isModelElementLocked());
		
		figure.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				handleAction(event.getActionName());
				doSelect();
			}
		});
		return figure;
	}

	private SwitchImageFigure getShowHideFigure() {
		SwitchImageFigure figure = new SwitchImageFigure(SHOW, 
				getResources().createImage(Icons.SHOW_ICON),
				getResources().createImage(Icons.HIDE_ICON), isReadOnly());
		
		figure.setIsOn(parent.isModelElementVisible());
		
		figure.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				handleAction(event.getActionName());
				doSelect();
			}
		});
		return figure;
	}
	
	@Override
	protected void hookPresentation(IFigure presentation) {
		super.hookPresentation(presentation);
		// Tab traversal skips the row, but the row can still take focus on request.
		presentation.setFocusTraversable(false);
		presentation.setRequestFocusEnabled(true);
	}

	protected boolean isSelectable() {
		return true;
	}
	
	public boolean isExpanded(){
		return expandedFigure.isOn();
	}
	
	public boolean isFigureVisible(){
		return visibleFigure.isOn();
	}
	
	public void setFigureVisibleEnabled(boolean set){
		visibleFigure.setEnabled(set);
	}
	
	public boolean isLocked(){
		return lockedFigure.isOn();
	}

	@Override
	protected void doSelect() {
		super.doSelect();
	}
	
	public boolean hasChildren(){
		return parent.hasChildren();
	}
	
	protected Command createCommand(String actionName) {
		Command command = null;
		// SHOW and LOCK write the toggle's current on state to the model, and CHANGE_NAME writes
		// the cell editor's value; any other name returns null.
		if(actionName.equals(SHOW))
			command = new SetStructuralFeatureCommand(actionName, parent.getModelElement(), DiagramPackage.Literals.MODEL_ELEMENT__VISIBLE, isFigureVisible());
		if(actionName.equals(LOCK))
			command = new SetStructuralFeatureCommand(actionName, parent.getModelElement(), DiagramPackage.Literals.MODEL_ELEMENT__LOCKED, isLocked());
		if(actionName.equals(CHANGE_NAME))
			command = new SetStructuralFeatureCommand(actionName, parent.getModelElement(), BasePackage.Literals.ELEMENT__NAME, cellEditor.getValue());
		return command;
	}
	
	private void updateCommand(String actionName) {
		command = createCommand(actionName);
		if(command != null) {
			// The command runs at once on the adapted stack; while editing, each one is counted so
			// that cancel can undo it.
			CommandStack cs = (CommandStack) getAdapter(CommandStack.class);
			cs.execute(command);
			if (editing)
				renames++;
		}
		updatePresentation();
	}

	public void handleAction(String actionName) {
		if(isReadOnly())
			return;
		
		updateCommand(actionName);
		
		// After the command runs, lock changes refresh the children's lock icons, and visibility
		// changes pass this row's show state to every child group.
		if(actionName.equals(LOCK)) {
			parent.getChildrenNode().updateLockState();
		}else if(actionName.equals(SHOW)){
			parent.getChildrenNode().updateEnableState(visibleFigure.isOn());
		}else if(actionName.equals(CHANGE_NAME)){
			String label = parent.getModelElement().getName();
			// An empty or null name displays the element's class display name instead.
			textValue.setValue((label == null || label.length() == 0 ) ? parent.getModelElement().getClassDisplayName() : label);
		}
	}

	public void updateLockState(boolean isLocked) {
		if(lockedFigure != null)
			lockedFigure.setIsOn(isLocked);
	}
	
	public void toggleExpandUpdate(boolean isExpanded){
		if(expandedFigure != null)
			expandedFigure.setIsOn(isExpanded);
	}

	/**
	 * editorValueChanged fires on each edit, so the name is written to the model as the user
	 * types; apply commits and cancel rolls back.
	 */
	ICellEditorListener listener = new ICellEditorListener() {

		public void applyEditorValue() {
			commit();
		}

		public void cancelEditor() {
			cancel();
		}

		public void editorValueChanged(boolean oldValidState, boolean newValidState) {
			handleAction(CHANGE_NAME);
		}
	};
	
	protected void commit() {
		// Only a dirty editor records anything: the last rename command, already executed, is
		// added to the adapted PropertiesCompoundCommand, and with no command the row is just
		// redrawn.
		if (cellEditor.isDirty()) {
			if (command == null)
				updatePresentation();
			else {
				PropertiesCompoundCommand compoundCommand = (PropertiesCompoundCommand)getAdapter(PropertiesCompoundCommand.class);
				compoundCommand.add(command);
			}
		}
		bringDown();
	}
	
	@Override
	protected void updatePresentation() {
		super.updatePresentation();

		final String label = parent.getModelElement().getName();
		textValue.setValue((label == null || label.length() == 0 ) ? parent.getModelElement().getClassDisplayName() : label);
		parent.updateLockState();
	}
	
	protected void cancel() {
		// Undoes every rename of this edit on the command stack, then shows the model name again.
		CommandStack cs = (CommandStack) getAdapter(CommandStack.class);
		for (; renames > 0; renames--)
			cs.undo();
		updatePresentation();		
		bringDown();
	}

	protected void bringDown() {
		// Resets all edit state; clicks returns to 0 so the next release on the name selects
		// rather than edits, and the next startEditing recreates the disposed editor control.
		editing = false;
		renames = 0;
		textValue.setState(TextValue.State.NONE);
		cellEditor.removeListener(listener);
		cellEditor.dispose();
		clicks = 0;
	}
	
	public void refresh() {
		refreshLabel();
		// The arrow image is cleared when the group has lost its children; revalidate then lays
		// out the row again.
		if(!parent.hasChildren())
			expandedFigure.setImage(null);
		expandedFigure.revalidate();
	}
}
