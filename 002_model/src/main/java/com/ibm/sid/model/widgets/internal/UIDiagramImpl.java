package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.ChangeList;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.DiagramPackage;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.diagram.internal.DiagramImpl;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.Reuse;
import com.ibm.sid.model.widgets.NoteLayer;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.UIDiagram;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;
import com.ibm.sid.model.xmi.SharedResource;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.util.BasicInternalEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>UI Diagram</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.sid.model.widgets.internal.UIDiagramImpl#getStyle <em>Style</em>}
 * </li>
 * <li>{@link com.ibm.sid.model.widgets.internal.UIDiagramImpl#getPrimaryLayer
 * <em>Primary Layer</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.UIDiagramImpl#getChanges
 * <em>Changes</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.UIDiagramImpl#getNoteLayer
 * <em>Note Layer</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.UIDiagramImpl#getExtractedReuses
 * <em>Extracted Reuses</em>}</li>
 * <li>{@link com.ibm.sid.model.widgets.internal.UIDiagramImpl#getMaster
 * <em>Master</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class UIDiagramImpl extends DiagramImpl implements UIDiagram {
  /**
   * The default value of the '{@link #getExtractedReuses()
   * <em>Extracted Reuses</em>}' feature
   * 
   * @see #getExtractedReuses()
   * @generated
   * @ordered
   */
  protected static final String EXTRACTED_REUSES_EDEFAULT = null;
  /**
   * The children list built by the last call to {@link #getChildren()}.
   */
  private EList children;
  /**
   * Cached list of extracted reuses. Data is derived from the
   * extractedReuses field and is invalidated when the value changes.
   */
  private List<String> extractedReusesList;

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected UIDiagramImpl() {
    super();
  }

  /**
   * Always returns null.
   * @see com.ibm.sid.model.widgets.UIDiagram#getStyleState()
   */
  public String getStyleState() {
    return null;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  @Override
  protected EClass eStaticClass() {
    return WidgetsPackage.Literals.UI_DIAGRAM;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public UILayer getPrimaryLayer() {
    UILayer ret = (UILayer) eVirtualGet(11);
    if (ret == null) {
      ret = WidgetsFactory.eINSTANCE.createUILayer();
      setPrimaryLayer(ret);
    }
    return ret;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicSetPrimaryLayer(UILayer newPrimaryLayer,
      NotificationChain msgs) {
    Object oldPrimaryLayer = eVirtualSet(
        11, newPrimaryLayer);
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this,
          Notification.SET, 11,
          oldPrimaryLayer == EVIRTUAL_NO_VALUE ? null : oldPrimaryLayer,
          newPrimaryLayer);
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
  public void setPrimaryLayer(UILayer newPrimaryLayer) {
    UILayer primaryLayer = (UILayer) eVirtualGet(11);
    if (newPrimaryLayer != primaryLayer) {
      NotificationChain msgs = null;
      if (primaryLayer != null)
        msgs = ((InternalEObject) primaryLayer).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - 11,
            null, msgs);
      if (newPrimaryLayer != null)
        msgs = ((InternalEObject) newPrimaryLayer).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - 11,
            null, msgs);
      msgs = basicSetPrimaryLayer(newPrimaryLayer, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          11, newPrimaryLayer,
          newPrimaryLayer));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public ChangeList getChanges() {
    return (ChangeList) eVirtualGet(12);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicSetChanges(ChangeList newChanges,
      NotificationChain msgs) {
    Object oldChanges = eVirtualSet(12,
        newChanges);
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this,
          Notification.SET, 12,
          oldChanges == EVIRTUAL_NO_VALUE ? null : oldChanges, newChanges);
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
  public void setChanges(ChangeList newChanges) {
    ChangeList changes = (ChangeList) eVirtualGet(12);
    if (newChanges != changes) {
      NotificationChain msgs = null;
      if (changes != null)
        msgs = ((InternalEObject) changes).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - 12, null,
            msgs);
      if (newChanges != null)
        msgs = ((InternalEObject) newChanges).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - 12, null,
            msgs);
      msgs = basicSetChanges(newChanges, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          12, newChanges, newChanges));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NoteLayer getNoteLayer() {
    NoteLayer ret = (NoteLayer) eVirtualGet(13);
    if (ret == null) {
      ret = WidgetsFactory.eINSTANCE.createNoteLayer();
      setNoteLayer(ret);
    }
    return ret;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicSetNoteLayer(NoteLayer newNoteLayer,
      NotificationChain msgs) {
    Object oldNoteLayer = eVirtualSet(13,
        newNoteLayer);
    boolean isSetChange = oldNoteLayer == EVIRTUAL_NO_VALUE;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this,
          Notification.SET, 13,
          isSetChange ? null : oldNoteLayer, newNoteLayer, isSetChange);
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
  public void setNoteLayer(NoteLayer newNoteLayer) {
    NoteLayer noteLayer = (NoteLayer) eVirtualGet(13);
    if (newNoteLayer != noteLayer) {
      NotificationChain msgs = null;
      if (noteLayer != null)
        msgs = ((InternalEObject) noteLayer).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - 13,
            null, msgs);
      if (newNoteLayer != null)
        msgs = ((InternalEObject) newNoteLayer).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - 13,
            null, msgs);
      msgs = basicSetNoteLayer(newNoteLayer, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else {
      boolean oldNoteLayerESet = eVirtualIsSet(13);
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.SET,
            13, newNoteLayer, newNoteLayer,
            !oldNoteLayerESet));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicUnsetNoteLayer(NotificationChain msgs) {
    Object oldNoteLayer = eVirtualUnset(13);
    boolean isSetChange = oldNoteLayer != EVIRTUAL_NO_VALUE;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this,
          Notification.UNSET, 13,
          isSetChange ? oldNoteLayer : null, null, isSetChange);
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
  public void unsetNoteLayer() {
    NoteLayer noteLayer = (NoteLayer) eVirtualGet(13);
    if (noteLayer != null) {
      NotificationChain msgs = null;
      msgs = ((InternalEObject) noteLayer).eInverseRemove(this,
          EOPPOSITE_FEATURE_BASE - 13, null,
          msgs);
      msgs = basicUnsetNoteLayer(msgs);
      if (msgs != null)
        msgs.dispatch();
    } else {
      boolean oldNoteLayerESet = eVirtualIsSet(13);
      if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.UNSET,
            13, null, null,
            oldNoteLayerESet));
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public boolean isSetNoteLayer() {
    if (eVirtualIsSet(13)) {
      return getNoteLayer().eIsSet(DiagramPackage.Literals.CONTAINER__CHILDREN);
    } else {
      return false;
    }
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public String getExtractedReuses() {
    return (String) eVirtualGet(14,
        EXTRACTED_REUSES_EDEFAULT);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setExtractedReuses(String newExtractedReuses) {
    extractedReusesList = null;
    Object oldExtractedReuses = eVirtualSet(
        14, newExtractedReuses);
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          14,
          oldExtractedReuses == EVIRTUAL_NO_VALUE ? EXTRACTED_REUSES_EDEFAULT
              : oldExtractedReuses, newExtractedReuses));
  }

  @Override
  public EList getChildren() {
    children = new BasicInternalEList(Object.class);
    children.add(getPrimaryLayer());
    children.add(getNoteLayer());
    return children;
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public UIDiagramImpl getMaster() {
    UIDiagramImpl master = (UIDiagramImpl) eVirtualGet(15);
    if (master != null && master.eIsProxy()) {
      URI uri = master.eProxyURI().trimFragment();
      ResourceSet resourceSet = eResource().getResourceSet();
      Resource resource = resourceSet.getResource(uri, false);
      if (resource == null || resource.isLoaded()) {
        if (resource == null) {
          resource = resourceSet.createResource(resourceSet.getURIConverter()
              .normalize(uri), "application/x-com.ibm.sid.sketch+xml"); //$NON-NLS-1$
        }
        InternalEObject oldMaster = (InternalEObject) master;
        master = (UIDiagramImpl) eResolveProxy(oldMaster);
        if (master != oldMaster) {
          eVirtualSet(15, master);
          if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                15, oldMaster, master));
          }
        }
      }
    }
    return master;
  }

  @Override
  public ModelElement getPredecessor() {
    return getMaster();
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public UIDiagram basicGetMaster() {
    return (UIDiagram) eVirtualGet(15);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public void setMaster(UIDiagram newMaster) {
    UIDiagram master = newMaster;
    Object oldMaster = eVirtualSet(15, master);
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          15, oldMaster == EVIRTUAL_NO_VALUE
              ? null : oldMaster, master));
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public Style getStyle() {
    return (Style) eVirtualGet(10, null);
  }

  /**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public NotificationChain basicSetStyle(Style newStyle, NotificationChain msgs) {
    Object oldStyle = eVirtualSet(10, newStyle);
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this,
          Notification.SET, 10,
          oldStyle == EVIRTUAL_NO_VALUE ? null : oldStyle, newStyle);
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
    Style style = (Style) eVirtualGet(10);
    if (newStyle != style) {
      NotificationChain msgs = null;
      if (style != null)
        msgs = ((InternalEObject) style).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - 10, null,
            msgs);
      if (newStyle != null)
        msgs = ((InternalEObject) newStyle).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - 10, null,
            msgs);
      msgs = basicSetStyle(newStyle, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET,
          10, newStyle, newStyle));
  }

  public void addChange(ModelElement change) {
    ChangeList changes = getChanges();
    if (changes == null) {
      changes = DiagramFactory.eINSTANCE.createChangeList();
      setChanges(changes);
    }
    changes.getElements().add(change);
  }

  public void removeChange(ModelElement change) {
    getChanges().getElements().remove(change);
    if (getChanges().getElements().size() == 0) {
      this.setChanges(null);
    }
  }

  /**
   * Find an element using a key of {@link ModelElement}.
   * @param key the key of the element to find, must not be <code>null</code>
   * @return the element or <code>null</code> if not found
   */
  public ModelElement findElement(String key) {
    final SharedResource resource = (SharedResource) eResource();
    if (resource == null) {
      return null;
    }
    return resource.getModelElement(getKey() + '/' + key);
  }

  public ModelElement getPredecessor(String key) {
    ModelElement result = null;
    // First go up the UIDiagram chain
    UIDiagramImpl prev = getMaster();
    if (prev != null) {
      result = prev.findElement(key);
      if (result == null) {
        result = prev.getPredecessor(key);
      }
    }
    if (result == null) {
      // If page key then split into reuse key and widget key
      int index = key.indexOf('/');
      if (index > 0) {
        String reuseKey = key.substring(0, index);
        Reuse reuse = (Reuse) findElement(reuseKey);
        if (reuse != null && !reuse.isDerived()) {
          key = key.substring(index + 1);
          PartDiagram diagram = reuse.getPartDiagram();
          result = diagram.findElement(key);
          if (result == null) {
            result = diagram.getPredecessor(key);
          }
        }
      }
    }
    return result;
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
    case 10:
      return basicSetStyle(null, msgs);
    case 11:
      return basicSetPrimaryLayer(null, msgs);
    case 12:
      return basicSetChanges(null, msgs);
    case 13:
      return basicUnsetNoteLayer(msgs);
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
    case 10:
      return getStyle();
    case 11:
      return getPrimaryLayer();
    case 12:
      return getChanges();
    case 13:
      return getNoteLayer();
    case 14:
      return getExtractedReuses();
    case 15:
      if (resolve)
        return getMaster();
      return basicGetMaster();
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
    case 10:
      setStyle((Style) newValue);
      return;
    case 11:
      setPrimaryLayer((UILayer) newValue);
      return;
    case 12:
      setChanges((ChangeList) newValue);
      return;
    case 13:
      setNoteLayer((NoteLayer) newValue);
      return;
    case 14:
      setExtractedReuses((String) newValue);
      return;
    case 15:
      setMaster((UIDiagram) newValue);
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
    case 10:
      setStyle((Style) null);
      return;
    case 11:
      setPrimaryLayer((UILayer) null);
      return;
    case 12:
      setChanges((ChangeList) null);
      return;
    case 13:
      unsetNoteLayer();
      return;
    case 14:
      setExtractedReuses(EXTRACTED_REUSES_EDEFAULT);
      return;
    case 15:
      setMaster((UIDiagram) null);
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
    case 10:
      return eVirtualGet(10) != null;
    case 11:
      return eVirtualGet(11) != null;
    case 12:
      return eVirtualGet(12) != null;
    case 13:
      return isSetNoteLayer();
    case 14:
      Object extractedReuses = eVirtualGet(
          14,
          EXTRACTED_REUSES_EDEFAULT);
      return EXTRACTED_REUSES_EDEFAULT == null ? extractedReuses != null
          : !EXTRACTED_REUSES_EDEFAULT.equals(extractedReuses);
    case 15:
      return eVirtualGet(15) != null;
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
    result.append(" (extractedReuses: ");
    result.append(eVirtualGet(14,
        EXTRACTED_REUSES_EDEFAULT));
    result.append(')');
    return result.toString();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.sid.model.diagram.ModelElement#getId()
   */
  @Override
  public String getId() {
    return getKey();
  }

  @Override
  public boolean isDerived() {
    UIDiagram master = basicGetMaster(); // Don't resolve proxy!
    return master != null;
  }

  public boolean hasNonLocalMaster() {
    UIDiagram master = basicGetMaster(); // Don't resolve proxy!
    if (master != null && master.getResource() != null) {
      return !getResource().getURI().equals(master.getResource().getURI());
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
    return Messages.UIDiagramImpl_ClassDisplayName;
  }

  public void appendExtractedReuse(String reuseKey) {
    assert reuseKey != null && reuseKey.length() != 0;
    String extReuses = getExtractedReuses();
    if (extReuses == null || extReuses.length() == 0) {
      setExtractedReuses(reuseKey);
    } else {
      setExtractedReuses(extReuses + ',' + reuseKey);
    }
  }

  public Collection<String> getAllExtractedReuses(Collection<String> keys) {
    UIDiagramImpl master = getMaster();
    if (master != null) {
      master.getAllExtractedReuses(keys);
    }
    keys.addAll(getExtractedReusesAsList());
    return keys;
  }
  
  /**
   * This converts the extractedReuses field to list.
   */
  public Collection<String> getExtractedReusesAsList() {
    if (extractedReusesList == null) {
      final String toParse = getExtractedReuses();
      if (toParse == null) {
        extractedReusesList = Collections.<String>emptyList();
      }
      else {
        extractedReusesList = Arrays.asList(toParse.split(","));
      }
    }
    return extractedReusesList;
  }
} // UIDiagramImpl
