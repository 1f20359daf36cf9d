/*
 * Undoable command that replaces a model element's rich-text description with one paragraph
 * holding a single text run of the given string. setup uses the shared UNSET body to mark that no
 * description existed. When one did exist, setup copies its children so undo can put them back
 * into that same Body object. When none existed, undo sets the description to null.
 */
package com.ibm.sid.ui.commands;

import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.FlowType;
import com.ibm.rdm.richtext.model.Paragraph;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.TextRun;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.Messages;

import java.util.ArrayList;
import java.util.List;

/**
 * Command to change the description of a model element
 */
public class SetDescriptionCommand extends ModifyModelElementCommand {

	/**
	 * Constant to represent an unset description
	 */
	private static final Body UNSET = RichtextFactory.eINSTANCE.createBody();

	private Body before, after;

	/**
	 * Copy of the old body's children. It is filled only when a description existed, and undo
	 * reads it only in that case.
	 */
	private List<FlowType> prevChildren;
	
	private String text;

	/**
	 * ctor
	 */
	public SetDescriptionCommand(ModelElement element, String text) {
		super(Messages.SetDescriptionCommand_Label, element);
		this.text = text;
		
	}

	/** {@inheritDoc} */
	protected Body getBeforeValue() {
		if (element.getDescription() != null)
			return element.getDescription();
		else
			return UNSET;
	}

	/** {@inheritDoc} */
	protected void setup() {
		super.setup();
		this.before = getBeforeValue();
		if (this.before == UNSET){
			this.after = RichtextFactory.eINSTANCE.createBody();
		} else {
			this.after = RichtextFactory.eINSTANCE.createBody();
			this.prevChildren = new ArrayList<FlowType>();
			this.prevChildren.addAll(this.before.getChildren());
		}
	}

	/** {@inheritDoc} */
	public void redo() {
		super.redo();
		// Clearing first stops repeated redo calls from adding more paragraphs to the same after
		// body.
		after.getChildren().clear();
		Paragraph para = RichtextFactory.eINSTANCE.createParagraph();
		TextRun tr = RichtextFactory.eINSTANCE.createTextRun();
		tr.setText(text);
		para.getChildren().add(tr);
		after.getChildren().add(para);
		element.setDescription(after);
	}

	/** {@inheritDoc} */
	public void undo() {
		if (before == UNSET)
			element.setDescription(null);
		else {
			before.getChildren().clear();
			before.getChildren().addAll(prevChildren);
			element.setDescription(before);
		}
		super.undo();
	}

}
