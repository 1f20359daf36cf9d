package com.ibm.sid.model.diagram;

import com.ibm.sid.model.diagram.internal.DiagramFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface DiagramFactory extends EFactory {
	DiagramFactory eINSTANCE = DiagramFactoryImpl.init();

	ChangeList createChangeList();

	/**
	 * @generated
	 */
	DerivedContents createDerivedContents();

	DocumentRoot createDocumentRoot();

	Edge createEdge();

	EDimension createEDimension();

	ElementList createElementList();

	EPoint createEPoint();

	Key createKey();

	Layer createLayer();

	/**
	 * @generated
	 */
	OrderList createOrderList();

	DiagramPackage getDiagramPackage();

}
