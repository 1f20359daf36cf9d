/*
 * Shows the available font names as a single-choice list of check-mark toggles and turns the
 * user's pick into a font-name style command. Each choice's toggle model joins one shared
 * ButtonGroup, and the group's selection event carries the choice node back to updateCommand. That
 * method keeps a single live command in the shared compound command and records the pick in a
 * recently-used list held in the plugin preferences. updatePresentation marks the current style
 * value as selected with the selection listener detached, so showing the current font never
 * creates a command.
 */
package com.ibm.sid.ui.sketch.properties.forms;

import com.ibm.rdm.ui.forms.Group;
import com.ibm.rdm.ui.forms.Node;
import com.ibm.rdm.ui.forms.PropertiesCompoundCommand;
import com.ibm.rdm.ui.forms.figures.GroupFigure;
import com.ibm.rdm.ui.forms.figures.HyperlinkLabel;
import com.ibm.rdm.ui.gef.actions.StyleProvider;
import com.ibm.rdm.ui.gef.actions.StyleValue;
import com.ibm.rdm.ui.gef.actions.SystemFonts;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.SketchPlugin;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.draw2d.AbstractBackground;
import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.Border;
import org.eclipse.draw2d.ButtonGroup;
import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.Clickable;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.Toggle;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.commands.Command;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;

/**
 * A list of possible font choices
 */
class FontListGroup extends Group {
	
	/**
	 * Group figure that registers each child toggle's model with buttonGroup, so selecting one
	 * choice deselects the others; every child figure added here must therefore be a Clickable.
	 */
	class ClickableGroupFigure extends GroupFigure {
		ClickableGroupFigure() {
			setBorder(new MarginBorder(15, 0, 0,0));
		}
		public void add(IFigure figure, Object constraint, int index) {
			super.add(figure, constraint, index);
			buttonGroup.add(((Clickable)figure).getModel());
		}
	}
	
	/**
	 * Draws a checkbox to selected list items
	 */
	static class CheckboxToggleBorder extends AbstractBackground {
	
		/**
		 * The 18-pixel left inset leaves room for the check mark, which paintBackground draws from
		 * 6 to 15 pixels right of the left edge.
		 */
		static final Insets INSETS = new Insets(3, 18, 3, 6);
		static final Border INSTANCE = new CheckboxToggleBorder();
		
		public Insets getInsets(IFigure figure) {
			return INSETS;
		}
		
		/**
		 * Paints up to three layers in order: a focus outline, a filled highlight while the mouse
		 * is pressed on the item, and a check mark when the model is selected.
		 */
		public void paintBackground(IFigure figure, Graphics g, Insets insets) {
			Clickable b = (Clickable)figure;
			ButtonModel model = b.getModel();
			if (figure.hasFocus()) {
				// Shrinking the bounds by one pixel keeps the outline's right and bottom strokes
				// inside the figure; the crop pulls both sides in by 2 pixels.
				Rectangle rect = figure.getBounds().getResized(-1, -1);
				rect.crop(new Insets(0, 2, 0, 2));
				g.setAntialias(SWT.ON);
				g.setForegroundColor(ColorConstants.menuBackgroundSelected);
				g.drawRoundRectangle(rect, 7, 7);
			}
			if (model.isArmed()) {
				g.setBackgroundColor(ColorConstants.menuBackgroundSelected);
				Rectangle rect = figure.getBounds().getCopy();
				rect.crop(new Insets(0, 2, 0, 2));
				g.setAntialias(SWT.ON);
				g.fillRoundRectangle(rect, 8, 8);
			}
			// The check mark is a polyline anchored at the middle of the left edge: with the left
			// point at (10, 20) it runs (16, 20), (19, 23), (25, 17).
			if (model.isSelected()) {
				// Restores the saved graphics state so the highlight colors set above do not carry
				// over to the check mark.
				g.restoreState();
				g.setLineWidth(2);
				Point p = figure.getBounds().getLeft();
				p.x += 6;
				g.drawPolyline(new int[]{p.x, p.y, p.x+3, p.y+3, p.x+9, p.y-3});
			}
		}
	}
	
	/**
	 * A separator
	 */
	class FontListSeparator extends Node {
		/**
		 * Non-clickable heading row; its text is the separator message with the given name bound
		 * in.
		 */
		public FontListSeparator(String name) {
			super(name);
		}

		protected IFigure createPresentation() {
			Label label = new Label(NLS.bind(Messages.FontListGroup_Separator, getName()));
			return label;
		}
		
		/**
		 * The separator can neither be reached by traversal nor take focus when clicked.
		 */
		protected void hookPresentation(IFigure presentation) {
			super.hookPresentation(presentation);
			presentation.setFocusTraversable(false);
			presentation.setRequestFocusEnabled(false);
		}
	}

	/**
	 * A single font choice.
	 */
	class FontListChoice extends Node {
		/**
		 * One selectable font name, shown as a hand-cursor rollover toggle with the check-mark
		 * background.
		 */
		public FontListChoice(String name) {
			super(name);
		}

		protected IFigure createPresentation() {
			HyperlinkLabel label = new HyperlinkLabel(getName());
			label.setLabelAlignment(PositionConstants.LEFT);
			Clickable t = new Toggle(label) {
				public Color getLocalForegroundColor() {
					return super.getLocalForegroundColor();
				}
				// Overridden to paint no border.
				protected void paintBorder(Graphics graphics) {}
			};
			t.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					doSelect();
				}
			});
			t.setCursor(Cursors.HAND);
			t.setBorder(CheckboxToggleBorder.INSTANCE);
			t.setRolloverEnabled(true);
			// Links the model back to this node so the group listener can read the font name from
			// the selected model.
			t.getModel().setUserData(this);
			return t;
		}

		/**
		 * Unlike the separator, a choice can take focus on request, which makes the focus outline
		 * appear, but it is skipped by traversal.
		 */
		protected void hookPresentation(IFigure presentation) {
			super.hookPresentation(presentation);
			presentation.setFocusTraversable(false);
			presentation.setRequestFocusEnabled(true);
		}
		
		protected boolean isSelectable() {
			return true;
		}
		
		/**
		 * Selects the node and checks its toggle; selecting it through the toggle also clears any
		 * other choice in buttonGroup.
		 */
		public void makeCurrent() {
			doSelect();
			((Clickable)getPresentation()).setSelected(true);
		}
	}
	
	/**
	 * Preference key under which the recently used names are stored as one separator-joined
	 * string.
	 */
	private static final String RECENTLY_USED_FONTS = "com.ibm.sid.ui.sketch.RecentlyUsedFonts"; //$NON-NLS-1$
	/**
	 * Size at which a new name pushes the oldest one out of the recently used list.
	 */
	private static final int MAX_FONT_NAMES = 10;
	private static final String FONT_NAME_SEPARATOR = ";"; //$NON-NLS-1$

	/**
	 * Shared by every choice toggle; only one model in it is selected at a time.
	 */
	ButtonGroup buttonGroup;
	/**
	 * The font command currently applied and held in the compound command; null before the first
	 * pick and after release.
	 */
	Command command;
	/**
	 * Kept in a field so updatePresentation can detach and reattach the same instance.
	 */
	PropertyChangeListener listener;

	/**
	 * Maps each font name to its choice so updatePresentation can find the node for the current
	 * style value.
	 */
	private Map<String, FontListChoice> allChoices = new HashMap<String, FontListChoice>();
	
	protected FontListGroup() {
		super();
		buttonGroup = new ButtonGroup();
		// Runs on each selection change in buttonGroup; the instanceof test skips events whose new
		// value is not a model, such as null.
		listener = new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				if (evt.getNewValue() instanceof ButtonModel) {
					ButtonModel model = (ButtonModel)evt.getNewValue();
					Node child = (Node)model.getUserData();
					updateCommand(child.getName());
				}
			}
		};
		// The listener is attached before the entries are built.
		buttonGroup.addPropertyChangeListener(listener);
		createEntries();
	}

	/**
	 * Every node added here is cast to FontListChoice and indexed by name; a later node with the
	 * same name replaces the earlier one in the map.
	 */
	public void add(Node node) {
		super.add(node);
		allChoices.put(node.getName(), (FontListChoice)node);
	}
	
	/**
	 * Asks the StyleProvider adapter for a command that sets the font-name style to the chosen
	 * value.
	 */
	protected Command createCommand(String newValue) {
		return getAdapter(StyleProvider.class).getSetStyleCommand("ibm.rdm.style.fontName", newValue); //$NON-NLS-1$
	}
	
	/**
	 * Adds one choice per name in SystemFonts.FONT_NAMES, in that array's order.
	 */
	private void createEntries() {
		for (String name : SystemFonts.FONT_NAMES) {
			FontListChoice choice = new FontListChoice(name);
			add(choice);
			allChoices.put(name, choice);
		}
	}

	protected IFigure createPresentation() {
		return new ClickableGroupFigure();
	}
	
	/**
	 * Return the 'recently used' font names as an alphabetized list.
	 * @param selected The current selected font (not used)
	 */
	private List<String> getRecentlyUsedFonts(String selected) {
		// Sorts in place the fresh mutable list from getStoredFontNames, so the stored order is
		// unchanged.
		List<String> list = getStoredFontNames();
		Collections.sort(list);
		return list;
	}

	/**
	 * Returns the font name shared by the whole selection, or null when the selected elements
	 * differ.
	 */
	protected String getSelectedChoice() {
		StyleProvider provider = getAdapter(StyleProvider.class);
		StyleValue value = provider.getStyle("ibm.rdm.style.fontName"); //$NON-NLS-1$
		if (value.isMixed())
			return null;
		return (String)value.getValue();
	}
	
	/**
	 * Return the list of font names stored in the preference store.
	 */
	private List<String> getStoredFontNames() {
		IPreferenceStore store = SketchPlugin.getDefault().getPreferenceStore();	
		String registryValue = store.getString(RECENTLY_USED_FONTS);
		// StringTokenizer skips empty tokens, so the trailing separator written by storeFontNames
		// and an unset key both produce no blank entries.
		StringTokenizer tok = new StringTokenizer(registryValue, FONT_NAME_SEPARATOR);
		ArrayList<String> result = new ArrayList<String>();
		while (tok.hasMoreElements())
			result.add((String)tok.nextElement());
		return result;
	}

	protected boolean hasVisibleEntry() {
		return true;
	}

	/**
	 * Clears the reference to the applied command without undoing it.
	 */
	protected void release() {
		super.release();
		command = null;
	}
	
	/**
	 * Called from FontNameEntry.release so the next pick starts a new command.
	 */
	protected void releaseCommand() {
		release();
	}
	
	/**
	 * Store 'recently used' font names for later retrieval.
	 */
	private void storeFontNames(List<String> fontNames) {
		// Writes each name followed by the separator, so [Arial, Serif] is stored as
		// "Arial;Serif;".
		StringBuffer registryValue = new StringBuffer();
		for (String fontName : fontNames) {
			registryValue.append(fontName);
			registryValue.append(FONT_NAME_SEPARATOR);
		}
		IPreferenceStore store = SketchPlugin.getDefault().getPreferenceStore();	
		store.putValue(RECENTLY_USED_FONTS, registryValue.toString());
	}

	/**
	 * Undoes and removes the previous command before adding the new one, so picking several fonts
	 * in turn leaves only the last one in the compound command; the recent list is updated only
	 * when a command was created.
	 */
	private void updateCommand(String fontName) {
		PropertiesCompoundCommand cc = getAdapter(PropertiesCompoundCommand.class);
		if (command != null) {
			command.undo();
			cc.remove(command);
		}
		command = createCommand(fontName);
		if (command != null) {
			command.execute();
			cc.add(command);
			updateRecentlyUsedFonts(fontName);
		}
	}

	/**
	 * Detaching the listener keeps makeCurrent's toggle selection from calling updateCommand and
	 * creating a command for a font that is already set.
	 */
	protected void updatePresentation() {
		String selectedChoice = getSelectedChoice();
		
		buttonGroup.removePropertyChangeListener(listener);
		// A mixed selection gives null and a name outside the list finds no choice; either way no
		// choice is made current.
		FontListChoice choice = allChoices.get(selectedChoice);
		if (choice != null)
			choice.makeCurrent();
		buttonGroup.addPropertyChangeListener(listener);
		
	}

	/**
	 * Remove the supplied fontName from the recently used list.
	 * Add to the top of the recently used list.
	 */
	private void updateRecentlyUsedFonts(String fontName) {
		// Moves the name to the front: stored [A, B, C] with B picked becomes [B, A, C]; a new
		// name when the list holds MAX_FONT_NAMES drops the last entry first, so the size stays at
		// 10.
		List<String> fontNames = getStoredFontNames();
		if (fontNames.size() > 0) {
			// Already on the top of the list?
			if (fontNames.get(0).equals(fontName))
				return;
			// Remove any older usages of this font
			if (!fontNames.remove(fontName) && fontNames.size() == MAX_FONT_NAMES)
				fontNames.remove(fontNames.size() - 1);
		}
		// Add to the top of the list.
		fontNames.add(0, fontName);
		// Saved on every change so the list persists across sessions through the plugin preference
		// store.
		storeFontNames(fontNames);
	}

}
