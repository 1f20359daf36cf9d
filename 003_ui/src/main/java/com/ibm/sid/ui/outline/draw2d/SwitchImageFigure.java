/*
 * Shows an image that switches between an on picture and an off picture, and tells listeners when
 * the user clicks it. A mouse release flips the state, swaps the image and sends each listener an
 * action event carrying the figure's name. Read-only figures get no mouse listener, so only code
 * can change them.
 */
package com.ibm.sid.ui.outline.draw2d;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ActionEvent;
import org.eclipse.draw2d.ActionListener;
import org.eclipse.draw2d.ImageFigure;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.swt.graphics.Image;

public class SwitchImageFigure extends ImageFigure {

	/**
	 * Starts on, though no image is shown until setIsOn or showImage is called.
	 */
	private boolean isOn=true;
	private Image onImage;
	private Image offImage;
	private List<ActionListener> listeners = new ArrayList<ActionListener>();

	private String name;
	
	public SwitchImageFigure(String name, Image onImage, Image offImage) {
		this(name, onImage, offImage, false);
	}
	
	public SwitchImageFigure(String name, Image onImage, Image offImage, boolean isReadOnly) {
		this.name = name;
		this.onImage = onImage;
		this.offImage = offImage;
		if (!isReadOnly) {
			addMouseListener(new MouseListener.Stub() {
				public void mouseReleased(MouseEvent me) {
					setIsOn(!isOn);
					fireActionEvent(); 
				}
			});
		}
	}
	
	/**
	 * Hiding clears the image but leaves isOn as it was, so isOn can be true while nothing is
	 * drawn; showing always switches back to on.
	 */
	public void showImage(boolean condition) {
		if (condition) {
			setIsOn(true);
		} else {
			setImage(null);
		}
	}
	
	public void addActionListener(ActionListener listener) {
		listeners.add(listener);
	}

	public void removeActionListener(ActionListener listener) {
		listeners.remove(listener);
	}
	
	private void fireActionEvent() {
		for (ActionListener listener : listeners) {
			// Each listener gets its own event, with the figure's name as the action command.
			listener.actionPerformed(new ActionEvent(this, name));
		}
	}
	
	public boolean isOn() {
		return isOn;
	}
	
	public void setIsOn(boolean isOn) {
		this.isOn = isOn;
		if (isOn) {
			setImage(onImage);
		} else {
			setImage(offImage);
		}
	}	

}
