/*
 * Top-level part for a flow diagram. Its figure is a BorderLayout container with a LayeredPane
 * filling the centre. That pane is the content pane, so child parts' figures are added to it as
 * layers. The diagram cannot be selected, and commenting and linking are turned off.
 */
package com.ibm.sid.ui.screenflow.editparts;

import com.ibm.rdm.ui.gef.editor.IFragment2;
import com.ibm.sid.model.flow.FlowDiagram;
import com.ibm.sid.ui.editparts.SIDEditPart;

import org.eclipse.draw2d.BorderLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayeredPane;

public class FlowDiagramEditPart extends SIDEditPart<FlowDiagram> implements IFragment2 {

	protected LayeredPane diagramLayers;
	
	public FlowDiagramEditPart(FlowDiagram model) {
		super(model);
	}

	protected IFigure createFigure() {		
		Figure parentFigure = new Figure();
		parentFigure.setLayoutManager(new BorderLayout());		
		diagramLayers = new LayeredPane();		
		parentFigure.add(diagramLayers, BorderLayout.CENTER);		
		return parentFigure;
	}

	public IFigure getContentPane() {
		return diagramLayers;
	}
	
	public boolean isSelectable() {
		return false;
	}

	public boolean allowCommenting() {
		return false;
	}

	public boolean allowLinking() {
		return false;
	}
	
	
	

}
