/*
 * Extends skin parsing to read an optional style element and four optional inset elements from a
 * skin's XML element, and keeps the results for the getters. parseSkin must run before the getters
 * are used; until then, and for any element that is absent, they return null. The style's
 * attributes are matched by name to features of a newly created Style model object and converted
 * from text to typed values.
 */
package com.ibm.sid.ui.skins;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.ui.skins.SkinDescriptor;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.ui.Messages;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

public class StyledSkinDescriptor extends SkinDescriptor {

	private Style style;

	private EInsets margin;

	private EInsets padding;

	private EInsets childMargin;

	private EInsets childPadding;
	
	protected void parseSkin(Element node) {
		super.parseSkin(node);
		
		NodeList children = node.getElementsByTagName("style");
		// getElementsByTagName searches all descendants, so exactly one match is required; zero or
		// several matches leave the value unset.
		if (children.getLength() == 1) {
			Element styleNode = (Element)children.item(0);
			parseStyle(styleNode);
		}

		children = node.getElementsByTagName("margin");
		if (children.getLength() == 1) {
			margin = parseEInsets((Element)children.item(0));
		}

		children = node.getElementsByTagName("padding");
		if (children.getLength() == 1) {
			padding = parseEInsets((Element)children.item(0));
		}

		children = node.getElementsByTagName("childMargin");
		if (children.getLength() == 1) {
			childMargin = parseEInsets((Element)children.item(0));
		}

		children = node.getElementsByTagName("childPadding");
		if (children.getLength() == 1) {
			childPadding = parseEInsets((Element)children.item(0));
		}
		
	}

	public EInsets getMargin() {
		return margin;
	}

	public EInsets getPadding() {
		return padding;
	}

	public EInsets getChildMargin() {
		return childMargin;
	}

	public EInsets getChildPadding() {
		return childPadding;
	}
	public Style getStyle() {
		return style;
	}
	
	/**
	 * Replaces any earlier style with a new Style object and sets one feature for each attribute
	 * whose name the Style class defines.
	 */
	private void parseStyle(Element node) {
		style = WidgetsFactory.eINSTANCE.createStyle();
		NamedNodeMap attributes = node.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++) {
			Attr attr = (Attr)attributes.item(i);
			EStructuralFeature feature = ((EObject)style).eClass().getEStructuralFeature(attr.getName());
			// Unknown attribute names are logged and skipped, so one bad attribute does not stop
			// the remaining ones from being applied.
			if (feature == null) {
				RDMPlatform.log ("com.ibm.sid.ui", new RuntimeException(NLS.bind(Messages.StyledSkinDescriptor_Not_found, attr.getName())));
				continue;
			}
			String string = attr.getValue();
			// The cast assumes each named feature has a data type, which lets EcoreUtil turn the
			// attribute text into a typed value.
			EDataType dataType = (EDataType)feature.getEType();
			Object value = EcoreUtil.createFromString(dataType, string);
			((EObject)style).eSet(feature, value);
		}
	}

	/**
	 * Reads the four sides in top, left, bottom, right order, the order in which the EInsets
	 * constructor receives them.
	 */
	private EInsets parseEInsets(Element node) {
		return new EInsets(
			getInteger(node, "top"),
			getInteger(node, "left"),
			getInteger(node, "bottom"),
			getInteger(node, "right"));
	}
	
}
