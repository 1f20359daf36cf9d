/*
 * Builds the GEF palette for the sketch editor: a toolbar with the selection and marquee tools,
 * followed by drawers for callouts, basic controls, containers and existing resources. Each
 * creation entry pairs a creation factory with a tool class and with small and large icons found
 * in the plug-in bundle through loadImage. Most factories are EMFCreationFactory instances for a
 * widget EClass. Tree, table and tree-table entries share TreeCreationFactory, which differs only
 * in the TreeType it stamps on the new TreeTable. The part entry uses PartPromptedCreationTool,
 * which reports command failures in a dialog instead of letting them propagate.
 */
package com.ibm.sid.ui.sketch;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.gef.commands.CommandExecutionException;
import com.ibm.rdm.ui.gef.palette.EMFCreationFactory;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.sketch.SketchPackage;
import com.ibm.sid.model.widgets.TreeTable;
import com.ibm.sid.model.widgets.TreeType;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.ui.sketch.tools.CustomMarqueeTracker;
import com.ibm.sid.ui.tools.ExSelectionTool;
import com.ibm.sid.ui.tools.PromptedCreationTool;
import com.ibm.sid.ui.tools.SketchingCreationTool;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.palette.CombinedTemplateCreationEntry;
import org.eclipse.gef.palette.MarqueeToolEntry;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.PaletteToolbar;
import org.eclipse.gef.palette.SelectionToolEntry;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;

public class PaletteBuilder {

	/**
	 * Small and large icons share this folder and differ only by suffix, so the icon name "note"
	 * maps to note_pal16 and note_pal24 under icons/palette/.
	 */
	private static final String PATH_SMALL = "icons/palette/"; //$NON-NLS-1$
	private static final String SUFFIX_SMALL = "_pal16"; //$NON-NLS-1$
	/**
	 * Order matters: loadImage returns the first extension that exists, so a png wins over a gif
	 * or ico with the same base name.
	 */
	private static final String FILE_TYPES[] = { "png", "gif", "ico" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final String PATH_LARGE = "icons/palette/"; //$NON-NLS-1$
	private static final String SUFFIX_LARGE = "_pal24"; //$NON-NLS-1$

	/**
	 * Uses the full palette, including the sketch entry in the resources drawer.
	 */
	public static PaletteRoot buildPalette(){
		return buildPalette(true);
	}
	
	/**
	 * Drawers appear in the order of these calls; the flag only decides whether the sketch entry
	 * is added to the last drawer.
	 */
	public static PaletteRoot buildPalette(boolean displaySketchEntry){
		PaletteRoot root = new PaletteRoot();
		
		buildSelectionGroup(root);
		buildCalloutsGroup(root);
		buildBasicControlsGroup(root);
		buildContainersGroup(root);
		buildExistingResourcesGroup(root, displaySketchEntry);

		return root;	
	}
	
	/**
	 * The selection tool uses ExSelectionTool and the marquee uses CustomMarqueeTracker in place
	 * of GEF's stock tool classes.
	 */
	private static void buildSelectionGroup(PaletteRoot root){
		PaletteToolbar group = new PaletteToolbar(Messages.PaletteBuilder_Drawer_tools);
		ToolEntry entry = new SelectionToolEntry(Messages.PaletteBuilder_Selection, Messages.PaletteBuilder_Selection_tooltip);
		entry.setToolClass(ExSelectionTool.class);
		group.add(entry);
		// The selection entry is the root's default entry; it is added to the group before the
		// variable is reused for the marquee entry.
		root.setDefaultEntry(entry);
		entry = new MarqueeToolEntry(Messages.PaletteBuilder_Marquee, Messages.PaletteBuilder_Marquee_tooltip);
		entry.setToolClass(CustomMarqueeTracker.class);
		group.add(entry);
		root.add(group);
	}
	
	/**
	 * Note and cursor entries are both drawn with SketchingCreationTool.
	 */
	private static void buildCalloutsGroup(PaletteRoot root){
		PaletteDrawer row = new PaletteDrawer(Messages.PaletteBuilder_Drawer_callouts);
		// GEF 3.2 has no setShowDefaultIcon: a drawer without an icon of its own shows GEF's folder icon.
		ToolEntry entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.NoteImpl_ClassDisplayName, Messages.PaletteBuilder_Note_tooltip,
						new EMFCreationFactory(WidgetsPackage.Literals.NOTE), smallImage("note"), largeImage("note")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.CursorImpl_ClassDisplayName, Messages.PaletteBuilder_Cursor_tooltip,
						new EMFCreationFactory(WidgetsPackage.Literals.CURSOR), smallImage("cursor"), largeImage("cursor")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		root.add(row);
	}

	/**
	 * Separators split this drawer into runs: text and image placeholder, input controls, item,
	 * list and dropdown, menus and toolbar, then trees and column.
	 */
	private static void buildBasicControlsGroup(PaletteRoot root){
		PaletteDrawer row = new PaletteDrawer(Messages.PaletteBuilder_Drawer_controls);
		// GEF 3.2 has no setShowDefaultIcon: a drawer without an icon of its own shows GEF's folder icon.
		ToolEntry entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.LabelImpl_ClassDisplayName, Messages.PaletteBuilder_Label_tooltip, 
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getLabel()), smallImage("label"), largeImage("label")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.ParagraphImpl_ClassDisplayName, Messages.PaletteBuilder_Paragraph_tooltip,
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getParagraph()), smallImage("paragraph"), largeImage("paragraph")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		// Takes its label from this plug-in's Messages rather than a model display name; it
		// creates the same Picture EClass as the image entry in the resources drawer, but with
		// SketchingCreationTool.
		entry = new CombinedTemplateCreationEntry(Messages.PaletteBuilder_Image_placeholder_label,
						Messages.PaletteBuilder_Image_placeholder_tooltip,
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getPicture()),
						smallImage("placeholder-image"), largeImage("placeholder-image")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		row.add(new PaletteSeparator());
		
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.TextFieldImpl_ClassDisplayName, Messages.PaletteBuilder_Text_field_tooltip,
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getTextField()), smallImage("textfield"), largeImage("textfield")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.TextAreaImpl_ClassDisplayName, Messages.PaletteBuilder_Text_area_tooltip,
				new EMFCreationFactory(WidgetsPackage.eINSTANCE.getTextArea()), smallImage("textarea"), largeImage("textarea")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.ButtonImpl_ClassDisplayName, Messages.PaletteBuilder_Button_tooltip,
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getButton()), smallImage("button"), largeImage("button")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.HyperlinkImpl_ClassDisplayName, Messages.PaletteBuilder_Hyperlink_tooltip, 
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getHyperlink()), smallImage("hyperlink"), largeImage("hyperlink")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.CheckboxImpl_ClassDisplayName,Messages.PaletteBuilder_Checkbox_tooltip, 
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getCheckbox()), smallImage("checkbox"), largeImage("checkbox")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.RadioImpl_ClassDisplayName, Messages.PaletteBuilder_Radio_tooltip, 
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getRadio()), smallImage("radio"), largeImage("radio")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		row.add(new PaletteSeparator());

		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.ItemImpl_ClassDisplayName, Messages.PaletteBuilder_Item_tooltip,
				new EMFCreationFactory(WidgetsPackage.eINSTANCE.getItem()), smallImage("item"), largeImage("item")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		row.add(new PaletteSeparator());
		
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.ListboxImpl_ClassDisplayName, Messages.PaletteBuilder_List_tooltip, 
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getListbox()), smallImage("list"), largeImage("list")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.ComboImpl_ClassDisplayName, Messages.PaletteBuilder_Dropdown_tooltip, 
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getCombo()), smallImage("dropdown"), largeImage("dropdown")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		row.add(new PaletteSeparator());
		
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.MenuBarImpl_ClassDisplayName,Messages.PaletteBuilder_MenuBar_tooltip,
						new EMFCreationFactory(WidgetsPackage.Literals.MENU_BAR), smallImage("menubar"), largeImage("menubar")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.MenuImpl_ClassDisplayName, Messages.PaletteBuilder_Menu_tooltip, 
						new EMFCreationFactory(WidgetsPackage.Literals.MENU), smallImage("menu"), largeImage("menu")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.PopupMenuImpl_ClassDisplayName, Messages.PaletteBuilder_ContextMenu_tooltip,
						new EMFCreationFactory(WidgetsPackage.Literals.POPUP_MENU), smallImage("contextmenu"), //$NON-NLS-1$
						largeImage("contextmenu")); //$NON-NLS-1$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.ToolbarImpl_ClassDisplayName, Messages.PaletteBuilder_Toolbar_tooltip, 
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getToolbar()), smallImage("toolbar"), largeImage("toolbar")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		row.add(new PaletteSeparator());
		
		// All three tree entries create a TreeTable through TreeCreationFactory and differ only in
		// the TreeType passed here.
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.TreeTableImpl_TreeClassDisplayName, Messages.PaletteBuilder_Tree_tooltip,
				new TreeCreationFactory(TreeType.TREE_LITERAL), smallImage("tree"), largeImage("tree")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.TreeTableImpl_TableClassDisplayName, Messages.PaletteBuilder_Table_tooltip,
				new TreeCreationFactory(TreeType.TABLE_LITERAL), smallImage("table"), largeImage("table")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.TreeTableImpl_TreeTableClassDisplayName, Messages.PaletteBuilder_TreeTable_tooltip,
				new TreeCreationFactory(TreeType.TREE_TABLE_LITERAL), smallImage("treetable"), largeImage("treetable")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		// A column is created from its own EClass with EMFCreationFactory, unlike the tree entries
		// above.
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.ColumnImpl_ClassDisplayName, Messages.PaletteBuilder_Column_tooltip,
				new EMFCreationFactory(WidgetsPackage.Literals.COLUMN), smallImage("column"), largeImage("column")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		
		root.add(row);
	}
	
	/**
	 * Shell, panel and group entries each create their EClass directly with SketchingCreationTool.
	 */
	private static void buildContainersGroup(PaletteRoot root){
		PaletteDrawer row = new PaletteDrawer(Messages.PaletteBuilder_Drawer_containers);
		// GEF 3.2 has no setShowDefaultIcon: a drawer without an icon of its own shows GEF's folder icon.
		ToolEntry entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.ShellImpl_ClassDisplayName, Messages.PaletteBuilder_Shell_tooltip, 
						new EMFCreationFactory(WidgetsPackage.Literals.SHELL), smallImage("shell"), largeImage("shell")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.CompositeImpl_ClassDisplayName, Messages.PaletteBuilder_Panel_tooltip, 
						new EMFCreationFactory(WidgetsPackage.Literals.COMPOSITE), smallImage("panel"), largeImage("panel")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.GroupImpl_ClassDisplayName, Messages.PaletteBuilder_Group_tooltip,
						new EMFCreationFactory(WidgetsPackage.Literals.GROUP), smallImage("group"), largeImage("group")); //$NON-NLS-1$ //$NON-NLS-2$
		entry.setToolClass(SketchingCreationTool.class);
		row.add(entry);
		root.add(row);
	}

	/**
	 * Entries here use prompted creation tools instead of SketchingCreationTool.
	 */
	private static void buildExistingResourcesGroup(PaletteRoot root, boolean displaySketchEntry){
		PaletteDrawer row = new PaletteDrawer(Messages.PaletteBuilder_Drawer_resources);
		// GEF 3.2 has no setShowDefaultIcon: a drawer without an icon of its own shows GEF's folder icon.
		ToolEntry entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.PictureImpl_ClassDisplayName, Messages.PaletteBuilder_Image_tooltip,
						new EMFCreationFactory(WidgetsPackage.eINSTANCE.getPicture()), smallImage("image"), largeImage("image")); //$NON-NLS-1$ //$NON-NLS-2$
		// Same Picture factory as the image placeholder, but paired with PromptedCreationTool.
		entry.setToolClass(PromptedCreationTool.class);
		row.add(entry);
		entry = new CombinedTemplateCreationEntry(com.ibm.sid.model.Messages.PartDeclarationImpl_ClassDisplayName, Messages.PaletteBuilder_Part_tooltip, 
						new EMFCreationFactory(PartsPackage.eINSTANCE.getReuse()), smallImage("part"), largeImage("part")); //$NON-NLS-1$ //$NON-NLS-2$
		// Creates a Reuse object from PartsPackage; the subclass tool logs command failures and
		// shows them in an error dialog.
		entry.setToolClass(PartPromptedCreationTool.class);
		row.add(entry);
		// Callers that pass false get a palette with no sketch entry; the other entries in this
		// drawer are unaffected.
		if (displaySketchEntry) {
			entry = new CombinedTemplateCreationEntry(Messages.PaletteBuilder_Sketch_label, Messages.PaletteBuilder_Sketch_tooltip,
					new EMFCreationFactory(SketchPackage.eINSTANCE.getSketchDocument()), smallImage("sketch"), largeImage("sketch")); //$NON-NLS-1$ //$NON-NLS-2$
			entry.setToolClass(PromptedCreationTool.class);
			row.add(entry);
		}
		root.add(row);
	}
	
	/**
	 * Every object it creates is a TreeTable, so the one factory class serves the tree, table and
	 * tree-table entries.
	 */
	public static class TreeCreationFactory implements CreationFactory {

        /**
         * Set once in the constructor and applied to each new TreeTable; a null type is passed on
         * to setType unchanged.
         */
        private TreeType type;

        public TreeCreationFactory(TreeType type) {
            super();
            this.type = type;
        }

        /**
         * Each call makes a new TreeTable, so every drop gets its own instance with the stored
         * type.
         */
        public Object getNewObject() {
            TreeTable tree = WidgetsFactory.eINSTANCE.createTreeTable();
            tree.setType(type);
            return tree;
        }

        /**
         * Reports the TreeTable EClass for all three tree types, so the type cannot be told apart
         * from this value alone.
         */
        public Object getObjectType() {
            return WidgetsPackage.Literals.TREE_TABLE;
        }

	}

	/**
	 * For example, largeImage("tree") resolves icons/palette/tree_pal24 with the first extension
	 * that exists.
	 */
	public static ImageDescriptor largeImage(String filename) {
		return loadImage(PATH_LARGE, filename + SUFFIX_LARGE);
	}

	/**
	 * Searches the SketchPlugin bundle, so it needs SketchPlugin.getDefault() to be set. For
	 * smallImage("note") it tries icons/palette/note_pal16.png, then .gif, then .ico, and returns
	 * the first one found.
	 */
	private static ImageDescriptor loadImage(String path, String filename) {
		for(int i=0; i < FILE_TYPES.length; ++i){
			URL url = FileLocator.find(SketchPlugin.getDefault().getBundle(), new Path(path + filename + '.' + FILE_TYPES[i]), null);
			if(url != null)
				return ImageDescriptor.createFromURL(url);
		}
		// When no extension matches, the entry still gets a descriptor, JFace's missing-image one,
		// instead of null.
		return ImageDescriptor.getMissingImageDescriptor();
	}

	/**
	 * Same lookup as largeImage, but with the _pal16 suffix.
	 */
	public static ImageDescriptor smallImage(String filename) {
		return loadImage(PATH_SMALL, filename + SUFFIX_SMALL);
	}
	
	/**
	 * Tool for the part entry; apart from the error handling in executeCommand, it behaves like
	 * PromptedCreationTool.
	 */
	public static class PartPromptedCreationTool extends PromptedCreationTool {
		
		/**
		 * Entries set only the tool class, so GEF creates this tool through the public no-argument
		 * constructor.
		 */
		public PartPromptedCreationTool() {}
		
		public PartPromptedCreationTool(CreationFactory aFactory) {
			super(aFactory);
		}

		/**
		 * Only CommandExecutionException is caught; any other exception from the command still
		 * propagates to the caller.
		 */
		protected void executeCommand(Command command) {
			try {
				super.executeCommand(command);
			} catch (CommandExecutionException ex) {
				// The error is logged under the plug-in id before the dialog opens, so it is
				// recorded even if the user dismisses the message.
				RDMPlatform.log(SketchPlugin.PLUGIN_ID, ex);
				MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), CommandExecutionException.ERROR_TITLE, ex.getMessage());
			}
		}
		
	}
}
