package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.widgets.AbstractMenu;
import com.ibm.sid.model.widgets.AnchorPoint;
import com.ibm.sid.model.widgets.Composite;
import com.ibm.sid.model.widgets.FlowLayout;
import com.ibm.sid.model.widgets.Item;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.commands.ModifyContainerCommand;
import com.ibm.sid.ui.sketch.Messages;
import com.ibm.sid.ui.sketch.metainfo.CreationInfo;
import com.ibm.sid.ui.sketch.metainfo.TileInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.osgi.util.NLS;

/**
 * A command that tiles new controls in the drop rectangle
 */
public class TileControlCommand extends ModifyContainerCommand implements
		SelectionCommand {

	protected final CreationInfo creationInfo;
	protected final Rectangle bounds;
	protected List added;
	protected IFigure templateFigure;

	public TileControlCommand(CreationInfo creationInfo, Rectangle bounds,
			Container parent, IFigure templateFigure) {
		super(Messages.TileControlCommand_Label, parent);
		this.creationInfo = creationInfo;
		this.bounds = bounds;
		this.templateFigure = templateFigure;
	}

	protected Container getParent() {
		return (Container) element;
	}

	/**
	 * Returns the constraint to apply to a new control based on the
	 * parent. Unless the parent uses a flow layout, an anchor point is
	 * created.
	 * 
	 * @param constraint
	 *            The bounds computed for the new control.
	 * @return null if the parent uses a flow layout, or a new anchor point
	 *         otherwise
	 */
	protected Constraint createConstraint(Rectangle constraint) {
		Constraint modelConstraint = null;
		boolean usePoint = true;
		// The root is a container, but not of widgets.
		if (getParent() instanceof Composite) {
			usePoint = !(((Composite) getParent()).getLayout() instanceof FlowLayout);
		}
		if (usePoint) {
			AnchorPoint point = WidgetsFactory.eINSTANCE.createAnchorPoint();
			point.setX(constraint.x);
			point.setY(constraint.y);
			modelConstraint = point;
		}

		return modelConstraint;
	}

	protected void setup() {
		super.setup();
		// Controls are created once here. Redo and undo add and remove these same instances.
		added = new ArrayList();
		TileInfo info = creationInfo.getTileInfo(bounds, templateFigure);

		// Controls fill a rows by cols grid from the top-left of bounds. For example, with
		// bounds.x 10 and cell width 50, column 2 lands at x 110.
		for (int r = 0; r < info.rows; r++) {
			for (int c = 0; c < info.cols; c++) {
				Widget element = (Widget) WidgetsFactory.eINSTANCE
						.create(creationInfo.controlType);
				// special case the menu so that we set some defaults in it.
				if (element instanceof AbstractMenu) {
					// createContents gives the menu its element list before the default items are
					// added.
					List items = ((AbstractMenu) element).createContents()
							.getElements();
					// add 5 default items to a menu button.
					for (int i = 0; i < 5; i++) {
						Item item = WidgetsFactory.eINSTANCE.createItem();
						item.setText(NLS
								.bind(Messages.TileControlCommand_MenuItem_text, Integer.valueOf(i + 1)));
						items.add(item);
					}
				}
				// Rectangle.SINGLETON is shared. Its fields are copied into the size and the
				// anchor point before the next cell overwrites them, and no reference to it is
				// kept.
				Rectangle constraint = Rectangle.SINGLETON;
				constraint.x = bounds.x + info.cellSize.width * c;
				constraint.y = bounds.y + info.cellSize.height * r;
				// The width comes from the tile info only when this bit of resizable is set;
				// otherwise -1 is stored. The height below follows the same rule with bit 4.
				if ((creationInfo.resizable & 0x10) != 0)
					constraint.width = info.controlSize.width;
				else
					constraint.width = -1;
				if ((creationInfo.resizable & 4) != 0)
					constraint.height = info.controlSize.height;
				else
					constraint.height = -1;
				EDimension size = DiagramFactory.eINSTANCE.createEDimension();
				size.setWidth(constraint.width);
				size.setHeight(constraint.height);
				element.setSize(size);
				element.setConstraint(createConstraint(constraint));
				added.add(element);
			}
		}
	}

	public void getSelection(Set toSelect, int detailLevel) {

		// At detail level 32 the parent is selected instead of the new controls.
		if (detailLevel == 32) {
			toSelect.add(getParent());
		} else {
			toSelect.addAll(added);
		}
	}

	public void redo() {
		super.redo();
		ElementList list = ((Container) element).getContents();
		// Controls are appended after super.redo. Undo removes them before super.undo, mirroring
		// this order.
		list.getElements().addAll(added);
	}

	public void undo() {
		ElementList list = ((Container) element).getContents();
		list.getElements().removeAll(added);
		super.undo();
	}
}
