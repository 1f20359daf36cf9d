/*
 * Stand-in for the host framework's style actions: contributeActions registers, in the action
 * service of a context that has a StyleService, one check-box action for each on/off style (bold,
 * italic, underline; the action id is the style id). Each is the editor's global action handler for
 * its id while the context is active, so the BooleanStyleRetargetActions of the menus and tool bars
 * run it. It is checked when every selected element has the style, enabled when the style applies to
 * the selection and may be changed, follows the provider's style changes (a new selection, a
 * command), and its run sets the style on all selected elements (or clears it when all have it)
 * through an undoable command. contributeColorActions puts on a tool bar a drop-down action for each
 * colour style (the font colour, style id ibm.rdm.style.fontBrush, and the background), working on the
 * style provider of the active editor: its menu lists the recently picked colours, then a basic
 * palette; a picked colour is set on the selected elements through an undoable command, and a click
 * on the action sets the one last picked with it again.
 */
package com.ibm.rdm.ui.gef.actions;

import com.ibm.rdm.richtext.model.RGBColor;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.StyleService;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.properties.forms.ColorGroup;
import com.ibm.rdm.ui.gef.properties.forms.ColorPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.gef.Disposable;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.jface.action.Action;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

public class StyleActionFactory {

	public static final String BOLD = "ibm.rdm.style.bold"; //$NON-NLS-1$

	public static final String ITALIC = "ibm.rdm.style.italic"; //$NON-NLS-1$

	public static final String UNDERLINE = "ibm.rdm.style.underline"; //$NON-NLS-1$

	public static final String FOREGROUND_COLOR = "ibm.rdm.style.fontBrush"; //$NON-NLS-1$

	public static final String BACKGROUND_COLOR = "ibm.rdm.style.background"; //$NON-NLS-1$

	private StyleActionFactory() {
	}

	/**
	 * Registers the style actions of the service's context; nothing when the context has no
	 * StyleService.
	 */
	public static void contributeActions(ActionService service) {
		StyleService styleService = (StyleService) service.getContext().findService(StyleService.class);
		if (styleService == null || styleService.getStyleProvider() == null)
			return;
		StyleProvider provider = styleService.getStyleProvider();
		service.registerAction(new BooleanStyleAction(provider, BOLD, "Bold"), ActionService.GLOBAL); //$NON-NLS-1$
		service.registerAction(new BooleanStyleAction(provider, ITALIC, "Italic"), ActionService.GLOBAL); //$NON-NLS-1$
		service.registerAction(new BooleanStyleAction(provider, UNDERLINE, "Underline"), ActionService.GLOBAL); //$NON-NLS-1$
	}

	/**
	 * Adds to the tool bar the bold, italic and underline retarget actions that the contributor's
	 * registry holds (those its editor contributed), in that order.
	 */
	public static void contributeStyleItems(IToolBarManager toolBar, ActionRegistry registry, IWorkbenchPage page) {
		for (String id : new String[] { BOLD, ITALIC, UNDERLINE }) {
			IAction action = registry.getAction(id);
			if (action != null)
				toolBar.add(action);
		}
	}

	/**
	 * Adds to the tool bar the font colour and background actions (made and kept in the
	 * contributor's registry on first use), which work on the active editor's style provider.
	 */
	public static void contributeColorActions(IToolBarManager toolBar, ActionRegistry registry) {
		for (String id : new String[] { FOREGROUND_COLOR, BACKGROUND_COLOR }) {
			IAction action = registry.getAction(id);
			if (action == null) {
				action = new ColorStyleAction(id, id == FOREGROUND_COLOR ? "Font Color" : "Background Color"); //$NON-NLS-1$ //$NON-NLS-2$
				registry.registerAction(action);
			}
			toolBar.add(action);
		}
	}

	/**
	 * The drop-down action of a colour style.
	 */
	static class ColorStyleAction extends Action implements IMenuCreator, Disposable {

		private Menu menu;

		private final List<Image> images = new ArrayList<Image>();

		ColorStyleAction(String styleId, String text) {
			super(text, IAction.AS_DROP_DOWN_MENU);
			setId(styleId);
			setToolTipText(text);
			setMenuCreator(this);
		}

		/**
		 * The style provider of the active editor's viewer context, or null.
		 */
		private StyleProvider getProvider() {
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			IEditorPart editor = page == null ? null : page.getActiveEditor();
			GraphicalViewer viewer = editor == null ? null : editor.getAdapter(GraphicalViewer.class);
			UIContext context = viewer == null ? null : GraphicalViewerContext.contextFor(viewer);
			StyleService styles = context == null ? null : (StyleService) context.findService(StyleService.class);
			return styles == null ? null : styles.getStyleProvider();
		}

		/**
		 * Sets the colour last picked with this action (black before any).
		 */
		public void run() {
			RGB last = ColorPreferences.getLastRGB(getId());
			apply(last == null ? new RGB(0, 0, 0) : last);
		}

		void apply(RGB rgb) {
			StyleProvider styles = getProvider();
			StyleValue value = styles == null ? null : styles.getStyle(getId());
			if (value == null || value.isReadOnly())
				return;
			ColorPreferences.saveRGB(getId(), rgb);
			styles.setStyle(getId(), new RGBColor(rgb.red, rgb.green, rgb.blue));
		}

		/**
		 * One item for each colour, named by its red, green and blue values.
		 */
		public Menu getMenu(Control parent) {
			disposeMenu();
			menu = new Menu(parent);
			Set<RGB> rgbs = new LinkedHashSet<RGB>(ColorPreferences.getRecentRGBs());
			rgbs.addAll(Arrays.asList(ColorGroup.BASIC));
			for (final RGB rgb : rgbs) {
				MenuItem item = new MenuItem(menu, SWT.PUSH);
				item.setText(rgb.red + ", " + rgb.green + ", " + rgb.blue); //$NON-NLS-1$ //$NON-NLS-2$
				Image image = new Image(parent.getDisplay(), 12, 12);
				GC gc = new GC(image);
				Color color = new Color(parent.getDisplay(), rgb);
				gc.setBackground(color);
				gc.fillRectangle(0, 0, 12, 12);
				gc.dispose();
				color.dispose();
				images.add(image);
				item.setImage(image);
				item.addListener(SWT.Selection, new Listener() {
					public void handleEvent(Event event) {
						apply(rgb);
					}
				});
			}
			return menu;
		}

		public Menu getMenu(Menu parent) {
			return null;
		}

		private void disposeMenu() {
			if (menu != null)
				menu.dispose();
			menu = null;
			for (Image image : images)
				image.dispose();
			images.clear();
		}

		public void dispose() {
			disposeMenu();
		}
	}

	/**
	 * The action of one on/off style.
	 */
	static class BooleanStyleAction extends Action implements StyleListener, Disposable {

		private final StyleProvider provider;

		BooleanStyleAction(StyleProvider provider, String styleId, String text) {
			super(text, IAction.AS_CHECK_BOX);
			this.provider = provider;
			setId(styleId);
			setToolTipText(text);
			provider.addStyleListener(this);
			refresh();
		}

		public void handleStyleChanged(String styleId) {
			if (styleId == null || styleId.equals(getId()))
				refresh();
		}

		private void refresh() {
			StyleValue value = provider.getStyle(getId());
			setEnabled(value != null && !value.isReadOnly());
			setChecked(value != null && !value.isMixed() && Boolean.TRUE.equals(value.getValue()));
		}

		public void run() {
			StyleValue value = provider.getStyle(getId());
			if (value == null || value.isReadOnly())
				return;
			boolean all = !value.isMixed() && Boolean.TRUE.equals(value.getValue());
			provider.setStyle(getId(), Boolean.valueOf(!all));
		}

		public void dispose() {
			provider.removeStyleListener(this);
		}
	}
}
