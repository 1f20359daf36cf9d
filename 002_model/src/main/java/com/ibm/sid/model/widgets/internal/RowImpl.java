package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.util.ModelUtil;
import com.ibm.sid.model.widgets.Cell;
import com.ibm.sid.model.widgets.CellList;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.widgets.util.TreeContentBuilder;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '
 * <em><b>Row</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.sid.model.widgets.internal.RowImpl#getCells <em>Cells
 * </em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.RowImpl#isExpanded <em>
 * Expanded</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.RowImpl#isSelected <em>Selected
 * </em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class RowImpl extends WidgetContainerImpl implements Row {
    /**
     * The default value of the '{@link #isExpanded() <em>Expanded</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isExpanded()
     * @generated
     * @ordered
     */
    protected static final boolean EXPANDED_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isExpanded() <em>Expanded</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isExpanded()
     * @generated
     * @ordered
     */
    protected boolean expanded = EXPANDED_EDEFAULT;

    /**
     * This is true if the Expanded attribute has been set. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean expandedESet;

    /**
     * The default value of the '{@link #isSelected() <em>Selected</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSelected()
     * @generated
     * @ordered
     */
    protected static final boolean SELECTED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isSelected() <em>Selected</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isSelected()
     * @generated
     * @ordered
     */
    protected boolean selected = SELECTED_EDEFAULT;

    /**
     * This is true if the Selected attribute has been set. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected boolean selectedESet;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected RowImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return WidgetsPackage.Literals.ROW;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public CellList getCells() {
        CellList cells = (CellList) eVirtualGet(23);
		if (cells == null) {
			eSetDeliver(false);
			cells = WidgetsFactory.eINSTANCE.createCellList();
			setCells(cells);
			eSetDeliver(true);
		}
		return cells;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetCells(CellList newCells,
            NotificationChain msgs) {
        Object oldCells = eVirtualSet(23, newCells);
        boolean oldCellsESet = oldCells == EVIRTUAL_NO_VALUE;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.SET, 23,
                    oldCellsESet ? null : oldCells, newCells, oldCellsESet);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setCells(CellList newCells) {
        CellList cells = (CellList) eVirtualGet(23);
        if (newCells != cells) {
            NotificationChain msgs = null;
            if (cells != null)
                msgs = ((InternalEObject)cells).eInverseRemove(this, -24, null, msgs);
            if (newCells != null)
                msgs = ((InternalEObject)newCells).eInverseAdd(this, -24, null, msgs);
            msgs = basicSetCells(newCells, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else {
            boolean oldCellsESet = eVirtualIsSet(23);
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET, 23, newCells, newCells, !oldCellsESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicUnsetCells(NotificationChain msgs) {
        Object oldCells = eVirtualUnset(23);
        boolean oldCellsESet = oldCells != EVIRTUAL_NO_VALUE;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this,
                    Notification.UNSET, 23,
                    oldCellsESet ? oldCells : null, null, oldCellsESet);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void unsetCells() {
        CellList cells = (CellList) eVirtualGet(23);
        if (cells != null) {
            NotificationChain msgs = null;
            msgs = ((InternalEObject)cells).eInverseRemove(this, -24, null, msgs);
            msgs = basicUnsetCells(msgs);
            if (msgs != null) msgs.dispatch();
        }
        else {
            boolean oldCellsESet = eVirtualIsSet(23);
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.UNSET, 23, null, null, oldCellsESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isSetCells() {
        CellList cells = (CellList) eVirtualGet(23);
        if (cells!= null && cells.eIsSet(DiagramPackage.Literals.ELEMENT_LIST__ELEMENTS)) return true;
        return false;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public boolean isExpanded() {
        if (!isSetExpanded()) {
            Row previous = (Row)getPredecessor();
            if (previous!=null)
                return previous.isExpanded();
        }
        return expanded;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setExpanded(boolean newExpanded) {
        boolean oldExpanded = expanded;
        expanded = newExpanded;
        boolean oldExpandedESet = expandedESet;
        expandedESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 24, oldExpanded, expanded, !oldExpandedESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void unsetExpanded() {
        boolean oldExpanded = expanded;
        boolean oldExpandedESet = expandedESet;
        expanded = EXPANDED_EDEFAULT;
        expandedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldExpanded, EXPANDED_EDEFAULT, oldExpandedESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isSetExpanded() {
        return expandedESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public boolean isSelected() {
        if (!isSetSelected()) {
            Row previous = (Row)getPredecessor();
            if (previous!=null)
                return previous.isSelected();
        }
        return selected;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setSelected(boolean newSelected) {
        boolean oldSelected = selected;
        selected = newSelected;
        boolean oldSelectedESet = selectedESet;
        selectedESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 25, oldSelected, selected, !oldSelectedESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void unsetSelected() {
        boolean oldSelected = selected;
        boolean oldSelectedESet = selectedESet;
        selected = SELECTED_EDEFAULT;
        selectedESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldSelected, SELECTED_EDEFAULT, oldSelectedESet));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isSetSelected() {
        return selectedESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 23:
                return basicUnsetCells(msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 23:
                return getCells();
            case 24:
                return isExpanded() ? Boolean.TRUE : Boolean.FALSE;
            case 25:
                return isSelected() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 23:
                setCells((CellList)newValue);
                return;
            case 24:
                setExpanded(((Boolean)newValue).booleanValue());
                return;
            case 25:
                setSelected(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 23:
                unsetCells();
                return;
            case 24:
                unsetExpanded();
                return;
            case 25:
                unsetSelected();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 23:
                return isSetCells();
            case 24:
                return isSetExpanded();
            case 25:
                return isSetSelected();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (expanded: ");
        if (expandedESet)
            result.append(expanded);
        else result.append("<unset>");
        result.append(", selected: ");
        if (selectedESet)
            result.append(selected);
        else
            result.append("<unset>");
        result.append(')');
        return result.toString();
    }

    /*
     * Cells derived from this row, ordered by the column order of the containing tree.
     */
    public List getDerivedCells() {
        return TreeContentBuilder.buildDerivedContent(this, ModelUtil.findContainingTree(this).getColumnHeader().getColumnOrder());
    }

	public String getStyleState() {
		if (isSelected())
			return "selected";
		return super.getStyleState();
	}

	public boolean overridesData() {
		if (super.overridesData()) return true;
		if (isSetExpanded()) return true;
		
		return false;
	}

	public void resetData() {
		super.resetData();
		unsetExpanded();
	}

	public boolean isInheritable(int featureId) {
		switch (featureId) {
		case 25:
		case 24:
			return true;
		default:
			return super.isInheritable(featureId);
		}
	}

    @Override
    public String getDisplayName() {
        String result = getClassDisplayName();
        if (getCells().getElements().size()>0) {
			Cell first = (Cell) getCells().getElements().get(0);
			String text = first.getText();
			if (text!=null && text.length()>0) 
			    result += " \"" + truncateText(text, 50) + '"';  //$NON-NLS-1$
        }
        return result;
    }
    
	public String getClassDisplayName() {
		return Messages.RowImpl_ClassDisplayName;
	}
} //RowImpl
