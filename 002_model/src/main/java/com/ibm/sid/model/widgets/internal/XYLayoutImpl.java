/*
 * Model object for the XY layout class. It adds nothing to LayoutImpl and only reports its EClass,
 * so EMF reflection resolves the right class.
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.XYLayout;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>XY Layout</b></em>'.
 */
public class XYLayoutImpl extends LayoutImpl implements XYLayout {
	/**
	 * Protected, so code outside this package obtains instances through
	 * WidgetsFactoryImpl.createXYLayout.
	 */
	protected XYLayoutImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.XY_LAYOUT;
	}

}
