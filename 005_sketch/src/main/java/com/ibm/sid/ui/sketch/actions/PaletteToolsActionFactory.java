/*
 * Turns palette contribution records into palette actions and registers them with an action
 * service. Each record is a map with "id", "factory" and "tool" keys. For each record, getFactory
 * picks a creation factory by its class name and looks up the model type for the id in one of two
 * static tables. getTool then picks a tool by its class name, and only the two creation tools
 * receive that factory. The tables are filled once by the static initializer and are only read
 * afterwards.
 */
package com.ibm.sid.ui.sketch.actions;

import com.ibm.rdm.ui.gef.actions.PaletteAction;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.palette.EMFCreationFactory;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.PaletteBuilder;
import com.ibm.sid.ui.sketch.tools.CustomMarqueeTracker;
import com.ibm.sid.ui.tools.ExSelectionTool;
import com.ibm.sid.ui.tools.PromptedCreationTool;
import com.ibm.sid.ui.tools.SketchingCreationTool;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.Tool;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.ui.IEditorPart;

/**
 * Support class that sets up the palette actions. The
 * following tools/factory combinations are supported : Tools :
 * "com.ibm.sid.ui.tools.ExSelectionTool"
 * "com.ibm.sid.ui.sketch.tools.CustomMarqueeTracker"
 * "com.ibm.sid.ui.tools.SketchingCreationTool" "com.ibm.sid.ui.tools.PromptedCreationTool" Factory :
 * "com.ibm.rdm.ui.gef.palette.EMFCreationFactory"
 * "com.ibm.sid.ui.sketch.PaletteBuilder.TreeCreationFactory"
 * 
 */
public class PaletteToolsActionFactory {

	/**
	 * Maps an action id to the EClass handed to EMFCreationFactory; an id that is absent yields a
	 * null EClass rather than an error.
	 */
	private static HashMap<String, EClass> widgetMap = new HashMap<String, EClass>();

	/**
	 * Maps an action id to the TreeType handed to TreeCreationFactory. These ids live apart from
	 * widgetMap because that factory takes a TreeType, not an EClass.
	 */
	private static HashMap<String, TreeType> treeWidgetMap = new HashMap<String, TreeType>();

	
	static{
 		// An EMF-backed palette entry only works if its action id appears here with exactly the id
 		// string used in the contribution record.
 		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddNoteToToolBar", WidgetsPackage.Literals.NOTE);
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddCursorToToolBar", WidgetsPackage.Literals.CURSOR);
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddLabelToToolBar", WidgetsPackage.eINSTANCE.getLabel());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddParagraphToToolBar", WidgetsPackage.eINSTANCE.getParagraph());
		// The image placeholder and image ids both map to the same picture class, so the two
		// palette entries create the same kind of element.
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddImagePlaceholderToToolBar", WidgetsPackage.eINSTANCE
				.getPicture());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddTextFieldToToolBar", WidgetsPackage.eINSTANCE
				.getTextField());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddTextAreaToToolBar", WidgetsPackage.eINSTANCE.getTextArea());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddButtonToToolBar", WidgetsPackage.eINSTANCE.getButton());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddHyperlinkToToolBar", WidgetsPackage.eINSTANCE
				.getHyperlink());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddCheckBoxToToolBar", WidgetsPackage.eINSTANCE.getCheckbox());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddRadioButtonToToolBar", WidgetsPackage.eINSTANCE.getRadio());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddItemToToolBar", WidgetsPackage.eINSTANCE.getItem());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddListBoxToToolBar", WidgetsPackage.eINSTANCE.getListbox());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddDropDownListToToolBar", WidgetsPackage.eINSTANCE.getCombo());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddMenuBarToToolBar", WidgetsPackage.Literals.MENU_BAR);
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddMenuToToolBar", WidgetsPackage.Literals.MENU);
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddContextMenuToToolBar", WidgetsPackage.Literals.POPUP_MENU);
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddToolBarToToolBar", WidgetsPackage.eINSTANCE.getToolbar());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddColumnToToolBar", WidgetsPackage.Literals.COLUMN);
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddWindowToToolBar", WidgetsPackage.Literals.SHELL);
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddPanelToToolBar", WidgetsPackage.Literals.COMPOSITE);
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddGroupBoxToToolBar", WidgetsPackage.Literals.GROUP);
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddImageToToolBar", WidgetsPackage.eINSTANCE.getPicture());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddPartToToolBar", PartsPackage.eINSTANCE.getReuse());
		widgetMap.put("com.ibm.sid.ui.sketch.actions.AddSketchToToolBar", SketchPackage.eINSTANCE.getSketchDocument());
		// The three tree-style ids share one widget class and differ only by the TreeType literal
		// passed to the factory.
		treeWidgetMap.put("com.ibm.sid.ui.sketch.actions.AddTreeToToolBar", TreeType.TREE_LITERAL);
		treeWidgetMap.put("com.ibm.sid.ui.sketch.actions.AddTableToToolBar",	TreeType.TABLE_LITERAL);
		treeWidgetMap.put("com.ibm.sid.ui.sketch.actions.AddTreeTableToToolBar",	TreeType.TREE_TABLE_LITERAL);
	}
	/**
	 * Iterates through the data in the Map and creates actions to represent the definitions found.
	 * 
	 * @param service
	 * @param actionData
	 */
	public static void contributeActions(ActionService service, Collection<Map> actionData) {
		// The editor and its edit domain are resolved once through adapters and shared by every
		// action registered in the loop below.
		IEditorPart editor = (IEditorPart) service.getContext().findAdapter(IEditorPart.class);
		EditDomain ed = (EditDomain) editor.getAdapter(EditDomain.class);
		// Both variables are reassigned on every pass before use, so nothing carries over from one
		// record to the next.
		CreationFactory factory = null;
		Tool tool = null;
		// Iterate through the data and use it to create the IAction
		for (Map data : actionData) {
			String extId = (String) data.get("id"); //$NON-NLS-1$
			String extFactory = (String) data.get("factory"); //$NON-NLS-1$
			String extTool = (String) data.get("tool"); //$NON-NLS-1$
			// Example: id AddTreeToToolBar with the TreeCreationFactory name and the
			// SketchingCreationTool name gives TreeCreationFactory(TREE_LITERAL), which is then
			// wrapped in a SketchingCreationTool.
			factory = getFactory(extFactory, extId);
			tool  = getTool(extTool,factory);
			// The record id serves both as the table lookup key above and as the registered action
			// id.
			service.registerAction(new PaletteAction(editor, ed, tool,  extId));
		}

	}

	/*
	 * Creates the Creation Factory for the palette entry
	 */
	private static CreationFactory getFactory(String extFactory, String extId) {
		CreationFactory factory = null;
		if (extFactory.equals("com.ibm.rdm.ui.gef.palette.EMFCreationFactory")) {//$NON-NLS-1$
			// The factory is built even when the id has no entry; widgetMap.get then returns null
			// and that null becomes the EClass.
			factory = new EMFCreationFactory(widgetMap.get(extId));
		} else if (extFactory.equals("com.ibm.sid.ui.sketch.PaletteBuilder.TreeCreationFactory")) {//$NON-NLS-1$
			factory = new PaletteBuilder.TreeCreationFactory(treeWidgetMap.get(extId));
		} else if (extFactory == "") {//$NON-NLS-1$
			factory = null;
		}
		return factory;
	}
	
	/*
	 * Uses the data from the palette entry to create the desired tool used by the action.
	 */
	private static Tool getTool(String extTool, CreationFactory factory) {
			Tool tool = null;
			// An unrecognised tool name leaves tool null, and that null is still passed to the
			// PaletteAction.
			if (extTool.equals("com.ibm.sid.ui.tools.ExSelectionTool")) {//$NON-NLS-1$
				tool = new ExSelectionTool();
			} else if (extTool.equals("com.ibm.sid.ui.sketch.tools.CustomMarqueeTracker")) {//$NON-NLS-1$
				tool = new CustomMarqueeTracker();
			} else if (extTool.equals("com.ibm.sid.ui.tools.SketchingCreationTool")) {//$NON-NLS-1$
				// Only the two creation tools take the factory; the selection and marquee tools
				// are built without one.
				tool = new SketchingCreationTool(factory);
			} else if (extTool.equals("com.ibm.sid.ui.tools.PromptedCreationTool")) {//$NON-NLS-1$
				tool = new PromptedCreationTool(factory);
			}
			return tool;	
	}
}
