package com.ibm.sid.model.sketch;

import com.ibm.sid.model.sketch.internal.SketchFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.sid.model.sketch.SketchPackage
 * @generated
 */
public interface SketchFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	SketchFactory eINSTANCE = SketchFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Diagram</em>'.
	 * @return a new object of class '<em>Diagram</em>'.
	 * @generated
	 */
	SketchDiagram createSketchDiagram();

	/**
	 * Returns a new object of class '<em>Document</em>'.
	 * @return a new object of class '<em>Document</em>'.
	 * @generated
	 */
	SketchDocument createSketchDocument();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	SketchPackage getSketchPackage();

} //SketchFactory
