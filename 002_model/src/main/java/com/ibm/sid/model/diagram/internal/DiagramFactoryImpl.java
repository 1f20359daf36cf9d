/*
 * Builds diagram model objects from their classifier IDs and converts the package's data types to
 * and from strings. init prefers the factory registered for the package's namespace URI and
 * otherwise creates a new instance, logging any lookup failure. create maps each supported class
 * ID to the matching Impl constructor, while createFromString and convertToString dispatch on data
 * type ID to the background, insets, foreground and URI converters. Unknown IDs in any of these
 * dispatchers raise IllegalArgumentException naming the classifier.
 */
package com.ibm.sid.model.diagram.internal;

import com.ibm.rdm.richtext.model.Background;
import com.ibm.rdm.richtext.model.Foreground;
import com.ibm.rdm.richtext.model.RGBColor;
import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.DerivedContents;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.DocumentRoot;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.diagram.EPoint;
import com.ibm.sid.model.diagram.Edge;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.EnumeratedValues;
import com.ibm.sid.model.diagram.Key;
import com.ibm.sid.model.diagram.Layer;
import com.ibm.sid.model.diagram.OrderList;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class DiagramFactoryImpl extends EFactoryImpl implements DiagramFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static DiagramFactory init() {
		try {
			// A failing lookup or a registered object of another type makes the cast throw; the
			// exception is logged and a fresh factory is created instead of the error propagating.
			DiagramFactory theDiagramFactory = (DiagramFactory)EPackage.Registry.INSTANCE.getEFactory("http://jazz.net/xmlns/alm/rm/UserInterfaceDiagram/v0.1"); 
			if (theDiagramFactory != null) {
				return theDiagramFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DiagramFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public DiagramFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the ten listed class IDs can be created; any other ID, for example 0, reaches the
		// default and throws.
		switch (eClass.getClassifierID()) {
			case 1: return createChangeList();
			case 6: return createDerivedContents();
			case 9: return createDocumentRoot();
			case 10: return createEdge();
			case 11: return createEDimension();
			case 12: return createElementList();
			case 13: return createEPoint();
			case 14: return createKey();
			case 15: return createLayer();
			case 18: return createOrderList();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Data type IDs 19 to 22; each case pairs with the one of the same ID in convertToString
		// below.
		switch (eDataType.getClassifierID()) {
			case 19:
				return createBackgroundFromString(eDataType, initialValue);
			case 20:
				return createEInsetsFromString(eDataType, initialValue);
			case 21:
				return createForegroundFromString(eDataType, initialValue);
			case 22:
				return createURIFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 19:
				return convertBackgroundToString(eDataType, instanceValue);
			case 20:
				return convertEInsetsToString(eDataType, instanceValue);
			case 21:
				return convertForegroundToString(eDataType, instanceValue);
			case 22:
				return convertURIToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public ChangeList createChangeList() {
		ChangeListImpl changeList = new ChangeListImpl();
		return changeList;
	}

	public DerivedContents createDerivedContents() {
		DerivedContentsImpl derivedContents = new DerivedContentsImpl();
		return derivedContents;
	}

	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public Edge createEdge() {
		EdgeImpl edge = new EdgeImpl();
		return edge;
	}

	public EDimension createEDimension() {
		EDimensionImpl eDimension = new EDimensionImpl();
		return eDimension;
	}

	public ElementList createElementList() {
		ElementListImpl elementList = new ElementListImpl();
		return elementList;
	}

	public EPoint createEPoint() {
		EPointImpl ePoint = new EPointImpl();
		return ePoint;
	}

	public Key createKey() {
		KeyImpl key = new KeyImpl();
		return key;
	}

	public Layer createLayer() {
		LayerImpl layer = new LayerImpl();
		return layer;
	}

	public OrderList createOrderList() {
		OrderListImpl orderList = new OrderListImpl();
		return orderList;
	}

	/**
	 * Parses a background: a "#" color value or one of the enumerated values; anything else gives null.
	 */
	public Background createBackgroundFromString(EDataType eDataType, String value) {
		// The "#" prefix is checked first, so such a value always goes to RGBColor parsing;
		// otherwise the text must equal an enumerated value's string exactly, and any other text
		// yields null.
		if(value.startsWith("#")) {
			return RGBColor.constructFromString(value);
		}
		else if(value.equals(EnumeratedValues.NONE.toString())) {
			return EnumeratedValues.NONE;
		}
		else if(value.equals(EnumeratedValues.INHERIT.toString())) {
			return EnumeratedValues.INHERIT;
		}
		else {
			return null;
		}
	}

	public String convertBackgroundToString(EDataType eDataType, Object instanceValue) {
		return instanceValue.toString();
	}

	/**
	 * Parses four comma separated integers; a missing or malformed count gives empty insets.
	 */
	public EInsets createEInsetsFromString(EDataType eDataType, String initialValue) {
		// Example: "1,2,3,4" gives EInsets(1,2,3,4) in that argument order; null or "1,2,3" gives
		// EInsets(0); "1,2,3," also splits into three parts, because split drops trailing empty
		// strings, and gives EInsets(0); a non-numeric part throws NumberFormatException.
		if(initialValue == null) {
			return new EInsets(0);
		}
		else {
			String[] parts = initialValue.split(",");
			if(parts.length != 4) {
				return new EInsets(0);
			}
			else {
				return new EInsets(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]), Integer.parseInt(parts[3]));
			}
		}
	}

	/**
	 * Uses the value's own toString as its string form.
	 */
	public String convertEInsetsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue.toString();
	}

	public Foreground createForegroundFromString(EDataType eDataType, String value) {
		// Unlike backgrounds, no enumerated values are recognised here; the whole string goes to
		// RGBColor parsing.
		return RGBColor.constructFromString(value);
	}

	public String convertForegroundToString(EDataType eDataType, Object instanceValue) {
		return instanceValue.toString();
	}

	public URI createURIFromString(EDataType eDataType, String initialValue) {
		// The true flag tells createURI to encode characters not allowed in a URI while leaving
		// already escaped sequences as they are.
		return URI.createURI(initialValue, true);
	}

	public String convertURIToString(EDataType eDataType, Object instanceValue) {
		// Delegates to the inherited generic conversion of EFactoryImpl.
		return super.convertToString(eDataType, instanceValue);
	}

	public DiagramPackage getDiagramPackage() {
		// Casts the package this factory is bound to, so it holds only once that package is set.
		return (DiagramPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static DiagramPackage getPackage() {
		// Returns the package singleton directly rather than the package bound to an instance.
		return DiagramPackage.eINSTANCE;
	}

} //DiagramFactoryImpl
