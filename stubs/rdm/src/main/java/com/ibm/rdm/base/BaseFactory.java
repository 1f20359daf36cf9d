/*
 * Stand-in for the host framework's base model factory. Element and TitledElement are abstract,
 * so only annotations are created here.
 */
package com.ibm.rdm.base;

import com.ibm.rdm.base.impl.BaseFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface BaseFactory extends EFactory {
	BaseFactory eINSTANCE = BaseFactoryImpl.init();

	Annotation createAnnotation();

	BasePackage getBasePackage();
}
