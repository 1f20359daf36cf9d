package com.ibm.sid.model.widgets.internal;

import java.util.stream.Stream;

import com.ibm.sid.model.diagram.Constraint;
import com.ibm.sid.model.diagram.ConstraintSource;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.EDimension;
import com.ibm.sid.model.diagram.EInsets;
import com.ibm.sid.model.diagram.internal.ModelElementImpl;
import com.ibm.sid.model.util.ForwardingBasicFeatureMap;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.StyleDefaults;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Widget</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getStyle <em>Style</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getConstraintGroup <em>Constraint Group</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getConstraint <em>Constraint</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getMargin <em>Margin</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getPadding <em>Padding</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getSize <em>Size</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getText <em>Text</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#isEnabled <em>Enabled</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getChildMargin <em>Child Margin</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getChildPadding <em>Child Padding</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getIndentation <em>Indentation</em>}</li>
 *   <li>{@link com.ibm.sid.model.widgets.internal.WidgetImpl#getIndentationSize <em>Indentation Size</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class WidgetImpl extends ModelElementImpl implements Widget {
	/**
	 * The default value of the '{@link #getMargin() <em>Margin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMargin()
	 * @generated
	 * @ordered
	 */
	protected static final EInsets MARGIN_EDEFAULT = null;
	/**
	 * The default value of the '{@link #getPadding() <em>Padding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPadding()
	 * @generated
	 * @ordered
	 */
	protected static final EInsets PADDING_EDEFAULT = null;
	/**
	 * The default value of the '{@link #getText() <em>Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getText()
	 * @generated
	 * @ordered
	 */
	protected static final String TEXT_EDEFAULT = null;
	/**
	 * The default value of the '{@link #getChildMargin() <em>Child Margin</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildMargin()
	 * @generated
	 * @ordered
	 */
	protected static final EInsets CHILD_MARGIN_EDEFAULT = null;
	/**
	 * The default value of the '{@link #getChildPadding() <em>Child Padding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChildPadding()
	 * @generated
	 * @ordered
	 */
	protected static final EInsets CHILD_PADDING_EDEFAULT = null;
	/**
	 * The default value of the '{@link #getIndentation() <em>Indentation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndentation()
	 * @generated
	 * @ordered
	 */
	protected static final int INDENTATION_EDEFAULT = 0;
	/**
	 * The cached value of the '{@link #getIndentation() <em>Indentation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndentation()
	 * @generated
	 * @ordered
	 */
	protected int indentation = INDENTATION_EDEFAULT;
	/**
	 * This is true if the Indentation attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean indentationESet;
	/**
	 * The default value of the '{@link #getIndentationSize() <em>Indentation Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndentationSize()
	 * @generated
	 * @ordered
	 */
	protected static final int INDENTATION_SIZE_EDEFAULT = 15;
	/**
	 * The cached value of the '{@link #getIndentationSize() <em>Indentation Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIndentationSize()
	 * @generated
	 * @ordered
	 */
	protected int indentationSize = INDENTATION_SIZE_EDEFAULT;
	/**
	 * This is true if the Indentation Size attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean indentationSizeESet;
	/**
	 * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLED_EDEFAULT = true;
	/**
	 * The cached value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean enabled = ENABLED_EDEFAULT;

	/**
	 * This is true if the Enabled attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean enabledESet;

	/**
	 * The locally held constraint; unused while this widget is wrapped.
	 */
	private Constraint constraint;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WidgetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WidgetsPackage.Literals.WIDGET;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getStyleState() {
		if (!isEnabled()) {
			return "disabled"; //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Style getStyle() {
		return (Style)eVirtualGet(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain basicSetStyle(Style newStyle, NotificationChain msgs) {
		Object oldStyle = eVirtualSet(9, newStyle);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 9, oldStyle == EVIRTUAL_NO_VALUE ? null : oldStyle, newStyle);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setStyle(Style newStyle) {
		Style style = (Style)eVirtualGet(9);
		if (newStyle != style) {
			NotificationChain msgs = null;
			if (style != null)
				msgs = ((InternalEObject)style).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			if (newStyle != null)
				msgs = ((InternalEObject)newStyle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 9, null, msgs);
			msgs = basicSetStyle(newStyle, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newStyle, newStyle));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public FeatureMap getConstraintGroup() {
		return new ForwardingBasicFeatureMap(this, 10, constraint, 11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetConstraintGroup() {
		FeatureMap constraintGroup = (FeatureMap)eVirtualGet(10);
		if (constraintGroup != null) ((InternalEList.Unsettable<?>)constraintGroup).unset();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetConstraintGroup() {
		return isSetConstraint();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Constraint getConstraint() {
		if (isWrapped()) {
			return ((ConstraintSource)wrap()).getConstraint();
		} else if (constraint == null) {
			Widget predecessor = getPredecessor();
			if (predecessor != null) {
				return predecessor.getConstraint();
			}
		}
		return constraint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetConstraint(Constraint newConstraint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getConstraintGroup()).basicAdd(WidgetsPackage.Literals.WIDGET__CONSTRAINT, newConstraint, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setConstraint(Constraint newConstraint) {
		Notifier root = this;
		Constraint temp = null;
		if (isWrapped()) {
			ConstraintSource wrapper = (ConstraintSource)wrap();
			root = wrapper;
			if (wrapper.hasConstraint()) {
				temp = wrapper.getConstraint();
			}
			wrapper.setConstraint(newConstraint);
		} else {
			temp = constraint;
			constraint = newConstraint;
		}
		root.eNotify(new ENotificationImpl(this, Notification.SET, 11, temp, newConstraint));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain basicUnsetConstraint(NotificationChain msgs) {
		if (constraint != null) {
			Constraint oldConstraint = constraint;
			constraint = null;
			if (eNotificationRequired()) {
				ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 11, oldConstraint, null);
				if (msgs == null) msgs = notification; else msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetConstraint() {
		Notifier root = this;
		Constraint temp = null;
		if (isWrapped()) {
			ConstraintSource wrapper = (ConstraintSource)wrap();
			root = wrapper;
			if (wrapper.hasConstraint()) {
				temp = wrapper.getConstraint();
			}
			wrapper.unsetConstraint();
		} else {
			temp = constraint;
			constraint = null;
		}
		root.eNotify(new ENotificationImpl(this, Notification.UNSET, 11, temp, null));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetConstraint() {
		if (constraint != null) {
			return true;
		}
		return false; 
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EInsets getMargin() {
		if (!isSetMargin()) {
			for (Widget predecessor = getPredecessor(); predecessor != null; predecessor = predecessor.getPredecessor()) {
				if (predecessor.isSetMargin()) {
					return predecessor.getMargin();
				}
			}
			EInsets margin = null;
			if( getParent() instanceof Widget ) {
				margin = ((Widget)getParent()).getChildMargin();
			}

			if( margin != null ) {
				return margin;
			}
			return StyleDefaults.getDefaultMarginValue( this );
		}
		return (EInsets)eVirtualGet(12, MARGIN_EDEFAULT);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setMargin(EInsets newMargin) {
		EInsets margin = newMargin;
		Object oldMargin = eVirtualSet(12, margin);
		boolean isSetChange = oldMargin == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, isSetChange ? MARGIN_EDEFAULT : oldMargin, margin, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetMargin() {
		Object oldMargin = eVirtualUnset(12);
		boolean isSetChange = oldMargin != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, isSetChange ? oldMargin : MARGIN_EDEFAULT, MARGIN_EDEFAULT, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetMargin() {
		return eVirtualIsSet(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EInsets getPadding() {
		if (!isSetPadding()) {
			for (Widget predecessor = getPredecessor(); predecessor != null; predecessor = predecessor.getPredecessor()) {
				if (predecessor.isSetPadding()) {
					return predecessor.getPadding();
				}
			}
			EInsets padding = null;
			if( getParent() instanceof Widget ) {
				padding = ((Widget)getParent()).getChildPadding();
			}
			if( padding != null ) {
				return padding;
			}
			return StyleDefaults.getDefaultPaddingValue( this );
		}
		return (EInsets)eVirtualGet(13, PADDING_EDEFAULT);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Widget getPredecessor() {
		return (Widget)super.getPredecessor();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setPadding(EInsets newPadding) {
		EInsets padding = newPadding;
		Object oldPadding = eVirtualSet(13, padding);
		boolean isSetChange = oldPadding == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, isSetChange ? PADDING_EDEFAULT : oldPadding, padding, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetPadding() {
		Object oldPadding = eVirtualUnset(13);
		boolean isSetChange = oldPadding != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 13, isSetChange ? oldPadding : PADDING_EDEFAULT, PADDING_EDEFAULT, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetPadding() {
		return eVirtualIsSet(13);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EDimension getSize() {
		if (!isSetSize()) {
			Widget predecessor = getPredecessor();
			if (predecessor != null) {
				return predecessor.getSize();
			}
		}
		EDimension ret = (EDimension)eVirtualGet(14);
		if (ret == null)
			ret = DiagramFactory.eINSTANCE.createEDimension();
		return ret;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain basicSetSize(EDimension newSize, NotificationChain msgs) {
		Object oldSize = eVirtualSet(14, newSize);
		boolean isSetChange = oldSize == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, isSetChange ? null : oldSize, newSize, isSetChange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setSize(EDimension newSize) {
		EDimension size = (EDimension)eVirtualGet(14);
		if (newSize != size) {
			NotificationChain msgs = null;
			if (size != null)
				msgs = ((InternalEObject)size).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			if (newSize != null)
				msgs = ((InternalEObject)newSize).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicSetSize(newSize, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldSizeESet = eVirtualIsSet(14);
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 14, newSize, newSize, !oldSizeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public NotificationChain basicUnsetSize(NotificationChain msgs) {
		Object oldSize = eVirtualUnset(14);
		boolean isSetChange = oldSize != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 14, isSetChange ? oldSize : null, null, isSetChange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetSize() {
		EDimension size = (EDimension)eVirtualGet(14);
		if (size != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)size).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
			msgs = basicUnsetSize(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldSizeESet = eVirtualUnset(14) != EVIRTUAL_NO_VALUE;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 14, null, null, oldSizeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetSize() {
		return eVirtualIsSet(14);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getText() {
		if (!isSetText()) {
			Widget predecessor = getPredecessor();
			if (predecessor != null) {
				return predecessor.getText();
			}
		}
		return (String)eVirtualGet(15, TEXT_EDEFAULT);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setText(String newText) {
		String text = newText;
		Object oldText = eVirtualSet(15, text);
		boolean isSetChange = oldText == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, isSetChange ? TEXT_EDEFAULT : oldText, text, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetText() {
		Object oldText = eVirtualUnset(15);
		boolean isSetChange = oldText != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 15, isSetChange ? oldText : TEXT_EDEFAULT, TEXT_EDEFAULT, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetText() {
		return eVirtualIsSet(15);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isEnabled() {
		boolean result = true;
		if (!isSetEnabled()) {
			for (Widget predecessor = getPredecessor(); predecessor != null; predecessor = predecessor.getPredecessor()) {
				if (predecessor.isSetEnabled()) {
					result = predecessor.isEnabled();
					break;
				}
			}
		} else {
			result = enabled;
		}
		if( getParent() instanceof Widget ) {
			result &= ((Widget)getParent()).isEnabled();
		}
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		boolean oldEnabledESet = enabledESet;
		enabledESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldEnabled, enabled, !oldEnabledESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetEnabled() {
		boolean oldEnabled = enabled;
		boolean oldEnabledESet = enabledESet;
		enabled = ENABLED_EDEFAULT;
		enabledESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldEnabled, ENABLED_EDEFAULT, oldEnabledESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetEnabled() {
		return enabledESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EInsets getChildMargin() {
		if (!isSetChildMargin()) {
			for (Widget predecessor = getPredecessor(); predecessor != null; predecessor = predecessor.getPredecessor()) {
				if (predecessor.isSetChildMargin()) {
					return predecessor.getChildMargin();
				}
			}
			if( getParent() instanceof Widget ) {
				return ((Widget)getParent()).getChildMargin();
			}
			return StyleDefaults.getDefaultChildMarginValue( this );
		}
		return (EInsets)eVirtualGet(16, CHILD_MARGIN_EDEFAULT);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setChildMargin(EInsets newChildMargin) {
		EInsets childMargin = newChildMargin;
		Object oldChildMargin = eVirtualSet(16, childMargin);
		boolean isSetChange = oldChildMargin == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, isSetChange ? CHILD_MARGIN_EDEFAULT : oldChildMargin, childMargin, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetChildMargin() {
		Object oldChildMargin = eVirtualUnset(16);
		boolean isSetChange = oldChildMargin != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 16, isSetChange ? oldChildMargin : CHILD_MARGIN_EDEFAULT, CHILD_MARGIN_EDEFAULT, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetChildMargin() {
		return eVirtualIsSet(16);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public EInsets getChildPadding() {
		if (!isSetChildPadding()) {
			for (Widget predecessor = getPredecessor(); predecessor != null; predecessor = predecessor.getPredecessor()) {
				if (predecessor.isSetChildPadding()) {
					return predecessor.getChildPadding();
				}
			}
			if( getParent() instanceof Widget ) {
				return ((Widget)getParent()).getChildPadding();
			}
			return StyleDefaults.getDefaultChildPaddingValue( this );
		}
		return (EInsets)eVirtualGet(17, CHILD_PADDING_EDEFAULT);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setChildPadding(EInsets newChildPadding) {
		EInsets childPadding = newChildPadding;
		Object oldChildPadding = eVirtualSet(17, childPadding);
		boolean isSetChange = oldChildPadding == EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, isSetChange ? CHILD_PADDING_EDEFAULT : oldChildPadding, childPadding, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetChildPadding() {
		Object oldChildPadding = eVirtualUnset(17);
		boolean isSetChange = oldChildPadding != EVIRTUAL_NO_VALUE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 17, isSetChange ? oldChildPadding : CHILD_PADDING_EDEFAULT, CHILD_PADDING_EDEFAULT, isSetChange));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetChildPadding() {
		return eVirtualIsSet(17);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getIndentation() {
		if (!isSetIndentation()) {
			Widget predecessor = getPredecessor();
			if (predecessor != null) {
				return predecessor.getIndentation();
			}
		}
		return indentation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setIndentation(int newIndentation) {
		int oldIndentation = indentation;
		indentation = newIndentation;
		boolean oldIndentationESet = indentationESet;
		indentationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldIndentation, indentation, !oldIndentationESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetIndentation() {
		int oldIndentation = indentation;
		boolean oldIndentationESet = indentationESet;
		indentation = INDENTATION_EDEFAULT;
		indentationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 18, oldIndentation, INDENTATION_EDEFAULT, oldIndentationESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetIndentation() {
		return indentationESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public int getIndentationSize() {
		if (!isSetIndentationSize()) {
			for (Widget predecessor = getPredecessor(); predecessor != null; predecessor = predecessor.getPredecessor()) {
				if (predecessor.isSetIndentationSize()) {
					return predecessor.getIndentationSize();
				}
			}
			if( getParent() instanceof Widget ) {
				return ((Widget)getParent()).getIndentationSize();
			}

		}
		return indentationSize;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setIndentationSize(int newIndentationSize) {
		int oldIndentationSize = indentationSize;
		indentationSize = newIndentationSize;
		boolean oldIndentationSizeESet = indentationSizeESet;
		indentationSizeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldIndentationSize, indentationSize, !oldIndentationSizeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void unsetIndentationSize() {
		int oldIndentationSize = indentationSize;
		boolean oldIndentationSizeESet = indentationSizeESet;
		indentationSize = INDENTATION_SIZE_EDEFAULT;
		indentationSizeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldIndentationSize, INDENTATION_SIZE_EDEFAULT, oldIndentationSizeESet));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isSetIndentationSize() {
		return indentationSizeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean hasConstraint() {
		if (isWrapped()) {
			return ((ConstraintSource)wrap()).hasConstraint();
		}
		return isSetConstraint();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void resetData() {
		unsetEnabled();
		unsetSize();
		unsetVisible();
		unsetText();
		unsetMargin();
		unsetPadding();
		unsetChildMargin();
		unsetChildPadding();
		unsetIndentation();
		unsetIndentationSize();
	}

	public boolean overridesData() {
		return Stream.of(
			isSetEnabled(),
			isSetSize(),
			isSetVisible(),
			isSetText(),
			isSetMargin(),
			isSetPadding(),
			isSetChildMargin(),
			isSetChildPadding(),
			isSetIndentation(),
			isSetIndentationSize()
		).anyMatch((t) -> t);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 9:
				return basicSetStyle(null, msgs);
			case 10:
				return ((InternalEList<?>)getConstraintGroup()).basicRemove(otherEnd, msgs);
			case 11:
				return basicUnsetConstraint(msgs);
			case 14:
				return basicUnsetSize(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getStyle();
			case 10:
				if (coreType) return getConstraintGroup();
				return ((FeatureMap.Internal)getConstraintGroup()).getWrapper();
			case 11:
				return getConstraint();
			case 12:
				return getMargin();
			case 13:
				return getPadding();
			case 14:
				return getSize();
			case 15:
				return getText();
			case 16:
				return getChildMargin();
			case 17:
				return getChildPadding();
			case 18:
				return new Integer(getIndentation());
			case 19:
				return new Integer(getIndentationSize());
			case 20:
				return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				setStyle((Style)newValue);
				return;
			case 10:
				((FeatureMap.Internal)getConstraintGroup()).set(newValue);
				return;
			case 11:
				setConstraint((Constraint)newValue);
				return;
			case 12:
				setMargin((EInsets)newValue);
				return;
			case 13:
				setPadding((EInsets)newValue);
				return;
			case 14:
				setSize((EDimension)newValue);
				return;
			case 15:
				setText((String)newValue);
				return;
			case 16:
				setChildMargin((EInsets)newValue);
				return;
			case 17:
				setChildPadding((EInsets)newValue);
				return;
			case 18:
				setIndentation((Integer)newValue);
				return;
			case 19:
				setIndentationSize((Integer)newValue);
				return;
			case 20:
				setEnabled(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				setStyle((Style)null);
				return;
			case 10:
				unsetConstraintGroup();
				return;
			case 11:
				unsetConstraint();
				return;
			case 12:
				unsetMargin();
				return;
			case 13:
				unsetPadding();
				return;
			case 14:
				unsetSize();
				return;
			case 15:
				unsetText();
				return;
			case 16:
				unsetChildMargin();
				return;
			case 17:
				unsetChildPadding();
				return;
			case 18:
				unsetIndentation();
				return;
			case 19:
				unsetIndentationSize();
				return;
			case 20:
				unsetEnabled();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				return eVirtualGet(9) != null;
			case 10:
				return isSetConstraintGroup();
			case 11:
				return isSetConstraint();
			case 12:
				return isSetMargin();
			case 13:
				return isSetPadding();
			case 14:
				return isSetSize();
			case 15:
				return isSetText();
			case 16:
				return isSetChildMargin();
			case 17:
				return isSetChildPadding();
			case 18:
				return isSetIndentation();
			case 19:
				return isSetIndentationSize();
			case 20:
				return isSetEnabled();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (constraintGroup: ");
		result.append(eVirtualGet(10));
		result.append(", margin: ");
		if (eVirtualIsSet(12)) result.append(eVirtualGet(12)); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", padding: "); //$NON-NLS-1$
		if (eVirtualIsSet(13)) result.append(eVirtualGet(13)); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", text: ");
		if (eVirtualIsSet(15)) result.append(eVirtualGet(15)); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", childMargin: ");
		if (eVirtualIsSet(16)) result.append(eVirtualGet(16)); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", childPadding: "); //$NON-NLS-1$
		if (eVirtualIsSet(17)) result.append(eVirtualGet(17)); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", indentation: "); //$NON-NLS-1$
		if (indentationESet) result.append(indentation); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", indentationSize: "); //$NON-NLS-1$
		if (indentationSizeESet) result.append(indentationSize); else result.append("<unset>"); //$NON-NLS-1$
		result.append(", enabled: ");
		if (enabledESet) result.append(enabled); else result.append("<unset>"); //$NON-NLS-1$
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isInheritable(int featureId) {
		switch (featureId) {
			case 14:
			case 12:
			case 13:
			case 15:
			case 16:
			case 17:
			case 11:
			case 20:
			case 8:
				return true;
			default:
				return false;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public String getDisplayName() {
		if (getText() != null) {
			return new StringBuilder(String.valueOf(getClassDisplayName())).append(" \"") //$NON-NLS-1$
				.append(truncateText(getText(), 50)).append('"').toString();
		} else {
			return super.getDisplayName();
		}
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Constraint basicGetConstraint() {
		return  constraint;
	}


}
