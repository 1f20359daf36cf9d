/*
 * Creates the part model's objects and converts its Usage data type to and from strings,
 * dispatching on the part package's classifier IDs. init prefers a factory already registered in
 * the global EPackage registry under the package's namespace URI. It builds a fresh one only when
 * none is registered or the lookup throws. Classifier IDs 0 to 4 are classes made by the create
 * methods, while 5 and 6 are the Usage data type and its object form, which share one conversion.
 */
package com.ibm.sid.model.parts.internal;

import com.ibm.sid.model.parts.DocumentRoot;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartDocument;
import com.ibm.sid.model.parts.PartsFactory;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.parts.Usage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class PartsFactoryImpl extends EFactoryImpl implements PartsFactory
{
	/**
	 * Creates the default factory implementation.
	 */
	public static PartsFactory init()
	{
		try
		{
			// Lookup errors are logged, not thrown, so a caller always gets a factory.
			PartsFactory thePartsFactory = (PartsFactory)EPackage.Registry.INSTANCE.getEFactory("http://jazz.net/xmlns/alm/rm/Part/v0.1"); //$NON-NLS-1$ 
			if (thePartsFactory != null)
			{
				return thePartsFactory;
			}
		}
		catch (Exception exception)
		{
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PartsFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public PartsFactoryImpl()
	{
		super();
	}

	@Override
	public EObject create(EClass eClass)
	{
		// IDs here must match the part package's classifier IDs; any other class, including a data
		// type ID, is rejected with IllegalArgumentException.
		switch (eClass.getClassifierID())
		{
			case 0: return createDocumentRoot();
			case 1: return createPartDeclaration();
			case 2: return createPartDiagram();
			case 3: return createPartDocument();
			case 4: return createReuse();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		switch (eDataType.getClassifierID())
		{
			case 5:
				return createUsageFromString(eDataType, initialValue);
			case 6:
				return createUsageObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		switch (eDataType.getClassifierID())
		{
			case 5:
				return convertUsageToString(eDataType, instanceValue);
			case 6:
				return convertUsageObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public DocumentRoot createDocumentRoot()
	{
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public PartDeclaration createPartDeclaration()
	{
		PartDeclarationImpl partDeclaration = new PartDeclarationImpl();
		return partDeclaration;
	}

	public PartDiagram createPartDiagram()
	{
		PartDiagramImpl partDiagram = new PartDiagramImpl();
		return partDiagram;
	}

	public PartDocument createPartDocument()
	{
		PartDocumentImpl partDocument = new PartDocumentImpl();
		return partDocument;
	}

	public Reuse createReuse()
	{
		ReuseImpl reuse = new ReuseImpl();
		return reuse;
	}

	public Usage createUsageFromString(EDataType eDataType, String initialValue)
	{
		// Usage.get returns null for text that names no literal, and that is turned into an
		// IllegalArgumentException naming the value and the data type.
		Usage result = Usage.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertUsageToString(EDataType eDataType, Object instanceValue)
	{
		// Null converts to null; any other value uses its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Usage createUsageObjectFromString(EDataType eDataType, String initialValue)
	{
		// The object form always parses and prints against the USAGE data type, not the one passed
		// in, so its error messages name USAGE.
		return createUsageFromString(PartsPackage.Literals.USAGE, initialValue);
	}

	public String convertUsageObjectToString(EDataType eDataType, Object instanceValue)
	{
		return convertUsageToString(PartsPackage.Literals.USAGE, instanceValue);
	}

	public PartsPackage getPartsPackage()
	{
		return (PartsPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static PartsPackage getPackage()
	{
		// Returns the package singleton directly rather than the package this factory instance is
		// bound to.
		return PartsPackage.eINSTANCE;
	}

} //PartsFactoryImpl
