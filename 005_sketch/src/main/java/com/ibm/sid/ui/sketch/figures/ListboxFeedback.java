/*
 * Listbox feedback that refills its contents with placeholder items whenever its bounds change. It
 * shows as many items as fit in the viewport, and at least two. A template item is given this
 * figure as parent without being added as a child. It measures the item height and is cloned for
 * each new item.
 */
package com.ibm.sid.ui.sketch.figures;

import com.ibm.sid.ui.sketch.Messages;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.resource.ResourceManager;

public class ListboxFeedback extends ListboxFigure implements ChildCountFeedback {

	private int count = 0;

	SketchLabeledIcon itemTemplate;

	public ListboxFeedback(String themeId, ResourceManager resources) {
		super(themeId, resources);

		itemTemplate = new SketchLabeledIcon("item", themeId, resources);
		itemTemplate.setParent(this);
	}

	@Override
	public void setBounds(Rectangle rect) {
		super.setBounds(rect);
		// validate runs first so the viewport's client area reflects the new bounds.
		validate();

		itemTemplate.setText(Messages.ListboxFeedback_Template_text);

		// Example: a 100 pixel client area with 18 pixel items gives 100 / 18 = 5 items. A 20
		// pixel area gives 1, which is raised to 2.
		count = Math.max(2, viewport.getClientArea().height / itemTemplate.getPreferredSize().height);

		IFigure contentPane = getContents();

		//remove extras
		while (contentPane.getChildren().size() > count) {
			// Items are removed from the end, so the numbered labels that remain stay in order.
			contentPane.remove((IFigure) contentPane.getChildren().get(
					contentPane.getChildren().size() - 1));
		}


		//add missing
		while(contentPane.getChildren().size() < count) {
			SketchLabeledIcon newItem = (SketchLabeledIcon)itemTemplate.cloneForFeedback();
			// The number in each label is the item's 1-based position.
			newItem.setText(Messages.ListboxFeedback_Item_text + (contentPane.getChildren().size() + 1));
			contentPane.add(newItem);
		}
	}

	public int getCount() {
		return count;
	}
}
