package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.Diagram;
import com.ibm.sid.model.diagram.internal.LayerImpl;
import com.ibm.sid.model.diagram.util.DerivedContentBuilder;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>UI Layer</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.sid.model.widgets.internal.UILayerImpl#getStyle
 * <em>Style</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class UILayerImpl extends LayerImpl implements UILayer {
  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected UILayerImpl() {
    super();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return WidgetsPackage.Literals.UI_LAYER;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Style getStyle() {
    return (Style) eVirtualGet(11);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicSetStyle(Style newStyle, NotificationChain msgs) {
    Object oldStyle = eVirtualSet(11, newStyle);
    boolean isSetChange = oldStyle == EVIRTUAL_NO_VALUE;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this,
          Notification.SET, 11, isSetChange ? null
              : oldStyle, newStyle, isSetChange);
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
  public void setStyle(Style newStyle) {
    Style style = (Style) eVirtualGet(11);
    if (newStyle != style) {
      NotificationChain msgs = null;
      if (style != null)
        msgs = ((InternalEObject) style).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - 11, null, msgs);
      if (newStyle != null)
        msgs = ((InternalEObject) newStyle).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - 11, null, msgs);
      msgs = basicSetStyle(newStyle, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else {
      boolean oldStyleESet = eVirtualIsSet(11);
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET,
            11, newStyle, newStyle,
            !oldStyleESet));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicUnsetStyle(NotificationChain msgs) {
    Object oldStyle = eVirtualUnset(11);
    boolean isSetChange = oldStyle != EVIRTUAL_NO_VALUE;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this,
          Notification.UNSET, 11, isSetChange
              ? oldStyle : null, null, isSetChange);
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
  public void unsetStyle() {
    Style style = (Style) eVirtualGet(11);
    if (style != null) {
      NotificationChain msgs = null;
      msgs = ((InternalEObject) style).eInverseRemove(this,
          EOPPOSITE_FEATURE_BASE - 11, null, msgs);
      msgs = basicUnsetStyle(msgs);
      if (msgs != null)
        msgs.dispatch();
    } else {
      boolean oldStyleESet = eVirtualIsSet(11);
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.UNSET,
            11, null, null, oldStyleESet));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean isSetStyle() {
    return eVirtualIsSet(11);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd,
      int featureID, NotificationChain msgs) {
    switch (featureID) {
    case 11:
      return basicUnsetStyle(msgs);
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
    case 11:
      return getStyle();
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
    case 11:
      setStyle((Style) newValue);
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
    case 11:
      unsetStyle();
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
    case 11:
      return isSetStyle();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public EList getChildren() {
    return DerivedContentBuilder.buildDerivedContent(this);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.sid.model.diagram.ModelElement#getKey()
   */
  @Override
  public String getKey() {
    return "PrimaryLayer"; //$NON-NLS-1$
  }

  
  /* (non-Javadoc)
   * @see com.ibm.sid.model.diagram.ModelElement#isDerived()
   */
  @Override
  public boolean isDerived() {
    Diagram diagram = getDiagram();
    if (diagram instanceof UIDiagram) {
      if (((UIDiagram) diagram).getMaster() != null) {
        return true;
      }
    }
    return false;
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ibm.sid.model.diagram.ModelElement#getClassDisplayName()
   */
  @Override
  public String getClassDisplayName() {
    return Messages.UILayerImpl_ClassDisplayName;
  }
} // UILayerImpl
