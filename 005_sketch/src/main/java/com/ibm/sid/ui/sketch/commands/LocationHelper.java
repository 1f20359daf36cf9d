package com.ibm.sid.ui.sketch.commands;

import com.ibm.rdm.core.util.Pair;
import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.widgets.Widget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Offsets pasted copies so that repeated pastes of the same elements into the same container step
 * 20 further each time.
 */
public class LocationHelper {

	/**
	 * This map is static and keyed by container and original list, so paste counts persist across
	 * helper instances. This class never removes entries.
	 */
	private static Map<Pair<Container,List>,Integer> multiplersMap = new HashMap<Pair<Container,List>,Integer>();
	public static final int DEFAULT_X_OFFSET = 20;
	public static final int DEFAULT_Y_OFFSET = 20;
	
	public static final int POS_SAME_CONTAINER = 0;
	public static final int POS_DIFF_CONTAINERS = 1;
	public static final int POS_DIFF_CONTAINER_ROOT = 2;
	
	private int defaultMultiplier;
	private Pair<Container, List> pair;
	private int scheme = -1;
	
	public LocationHelper(List originalElements, Container container) {
		
		pair = new Pair(container, originalElements);		
		scheme = deteremineRepositionScheme(originalElements, container);		
	}
	
	

	/**
	 * With the root scheme, elements must be Widgets. With the other schemes, they must be
	 * ConstraintSources.
	 */
	public void resetPositions(List copiedElements) {

		switch (scheme) {
			case POS_SAME_CONTAINER :
			case POS_DIFF_CONTAINER_ROOT :								
				
				staggerPositionsFromOriginalLoc(copiedElements);				
				
			break;
			case POS_DIFF_CONTAINERS:				
				staggerPositionsFromRoot(copiedElements);
			break;
		}

	}
	
	/**
	 * Example: with a multiplier of 2, the point (100,50) becomes (140,90).
	 */
	private void offset(EPoint point) {
		point.setX(point.getX() + (DEFAULT_X_OFFSET * getMultipler()));
		point.setY(point.getY() + (DEFAULT_Y_OFFSET * getMultipler()));
	}
	
	/**
	 * If every original shares one parent and that parent is the container, the scheme is
	 * same-container. If they share a parent other than the container, it is diff-container-root.
	 * If their parents differ, it is diff-containers. A Reuse parent is unwrapped to its own
	 * parent. An empty list gives same-container with a multiplier of 1.
	 */
	private int deteremineRepositionScheme(List originalElements, Container container) {
		
		ModelElement parent = null;
		boolean newContainer = false;
		
		for (int i=0; i < originalElements.size(); i++) {
			
			ModelElement element = (ModelElement)originalElements.get(i);								
			if (i==0) {					
				parent = element.getParent(); 						
				if ( parent instanceof Reuse)
					parent = parent.getParent();//this accounts for copying elements that are part of a reuse
				if (!container.equals(parent))
					newContainer = true;									
			}
			else {
				ModelElement elementParent = element.getParent();
				if (elementParent instanceof Reuse)
					elementParent = elementParent.getParent();
				if (parent != null && ! parent.equals(elementParent)) {
					return POS_DIFF_CONTAINERS;
				}				
			}		
		}
		if (newContainer) {
			defaultMultiplier = 0; //setting to 0 - because first copy should directly go where the original was
			return LocationHelper.POS_DIFF_CONTAINER_ROOT;
		}
		defaultMultiplier = 1;
		return LocationHelper.POS_SAME_CONTAINER;
	}
	
	private void staggerPositionsFromOriginalLoc(List elements) {

		for (int i = 0; i < elements.size(); i++) {
			ConstraintSource cs = (ConstraintSource)elements.get(i);
			Constraint constraint = cs.getConstraint();
			// a copy from a flow layout has no position: it starts at the origin
			if (constraint == null)
				cs.setConstraint(constraint = DiagramFactory.eINSTANCE.createEPoint());
			if (constraint instanceof EPoint) {
				EPoint ePoint = (EPoint) constraint;
				offset(ePoint);
			}
			
		}
	}
	
	/**
	 * Example: the first copy starts at (0,0). The next starts at (20, height of the previous
	 * copy), using 20 when that height is -1. Each point then gets the paste offset.
	 */
	private void staggerPositionsFromRoot(List elements) {
		
		EPoint previousPoint = null;
		EDimension previousDimension = null;
		
		for (int i=0; i < elements.size(); i++) {
			
			Widget widget = (Widget)elements.get(i);
			
			EPoint point = DiagramFactory.eINSTANCE.createEPoint();
			if (i==0) {
				point.setX(0);
				point.setY(0);
			}
			else {
				point.setX(previousPoint.getX() + 20);
				int height = previousDimension.getHeight();
				if (height == -1)
					height = 20;
				point.setY(previousPoint.getY() + height);				
			}
			
			offset(point);
			
			widget.setConstraint(point);
			previousDimension = widget.getSize();
			previousPoint = point;	
			
		}

	}
	

	/**
	 * Called with +1 after a paste and -1 on undo.
	 */
	public void updateMultipler(int addition) {
		
		Integer integer = multiplersMap.get(pair);
		if (integer == null) {
			integer = new Integer(0);
		}

		multiplersMap.put(pair, new Integer(integer.intValue() + addition));

	}
	
	/**
	 * The first read stores the default, so a pair that was never pasted yields 0 or 1.
	 */
	private int getMultipler() {
		
		Integer integer = multiplersMap.get(pair);
		if (integer == null) {
			integer = new Integer(defaultMultiplier);
			multiplersMap.put(pair, integer);							
		}
		return integer.intValue(); 
		
	}
}
