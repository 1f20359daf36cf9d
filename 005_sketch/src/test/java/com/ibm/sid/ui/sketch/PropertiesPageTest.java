/*
 * Adds a check box to a new sketch, opens the Properties view and selects the check box's edit
 * part. It then collects the text of every visible Label in the property sheet's presentation.
 * Each expected section and entry label must be among those texts, and no runtime errors may have
 * been logged while the editor was open.
 */
package com.ibm.sid.ui.sketch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.rdm.ui.forms.view.PropertySheetPage;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.emf.common.util.URI;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Properties view of a selected check box shows the style (font and colours) and settings
 * (enabled, selected) sections beside the layout one.
 */
public class PropertiesPageTest {

	@TempDir
	File dir;

	/**
	 * An invisible figure is skipped together with its whole subtree, so the labels of hidden
	 * sections do not count; visible labels are added depth first, duplicates included.
	 */
	static void texts(IFigure figure, List<String> texts) {
		if (!figure.isVisible())
			return;
		if (figure instanceof Label)
			texts.add(((Label) figure).getText());
		for (Object child : figure.getChildren())
			texts(((IFigure) child), texts);
	}

	@Test
	public void styleAndSettingsAreOnThePropertiesPage() throws Exception {
		URI uri = SketchTests.createSketch(dir, "Props");
		SketchTests.change(uri, diagram -> SketchTests.add(diagram.getPrimaryLayer(), WidgetsPackage.Literals.CHECKBOX, 100, 100, 0, 0));
		SketchTests sketch = new SketchTests(uri);
		try {
			SketchTests.page().showView("org.eclipse.ui.views.PropertySheet"); //$NON-NLS-1$
			// The editor is activated again because showView makes the view the active part.
			SketchTests.page().activate(sketch.editor);
			sketch.viewer.select(sketch.part(sketch.widgets().get(0)));
			SketchTests.spin();
			PropertySheetPage page = (PropertySheetPage) sketch.editor.getAdapter(IPropertySheetPage.class);
			List<String> texts = new ArrayList<String>();
			texts(page.getSheet().getPresentation(), texts);
			for (String label : new String[] {Messages.StyleSection_Label, Messages.SettingsSection_Label, Messages.LayoutSection_Label,
					Messages.FontNameEntry_Label, Messages.FontHeightEntry_Label, Messages.FontAttributesEntry_Label,
					Messages.StyleSection_Font_color, Messages.EnabledEntry_Label, Messages.SelectedEntry_Label})
				assertTrue(texts.contains(label), label + " in " + texts);
			assertEquals(List.of(), sketch.errors);
		} finally {
			sketch.close();
		}
	}
}
