package com.ibm.sid.model.sketch.internal;

import com.ibm.sid.model.sketch.DocumentRoot;
import com.ibm.sid.model.sketch.SketchDiagram;
import com.ibm.sid.model.sketch.SketchDocument;
import com.ibm.sid.model.sketch.SketchFactory;
import com.ibm.sid.model.sketch.SketchPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class SketchFactoryImpl extends EFactoryImpl implements SketchFactory
{
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static SketchFactory init()
	{
		try
		{
			SketchFactory theSketchFactory = (SketchFactory)EPackage.Registry.INSTANCE.getEFactory("http://jazz.net/xmlns/alm/rm/Sketch/v0.1"); //$NON-NLS-1$
			if (theSketchFactory != null)
			{
				return theSketchFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SketchFactoryImpl();
	}

	/**
	 * @generated
	 */
	public SketchFactoryImpl()
	{
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass)
	{
		switch (eClass.getClassifierID())
		{
			case SketchPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case SketchPackage.SKETCH_DIAGRAM: return createSketchDiagram();
			case SketchPackage.SKETCH_DOCUMENT: return createSketchDocument();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	public DocumentRoot createDocumentRoot()
	{
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * @generated
	 */
	public SketchDiagram createSketchDiagram()
	{
		SketchDiagramImpl sketchDiagram = new SketchDiagramImpl();
		return sketchDiagram;
	}

	/**
	 * @generated
	 */
	public SketchDocument createSketchDocument()
	{
		SketchDocumentImpl sketchDocument = new SketchDocumentImpl();
		return sketchDocument;
	}

	/**
	 * @generated
	 */
	public SketchPackage getSketchPackage()
	{
		return (SketchPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static SketchPackage getPackage()
	{
		return SketchPackage.eINSTANCE;
	}

} //SketchFactoryImpl
