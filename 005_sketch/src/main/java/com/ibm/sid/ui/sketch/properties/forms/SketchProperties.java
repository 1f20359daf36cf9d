/*
 * A properties sheet for sketch selections, with one page holding the style, settings and layout
 * sections. It is editable unless the editor's EditModel says otherwise, and it shows only for a
 * non-empty selection made up entirely of SIDEditParts whose style provider reports a font-name
 * style.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Page;
import com.ibm.rdm.ui.forms.PropertiesSheet;
import com.ibm.rdm.ui.gef.actions.StyleProvider;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.sid.ui.editparts.SIDEditPart;
import com.ibm.sid.ui.sketch.Messages;

import java.util.Iterator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorPart;

public class SketchProperties extends PropertiesSheet {

	
	public SketchProperties(IAdaptable host) {
		super(host);

		Page p = new Page(Messages.SketchProperties_Title); 
		add(p);
		
		// Style (font and colours), settings (enabled, selected), then layout. LayoutSection already
		// holds the position, size and box-model groups that ConstraintSection would show again.
		p.add(new StyleSection(host));
		p.add(new SettingsSection());
		p.add(new LayoutSection());
	}
	
	protected boolean calculateEditable() {
		// The adapter must yield an editor; an editor with no EditModel counts as editable.
		IEditorPart part = (IEditorPart) getAdapter(IEditorPart.class);
		EditModel editModel = (EditModel) part.getAdapter(EditModel.class);
		return editModel == null ? true : editModel.isEditable();
	}
	
	protected boolean calculateVisibility() {
		IStructuredSelection selection = getSelection();
		if (selection.size() == 0 )    
			return false;
		StyleProvider styleProvider = ((StyleProvider)getAdapter(StyleProvider.class));
		// The sheet is hidden when the style provider has no font-name style, for example when no
		// styled element is active.
		if (!(styleProvider.getStyle("ibm.rdm.style.fontName") != null)) //$NON-NLS-1$
			return false;

		// Any selected object that is not an SIDEditPart hides the whole sheet.
		for (Iterator iter = selection.iterator(); iter.hasNext();) {
			Object part = iter.next();
			if (!(part instanceof SIDEditPart))
				return false;
		}

		return true;
	}
	
	public String getHelpContextId() {
		return "com.ibm.sid.ui.sketch.ex.skprop0100"; //$NON-NLS-1$
	}
}
