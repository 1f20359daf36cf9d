package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.widgets.Separator;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Separator</b></em>'. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class SeparatorImpl extends WidgetImpl implements Separator {
    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected SeparatorImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return WidgetsPackage.Literals.SEPARATOR;
    }

	public String getClassDisplayName() {
		return Messages.SeparatorImpl_ClassDisplayName;
	}
} // SeparatorImpl
