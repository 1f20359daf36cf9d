package com.ibm.sid.ui.figures;

import org.eclipse.draw2d.FreeformLayer;
import org.eclipse.draw2d.geometry.Point;

/**
 * A freeform layer whose preferred origin is supplied by an OriginLocator.
 */
public class OffsetLayer extends FreeformLayer {
	
	/**
	 * An embedded interface for reporting the layer's preferred origin.
	 */
	public interface OriginLocator {
		/**
		 * @return the preferred origin for this layer
		 */
		public Point getPreferredOrigin();
	}

	private OriginLocator originLocator;

	public Point getPreferredOrigin() {
		// Without a locator the origin is (0, 0).
		return originLocator != null ? originLocator.getPreferredOrigin() : new Point();
	}

	public void setOriginLocator(OriginLocator originLocator) {
		this.originLocator = originLocator;
		// The layer is validated right away so layout reflects the new locator.
		validate();
	}
}
