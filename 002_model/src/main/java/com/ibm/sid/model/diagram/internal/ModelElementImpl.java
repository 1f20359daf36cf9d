package com.ibm.sid.model.diagram.internal;

import com.ibm.rdm.base.impl.ElementImpl;
import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.Context;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.sketch.internal.SketchDiagramImpl;
import com.ibm.sid.model.xmi.SharedResource;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Model Element</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.sid.model.diagram.internal.ModelElementImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.ModelElementImpl#getKey <em>Key</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.ModelElementImpl#isLocked <em>Locked</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.ModelElementImpl#getParent <em>Parent</em>}</li>
 *   <li>{@link com.ibm.sid.model.diagram.internal.ModelElementImpl#isVisible <em>Visible</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ModelElementImpl extends ElementImpl implements ModelElement {

	
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected ModelElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    protected EClass eStaticClass() {
		return DiagramPackage.Literals.MODEL_ELEMENT;
	}

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getId()
	 * @generated
	 * @ordered
	 */
	protected static final String ID_EDEFAULT = null;

	

	/**
	 * The default value of the '{@link #getKey() <em>Key</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getKey()
	 * @generated
	 * @ordered
	 */
	protected static final String KEY_EDEFAULT = null;

	

	/**
	 * The default value of the '{@link #isLocked() <em>Locked</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLocked()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LOCKED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLocked() <em>Locked</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLocked()
	 * @generated
	 * @ordered
	 */
	protected boolean locked = LOCKED_EDEFAULT;

	/**
	 * This is true if the Locked attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean lockedESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isLocked() {
		if (isSetLocked()) {
			return locked;
		}
		
		ModelElement pred = getPredecessor();
		while (pred != null) {
			if (pred.isSetLocked()) { 
				return pred.isLocked(); // be transitive
			}
			pred = pred.getPredecessor();
		}
		
		return getParent() != null && getParent().isLocked();
	}

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * <!-- end-user-doc -->
	 */
	public void setLocked(boolean newLocked) {
		boolean oldLocked = locked;
		locked = newLocked;
		boolean oldLockedESet = lockedESet;
		lockedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.MODEL_ELEMENT__LOCKED, oldLocked, locked, !oldLockedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetLocked() {
		boolean oldLocked = locked;
		boolean oldLockedESet = lockedESet;
		locked = LOCKED_EDEFAULT;
		lockedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DiagramPackage.MODEL_ELEMENT__LOCKED, oldLocked, LOCKED_EDEFAULT, oldLockedESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetLocked() {
		return lockedESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getId() {
		ModelElement context = (ModelElement)getContext();
		if (context == null) {
			return getKey();
		}
		return context.getKey() + '/' + getKey();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setId(String newId) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getKey() {
		String ret = (String)eVirtualGet(DiagramPackage.MODEL_ELEMENT__KEY, KEY_EDEFAULT);
		if (ret == null) {
			// generate an id and apply it without notification 
			eSetDeliver(false);
			ret = EcoreUtil.generateUUID();
			applyKey(ret);
			eSetDeliver(true);
		}
		return ret;
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setKey(String newKey) 
	{
		Resource resource = eResource();
		if (resource instanceof SharedResource) {
			((SharedResource)resource).updateEObjectID(this, newKey);
		}
		else {
			applyKey(newKey);
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * <!-- end-user-doc -->
	 */
	public ModelElement getParent() {
		
		ModelElement parent = (ModelElement)eVirtualGet(DiagramPackage.MODEL_ELEMENT__PARENT);
		
		// If we already store a transient parent, but we are not transient 
		// ourselves, we need to check if we should have a real parent now.
		if (parent != null && !isTransient() && parent.isTransient()) {
			Context context = parent.getContext();
			if (context != null) {
				ModelElement elem = context.findElement(parent.getKey());
				if (elem != null && elem != parent) {
					parent = elem;
					setParent(elem);
				}
			}
		}
		
		// If we don't have a setting for parent, then let's see if one of our
		// container's is a ModelElement, if so make that our parent
		if (parent == null) {
			EObject container = eContainer();
			while (container!=null&&!(container instanceof ModelElement)) {
				container = container.eContainer();
			}
			parent = (ModelElement)container;
		}
		return parent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModelElement basicGetParent() {
		return (ModelElement)eVirtualGet(DiagramPackage.MODEL_ELEMENT__PARENT);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setParent(ModelElement newParent) {
		eVirtualSet(DiagramPackage.MODEL_ELEMENT__PARENT, newParent);
	}

	/**
	 * The default value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isVisible()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VISIBLE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isVisible() <em>Visible</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isVisible()
	 * @generated
	 * @ordered
	 */
	protected boolean visible = VISIBLE_EDEFAULT;

	/**
	 * This is true if the Visible attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean visibleESet;

	/**
	 * <!-- begin-user-doc -->
	 * @generated NOT
	 * <!-- end-user-doc -->
	 */
	public boolean isVisible() {
		if (!isSetVisible()) {
			ModelElement predecessor = getPredecessor();
			if (predecessor != null) {
				return predecessor.isVisible();
			}
		}
		return visible;
	}

	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setVisible(boolean newVisible) {
		boolean oldVisible = visible;
		visible = newVisible;
		boolean oldVisibleESet = visibleESet;
		visibleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.MODEL_ELEMENT__VISIBLE, oldVisible, visible, !oldVisibleESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetVisible() {
		boolean oldVisible = visible;
		boolean oldVisibleESet = visibleESet;
		visible = VISIBLE_EDEFAULT;
		visibleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, DiagramPackage.MODEL_ELEMENT__VISIBLE, oldVisible, VISIBLE_EDEFAULT, oldVisibleESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetVisible() {
		return visibleESet;
	}

	
	/**
	 * @generated NOT
	 */
	public boolean hasData() {
		EList<EStructuralFeature> features = eClass().getEAllStructuralFeatures();
		for (EStructuralFeature feature : features) {
			if (feature.isTransient()) {
				continue;
			}
			if (feature == DiagramPackage.Literals.MODEL_ELEMENT__KEY) {
				continue;
			}
			if (eIsSet(feature)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * @generated not
	 */
	public boolean isDerived() {
		return isTransient() || (eContainer() instanceof ChangeList);
	}

	/**
	 * @generated NOT
	 */
	public boolean isTransient() {
		return eContainer() == null ? true : false;
	}
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Context getContext() {
		ModelElement result = this;
		while (result != null && !(result instanceof Context)) {
			result = result.getParent();
		}
		return (Context)result;
	}
	
	
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiagramPackage.MODEL_ELEMENT__ID:
				return getId();
			case DiagramPackage.MODEL_ELEMENT__KEY:
				return getKey();
			case DiagramPackage.MODEL_ELEMENT__LOCKED:
				return isLocked() ? Boolean.TRUE : Boolean.FALSE;
			case DiagramPackage.MODEL_ELEMENT__PARENT:
				if (resolve) return getParent();
				return basicGetParent();
			case DiagramPackage.MODEL_ELEMENT__VISIBLE:
				return isVisible() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiagramPackage.MODEL_ELEMENT__ID:
				setId((String)newValue);
				return;
			case DiagramPackage.MODEL_ELEMENT__KEY:
				setKey((String)newValue);
				return;
			case DiagramPackage.MODEL_ELEMENT__LOCKED:
				setLocked(((Boolean)newValue).booleanValue());
				return;
			case DiagramPackage.MODEL_ELEMENT__PARENT:
				setParent((ModelElement)newValue);
				return;
			case DiagramPackage.MODEL_ELEMENT__VISIBLE:
				setVisible(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public void eUnset(int featureID) {
		switch (featureID) {
			case DiagramPackage.MODEL_ELEMENT__ID:
				setId(ID_EDEFAULT);
				return;
			case DiagramPackage.MODEL_ELEMENT__KEY:
				setKey(KEY_EDEFAULT);
				return;
			case DiagramPackage.MODEL_ELEMENT__LOCKED:
				unsetLocked();
				return;
			case DiagramPackage.MODEL_ELEMENT__PARENT:
				setParent((ModelElement)null);
				return;
			case DiagramPackage.MODEL_ELEMENT__VISIBLE:
				unsetVisible();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
    public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DiagramPackage.MODEL_ELEMENT__ID:
				return ID_EDEFAULT == null ? getId() != null : !ID_EDEFAULT.equals(getId());
			case DiagramPackage.MODEL_ELEMENT__KEY:
				{
					String key = (String)eVirtualGet(DiagramPackage.MODEL_ELEMENT__KEY, KEY_EDEFAULT);
					return KEY_EDEFAULT == null ? key != null : !KEY_EDEFAULT.equals(key);
				}
			case DiagramPackage.MODEL_ELEMENT__LOCKED:
				return isSetLocked();
			case DiagramPackage.MODEL_ELEMENT__PARENT:
				return eVirtualGet(DiagramPackage.MODEL_ELEMENT__PARENT) != null;
			case DiagramPackage.MODEL_ELEMENT__VISIBLE:
				return isSetVisible();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Returns a string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (key: ");
		result.append(eVirtualGet(DiagramPackage.MODEL_ELEMENT__KEY, KEY_EDEFAULT));
		result.append(", locked: ");
		if (lockedESet) result.append(locked); else result.append("<unset>");
		result.append(", visible: ");
		if (visibleESet) result.append(visible); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}


	/**
	 * @generated NOT
	 */
	public ModelElement getPredecessor() {
		if (!isDerived()) {
			return null;
		}
		Context context = getContext();
		if (context != null) {
			return context.getPredecessor(getKey());
		}
		return null;
	}

	/**
	 * @generated NOT
	 */
	public Diagram getDiagram() {
		ModelElement parent = getParent();
		if (parent != null) {
			return parent.getDiagram();
		}
		return null;
	}

	/**
	 * @generated NOT
	 */
	public Resource getResource() {
		Resource res = eResource();
		if (res == null) {
			Diagram diagram = getDiagram();
			return diagram != null ? diagram.eResource() : null;
		}
		return res;
	}

	/**
	 * @generated not
	 */
	protected boolean isWrapped() {
		return getParent() instanceof Reuse;
	}

	/**
	 * @generated not
	 */
	public ModelElement wrap() {
		ModelElement result = this;
		ModelElement parent = getParent();
		
		while (parent instanceof Reuse) {
			result = parent;
			parent = result.getParent();
		}
		
		return result;
	}
	
	/**
	 * @generated NOT
	 */
	public String getDisplayName() {
		String displayName = getName();
		return displayName != null && displayName.length() > 0 ? displayName : getClassDisplayName();
	}

	/**
	 * @generated NOT
	 */
	public String getClassDisplayName() {
		return eClass().getName();
	}

	/**
	 * The text of the description, without its formatting.
	 * @generated NOT
	 */
	public String getDescriptionAsText() {
		return SketchDiagramImpl.toString(getDescription());
	}

	/**
	 * @generated NOT
	 */
	public static String truncateText(String text, int length) {
		if (text == null) {
			return null;
		}
		if (text.length() > length) {
			String elipsis = "..."; //$NON-NLS-1$
			text = text.substring(0, length - elipsis.length()) + elipsis;
		}
		return text;
	}
	
	/**
	 * @generated NOT
	 */
	public boolean isSetId() {
		return false;
	}
	
	/**
	 * Stores the key and notifies listeners of the change.
	 * @generated NOT
	 */
	public void applyKey(String newKey) {
		Object oldKey = eVirtualSet(DiagramPackage.MODEL_ELEMENT__KEY, newKey);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.MODEL_ELEMENT__KEY, oldKey == EVIRTUAL_NO_VALUE ? KEY_EDEFAULT : oldKey, newKey));
	}
}
