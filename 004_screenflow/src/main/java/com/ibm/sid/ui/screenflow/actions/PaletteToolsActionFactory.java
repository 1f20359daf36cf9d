/*
 * Builds palette tool actions from descriptor maps, each giving an id, a creation-factory class
 * name and a tool class name. contributeActions turns each map into a factory and a tool by
 * matching those strings, then registers a PaletteAction under the descriptor's id with the
 * editor's edit domain. widgetMap supplies the model class that an EMF creation factory
 * instantiates, keyed by the same action ids.
 */
package com.ibm.sid.ui.screenflow.actions;

import com.ibm.rdm.ui.gef.actions.PaletteAction;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.palette.EMFCreationFactory;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.ui.screenflow.palette.TransitionConnectionCreationTool;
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

public class PaletteToolsActionFactory {
	/**
	 * Keyed by ScreenFlowActionIds constants; an id not present here, such as SELECTION_TOOL,
	 * gives a null EClass when an EMF factory is requested for it.
	 */
	private static HashMap<String, EClass> widgetMap = new HashMap<String, EClass>();
	static {
		widgetMap.put(ScreenFlowActionIds.CONNECTOR_TOOL, FlowPackage.eINSTANCE.getTransition());
		widgetMap.put(ScreenFlowActionIds.GENERIC_ELEMENT_TOOL, FlowPackage.eINSTANCE.getUIActivity());
		widgetMap.put(ScreenFlowActionIds.SKETCH_TOOL, SketchPackage.eINSTANCE.getSketchDocument());
		widgetMap.put(ScreenFlowActionIds.SCREENFLOW_TOOL, FlowPackage.eINSTANCE.getScreenFlowDocument());
	}

	public static void contributeActions(ActionService actionService, IEditorPart editorPart, Collection<Map> actions) {

		EditDomain editDomain = (EditDomain) editorPart.getAdapter(EditDomain.class);
		CreationFactory factory = null;
		Tool tool = null;

		for (Map action : actions) {

			String extId =(String) action.get("id");
			String extFactory = (String) action.get("factory");
			String extTool = (String) action.get("tool");

			factory = getFactory(extFactory, extId);
			// For example, id CONNECTOR_TOOL with the EMF factory name and the transition tool
			// name yields a TransitionConnectionCreationTool that creates Transition objects.
			tool = getTool(extTool, factory);

			actionService.registerAction(new PaletteAction(editorPart, editDomain, tool, extId));

		}

	}

	private static CreationFactory getFactory(String extFactory, String extId) {
		CreationFactory factory = null;
		if (extFactory.equals("com.ibm.rdm.ui.gef.palette.EMFCreationFactory")) {
			factory = new EMFCreationFactory(widgetMap.get(extId));
		} else if (extFactory == "") {
			factory = null;
		}
		return factory;
	}

	/**
	 * Only four class names are recognised; ExSelectionTool ignores the factory, and any other
	 * name returns null, which is then passed on to PaletteAction.
	 */
	private static Tool getTool(String extTool, CreationFactory factory) {
		Object o = null;
		if  (extTool.equals("com.ibm.sid.ui.tools.ExSelectionTool")) {
			o = new ExSelectionTool();
		} else if (extTool.equals("com.ibm.sid.ui.screenflow.palette.TransitionConnectionCreationTool")) {
			o = new TransitionConnectionCreationTool(factory);
		} else if (extTool.equals("com.ibm.sid.ui.tools.SketchingCreationTool")) {
			o = new SketchingCreationTool(factory);
		} else if (extTool.equals("com.ibm.sid.ui.tools.PromptedCreationTool")) {
			o = new PromptedCreationTool(factory);
		}
		return (Tool) o;
	}

}
