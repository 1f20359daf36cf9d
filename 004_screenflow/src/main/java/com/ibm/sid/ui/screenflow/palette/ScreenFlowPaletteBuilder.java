/*
 * Builds one shared GEF palette for the screen flow editor. A toolbar holds the selection and
 * transition tools, and a drawer holds creation entries for a generic UI activity, a sketch
 * document and a screen flow document. Each entry pairs an EMF model type with a tool class and
 * with small and large icons looked up in the plugin bundle.
 */
package com.ibm.sid.ui.screenflow.palette;

import com.ibm.rdm.ui.gef.palette.EMFCreationFactory;
import com.ibm.sid.model.flow.FlowPackage;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.ui.screenflow.Messages;
import com.ibm.sid.ui.screenflow.ScreenFlowPlugin;
import com.ibm.sid.ui.tools.ExSelectionTool;
import com.ibm.sid.ui.tools.PromptedCreationTool;
import com.ibm.sid.ui.tools.SketchingCreationTool;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.ConnectionCreationToolEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.PaletteToolbar;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.jface.resource.ImageDescriptor;

public class ScreenFlowPaletteBuilder
{
	private static PaletteRoot singleton;
	
	/**
	 * The palette is built lazily on the first call, and every later call returns that same
	 * PaletteRoot instance.
	 */
	static public PaletteRoot getPaletteRoot()
	{
		if (singleton == null)
		{
			singleton = createPaletteRoot();
		}
		return singleton;
	}
	
	private static PaletteRoot createPaletteRoot()
	{
		PaletteRoot root = new PaletteRoot();
		
		PaletteToolbar group = new PaletteToolbar(Messages.ScreenFlowPaletteBuilder_Main);
		root.add(group);
		
		ToolEntry entry;

		entry  = new SelectionToolEntry(Messages.ScreenFlowPaletteBuilder_Selection, Messages.ScreenFlowPaletteBuilder_Selection_tooltip);
		entry.setToolClass(ExSelectionTool.class);
		group.add(entry);
		// Making the selection entry the default lets the palette fall back to it when no other
		// tool is active.
		root.setDefaultEntry(entry);

		entry = new ConnectionCreationToolEntry(Messages.ScreenFlowPaletteBuilder_Transition, 
				Messages.ScreenFlowPaletteBuilder_Transition_tooltip, 
				new EMFCreationFactory(FlowPackage.eINSTANCE.getTransition()), 
				smallImage("transition-flow"), largeImage("transition-flow"));
		// setToolClass swaps in the custom transition tool in place of the entry's usual
		// connection creation tool, and GEF creates one from the class for this entry.
		entry.setToolClass(TransitionConnectionCreationTool.class);
		group.add(entry);
	
		// Only the selection and transition tools sit in the toolbar; every element-creating entry
		// goes into this drawer.
		PaletteDrawer screenDrawerGlobal = new PaletteDrawer(Messages.ScreenFlowPaletteBuilder_Elements);
		// GEF 3.2 has no setShowDefaultIcon: a drawer without an icon of its own shows GEF's folder icon.
		root.add(screenDrawerGlobal);
		
		entry = new CombinedTemplateCreationEntry(
				Messages.ScreenFlowPaletteBuilder_Generic_Element , 
				Messages.ScreenFlowPaletteBuilder_Generic_Element_tooltip, 
			new EMFCreationFactory(FlowPackage.eINSTANCE.getUIActivity()), 
			smallImage("generic-ui"), largeImage("generic-ui"));
		entry.setToolClass(SketchingCreationTool.class);
		screenDrawerGlobal.add(entry);
		
		screenDrawerGlobal.add(new PaletteSeparator());
		
		entry = new CombinedTemplateCreationEntry(
				Messages.ScreenFlowPaletteBuilder_Sketch, 
				Messages.ScreenFlowPaletteBuilder_Sketch_tooltip, 
			new EMFCreationFactory(SketchPackage.eINSTANCE.getSketchDocument()), 
			smallImage("sketch"), largeImage("sketch") );
		// The sketch and screen flow document entries use PromptedCreationTool, while the generic
		// element entry uses SketchingCreationTool.
		entry.setToolClass(PromptedCreationTool.class);
		screenDrawerGlobal.add(entry);
		
		entry = new CombinedTemplateCreationEntry(
				Messages.ScreenFlowPaletteBuilder_ScreenFlow, 
				Messages.ScreenFlowPaletteBuilder_ScreenFlow_tooltip, 
			new EMFCreationFactory(FlowPackage.eINSTANCE.getScreenFlowDocument()), 
			smallImage("screenflow"), largeImage("screenflow") );
		entry.setToolClass(PromptedCreationTool.class);
		screenDrawerGlobal.add(entry);
		

		return root;
	}
	
	/**
	 * The small and large icons share one folder and differ only by suffix.
	 */
	private static final String PATH_SMALL = "icons/full/pal/";
	private static final String SUFFIX_SMALL = "_pal16";
	private static final String[] FILE_TYPES = new String[] { "png", "gif", "ico" };
	private static final String PATH_LARGE = "icons/full/pal/";
	private static final String SUFFIX_LARGE = "_pal24";

	/**
	 * For example, smallImage("sketch") looks for icons/full/pal/sketch_pal16 with each extension
	 * in FILE_TYPES.
	 */
	public static ImageDescriptor smallImage(String filename) {
		return loadImage(PATH_SMALL, filename + SUFFIX_SMALL);
	}

	public static ImageDescriptor largeImage(String filename) {
		return loadImage(PATH_LARGE, filename + SUFFIX_LARGE);
	}
	/**
	 * Tries the extensions in FILE_TYPES order (png, gif, ico) and returns the first file found in
	 * the plugin bundle. If none exists, it returns JFace's missing-image descriptor, so callers
	 * never get null.
	 */
	private static ImageDescriptor loadImage(String path, String filename) {
		for (int i = 0; i < FILE_TYPES.length; i++) {
			// The bundle path is built as path plus file name, then a dot, then the current
			// extension.
			URL url = FileLocator.find(ScreenFlowPlugin.getDefault().getBundle(), new Path(path + filename + '.'	+ FILE_TYPES[i]), null);
			if (url != null)
				return ImageDescriptor.createFromURL(url);
		}
		return ImageDescriptor.getMissingImageDescriptor();
	}


}
