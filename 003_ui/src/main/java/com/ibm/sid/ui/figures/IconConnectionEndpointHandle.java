/*
 * Draws a connection endpoint handle as an icon instead of the default handle shape. The image is
 * created through the viewer's resource manager when the handle is added to the figure tree. It is
 * released through the same manager when the handle is removed. addNotify must therefore run
 * before paintFigure, and each addNotify pairs with one removeNotify.
 */
package com.ibm.sid.ui.figures;

import com.ibm.rdm.ui.gef.icons.BaseIcons;

import org.eclipse.draw2d.Graphics;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.handles.ConnectionEndpointHandle;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

public class IconConnectionEndpointHandle extends ConnectionEndpointHandle {

	protected Image image;
	protected ImageDescriptor desc;
	protected int endPoint;
	
	public IconConnectionEndpointHandle(int endPoint) {
		super(endPoint);
		this.endPoint = endPoint;
	}
	
	public IconConnectionEndpointHandle(ConnectionEditPart owner, int endPoint) {
		super(owner, endPoint);
	}
	
	public IconConnectionEndpointHandle(ConnectionEditPart owner, boolean moveable, int endPoint) {
		super(owner, moveable, endPoint);
	}
	
	
	
	/**
	 * @see org.eclipse.draw2d.Figure#addNotify()
	 */
	public void addNotify() {
		desc = BaseIcons.HANDLE_C;
		// Both calls go through getOwner().getViewer(), so the handle needs an owner that sits in
		// a viewer before it is added.
		image = getOwner().getViewer().getResourceManager().createImageWithDefault(desc);
		super.addNotify();
	}
	
	/**
	 * @see org.eclipse.draw2d.Figure#removeNotify()
	 */
	public void removeNotify() {
		getOwner().getViewer().getResourceManager().destroyImage(desc);
		super.removeNotify();		
	}

	
	/**
	 * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
	 */
	public void paintFigure(Graphics g) {
		g.drawImage(image, getLocation());
	}
}
