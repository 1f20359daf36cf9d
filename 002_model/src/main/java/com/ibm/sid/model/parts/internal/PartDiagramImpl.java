/*
 * Implements a part diagram whose synopsis, identifier and title are contained literal objects
 * stored in virtual slots 16, 17 and 18. Reflective get, set, unset and is-set calls for those
 * slots are routed to the typed accessors by feature number. The synopsis doubles as the text form
 * of the description. Setting a description body stores it and refreshes the synopsis from its
 * text, reading a missing synopsis derives it from the body in slot 2, and reading the description
 * rebuilds a body from the synopsis text. String overloads wrap values through SimpleLiteralUtil
 * before calling the literal setters, and the name is the title's text.
 */
package com.ibm.sid.model.parts.internal;

import com.ibm.rdm.base.TitledElement;
import com.ibm.rdm.base.util.SimpleLiteralUtil;
import com.ibm.rdm.dublincore.elements.SimpleLiteral;
import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.FlowLeaf;
import com.ibm.rdm.richtext.model.Paragraph;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.TextRun;
import com.ibm.sid.model.Messages;
import com.ibm.sid.model.parts.PartDeclaration;
import com.ibm.sid.model.parts.PartDiagram;
import com.ibm.sid.model.parts.PartsPackage;
import com.ibm.sid.model.widgets.UILayer;
import com.ibm.sid.model.widgets.internal.UIDiagramImpl;

import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Part Diagram</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.sid.model.parts.internal.PartDiagramImpl#getSynopsis <em>Synopsis</em>}</li>
 *   <li>{@link com.ibm.sid.model.parts.internal.PartDiagramImpl#getIdentifier <em>Identifier</em>}</li>
 *   <li>{@link com.ibm.sid.model.parts.internal.PartDiagramImpl#getTitle <em>Title</em>}</li>
 * </ul>
 */
public class PartDiagramImpl extends UIDiagramImpl implements PartDiagram
{

	protected PartDiagramImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return PartsPackage.Literals.PART_DIAGRAM;
	}

	/**
	 * Returns the synopsis, deriving it from the description body when none is stored yet.
	 */
	public SimpleLiteral getSynopsis()
	{
		SimpleLiteral result = (SimpleLiteral) eVirtualGet(16);
		// A read can change the model: when no synopsis is stored but a body is, the body's text
		// is stored through the String setter, which fires notifications; if that text is empty,
		// as for a body with no children, the setter returns early and null is returned.
		if (result == null)
		{
			Body b = (Body) eVirtualGet(2);
			if (b != null)
			{
				setSynopsis(toString(b));
				result = (SimpleLiteral) eVirtualGet(16);
			}
		}
		return result;
	}

	public NotificationChain basicSetSynopsis(SimpleLiteral newSynopsis, NotificationChain msgs)
	{
		// eVirtualSet returns the previous slot value, or EVIRTUAL_NO_VALUE if the slot was never
		// filled, which the notification reports as null.
		Object oldSynopsis = eVirtualSet(16, newSynopsis);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
				this,
				Notification.SET,
				16,
				oldSynopsis == EVIRTUAL_NO_VALUE? null: oldSynopsis,
				newSynopsis);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setSynopsis(SimpleLiteral newSynopsis)
	{
		SimpleLiteral result = (SimpleLiteral) eVirtualGet(16);
		// The literal is contained, as the EOPPOSITE_FEATURE_BASE offset marks: the old one is
		// detached, the new one is taken from any former container, the slot is written, and all
		// collected notifications go out in one dispatch; setting the same literal again still
		// sends a SET with equal old and new values.
		if (newSynopsis != result)
		{
			NotificationChain msgs = null;
			if (result != null)
				msgs = ((InternalEObject)result).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			if (newSynopsis != null)
				msgs = ((InternalEObject)newSynopsis).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
			msgs = basicSetSynopsis(newSynopsis, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, newSynopsis, newSynopsis));
	}

	public SimpleLiteral getIdentifier()
	{
		return (SimpleLiteral) eVirtualGet(17);
	}

	public NotificationChain basicSetIdentifier(SimpleLiteral newIdentifier, NotificationChain msgs)
	{
		Object oldIdentifier = eVirtualSet(17, newIdentifier);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
				this,
				Notification.SET,
				17,
				oldIdentifier == EVIRTUAL_NO_VALUE? null: oldIdentifier,
				newIdentifier);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setIdentifier(SimpleLiteral newIdentifier)
	{
		SimpleLiteral result = (SimpleLiteral) eVirtualGet(17);
		// Same detach, attach, store and dispatch order as the synopsis setter, here for slot 17;
		// the title setter below does the same for slot 18.
		if (newIdentifier != result)
		{
			NotificationChain msgs = null;
			if (result != null)
				msgs = ((InternalEObject)result).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			if (newIdentifier != null)
				msgs = ((InternalEObject)newIdentifier).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			msgs = basicSetIdentifier(newIdentifier, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newIdentifier, newIdentifier));
	}

	public SimpleLiteral getTitle()
	{
		return (SimpleLiteral) eVirtualGet(18);
	}

	public NotificationChain basicSetTitle(SimpleLiteral newTitle, NotificationChain msgs)
	{
		Object oldTitle = eVirtualSet(18, newTitle);
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
				this,
				Notification.SET,
				18,
				oldTitle == EVIRTUAL_NO_VALUE? null: oldTitle,
				newTitle);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setTitle(SimpleLiteral newTitle)
	{
		SimpleLiteral result = (SimpleLiteral) eVirtualGet(18);
		if (newTitle != result)
		{
			NotificationChain msgs = null;
			if (result != null)
				msgs = ((InternalEObject)result).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			if (newTitle != null)
				msgs = ((InternalEObject)newTitle).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 18, null, msgs);
			msgs = basicSetTitle(newTitle, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, newTitle, newTitle));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Runs when a contained literal is detached from the other side; only the slot is cleared,
		// and the notification is added to the caller's chain instead of calling back into the
		// literal.
		switch (featureID)
		{
			case 16:
				return basicSetSynopsis(null, msgs);
			case 17:
				return basicSetIdentifier(null, msgs);
			case 18:
				return basicSetTitle(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 16:
				return getSynopsis();
			case 17:
				return getIdentifier();
			case 18:
				return getTitle();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 16:
				setSynopsis((SimpleLiteral)newValue);
				return;
			case 17:
				setIdentifier((SimpleLiteral)newValue);
				return;
			case 18:
				setTitle((SimpleLiteral)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 16:
				setSynopsis((SimpleLiteral)null);
				return;
			case 17:
				setIdentifier((SimpleLiteral)null);
				return;
			case 18:
				setTitle((SimpleLiteral)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			// features 2 and 3 are never reported as set
			case 2:
			case 3:
				return false;
			// Counts as set when a literal is stored or when slot 2 holds a body, since
			// getSynopsis would derive one from it; super is called so this method's own false for
			// feature 2 does not hide the body.
			case 16:
			{
				SimpleLiteral synopsisEobject = (SimpleLiteral) eVirtualGet(16);
				if(synopsisEobject != null) return true;
				
				if(!super.eIsSet(2)) return false; else return true;
			}
			case 17:
			{
				SimpleLiteral identifierEobject = (SimpleLiteral) eVirtualGet(17);
				if(identifierEobject != null) return true;
				
				return false;
			}
			case 18:
			{
				SimpleLiteral titleEobject = (SimpleLiteral) eVirtualGet(18);
				if(titleEobject != null) return true;
				
				return false;
			}
		}
		
	
		return super.eIsSet(featureID);
	}
	
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// The three literal slots stand for features 4, 5 and 6 of TitledElement, so code written
		// against that interface reaches slots 16 to 18; eDerivedStructuralFeatureID below is the
		// exact inverse.
		if (baseClass == TitledElement.class)
		{
			switch (derivedFeatureID)
			{
				case 16: return 4;
				case 17: return 5;
				case 18: return 6;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		if (baseClass == TitledElement.class)
		{
			switch (baseFeatureID)
			{
				case 4: return 16;
				case 5: return 17;
				case 6: return 18;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	public PartDeclaration getPartDeclaration()
	{
		// Assumes the first child is a UILayer whose first element is the part declaration; an
		// empty diagram or layer makes get(0) throw, and any other type fails the cast.
		UILayer layer = (UILayer)getChildren().get(0);
		return (PartDeclaration)layer.getContents().getElements().get(0);
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.PartDiagramImpl_ClassDisplayName;
	}
	

	
		public void setSynopsis(String d) {
			// Returns without change for an empty string, and for null while eIsSet(16) is false,
			// which also needs no stored body; null with a synopsis set goes on to the literal
			// setter.
			if(!eIsSet(16) && d==null || "".equals(d)) return;
		    setSynopsis(SimpleLiteralUtil.getLiteralFromString(d));
		}	
	
	
	public void setIdentifier(String newId)
	{ 
	    setIdentifier(SimpleLiteralUtil.getLiteralFromString(newId));
	}
	
	@Override
	public String getName()
	{
		return SimpleLiteralUtil.getStringFromLiteral(getTitle());
	}

	public void setName(String newName)
	{		
		setTitle(newName);
	}
	
	public void setTitle(String title)
	{
		setTitle(SimpleLiteralUtil.getLiteralFromString(title));
	}
	
	public String getDescriptionAsText()
	{
		return SimpleLiteralUtil.getStringFromLiteral(getSynopsis());
	}	
	
	/**
	 * @return Body
	 */
	public Body getDescription()
	{
		// Builds a new body from the synopsis text on every call, so edits to the returned body
		// reach neither the stored body nor the synopsis.
		return toBody(getDescriptionAsText());		
	}
	
	public void setDescription(Body newDescription)
	{
		// The body is stored before the synopsis is rewritten from its text; a null body or one
		// whose text is empty leaves the previous synopsis in place, since the String setter
		// ignores an empty string.
		basicSetDescription(newDescription, null);	
		setSynopsis(toString(newDescription));
	}
	
	/**
	 * Convenience method; use of the {@link #getDescription() description} is recommended
	 * @param body
	 * @return the rich-text body converted to a string
	 */
	public static String toString(Body body)
	{
		// Text of every FlowLeaf under the body is joined in eAllContents order with no separator,
		// so paragraphs holding "Hi" and "there" give "Hithere"; a null or childless body gives
		// the empty string.
		if(body!=null && !body.getChildren().isEmpty())
		{
			StringBuilder buffer = new StringBuilder();
			for(Iterator contents = body.eAllContents(); contents.hasNext();)
			{
				Object obj = contents.next();
				if(obj instanceof FlowLeaf)
				{
					buffer.append(((FlowLeaf)obj).getText());
				}
			}
			return buffer.toString();
		}
		else
		{
			return ""; //$NON-NLS-1$
		}
	}
	
	
	/**
	 * Convenience method; use of the {@link #getDescription() description} is recommended
	 * @param descr
	 * @return the string description converted to a new rich-text body
	 */
	public static Body toBody(Object descr)
	{
		// A Body is returned as is; anything else becomes one paragraph with one text run holding
		// its toString text, or the empty string for null.
		if (descr instanceof Body)
			return (Body)descr;
		
		// If descr is null set descrToString to empty string
		String descrToString = descr == null? "" : descr.toString(); //$NON-NLS-1$

		Body body = RichtextFactory.eINSTANCE.createBody();
		Paragraph paragraph = RichtextFactory.eINSTANCE.createParagraph();
		body.getChildren().add(paragraph);
		TextRun textrun = RichtextFactory.eINSTANCE.createTextRun();
		paragraph.getChildren().add(textrun);
		textrun.setText(descrToString == null ? "" : descrToString); //$NON-NLS-1$
		return body;
	}
}
