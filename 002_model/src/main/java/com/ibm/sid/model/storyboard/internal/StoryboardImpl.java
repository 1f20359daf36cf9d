/*
 * Implements the storyboard document: a title, an identifier and a synopsis held as literal
 * objects, plus an ordered, contained list of frames. The rich-text description is not kept as
 * saved state of its own. setDescription copies its text into the synopsis, getDescription
 * rebuilds a one-paragraph body from that text, and eIsSet hides inherited features 2 and 3. Ids
 * 11 to 13 here are the title-element ids 4 to 6, translated both ways by the two feature-id
 * mappers. Frames can be looked up by id or by 1-based position.
 */
package com.ibm.sid.model.storyboard.internal;

import com.ibm.rdm.base.TitledElement;
import com.ibm.rdm.base.util.SimpleLiteralUtil;
import com.ibm.rdm.dublincore.elements.SimpleLiteral;
import com.ibm.rdm.richtext.model.Body;
import com.ibm.rdm.richtext.model.FlowLeaf;
import com.ibm.rdm.richtext.model.Paragraph;
import com.ibm.rdm.richtext.model.RichtextFactory;
import com.ibm.rdm.richtext.model.TextRun;
import com.ibm.sid.model.diagram.internal.DocumentImpl;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardPackage;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <p>
 * An implementation of the model object '<em><b>Storyboard</b></em>'.
 * </p>
 * 
 */
public class StoryboardImpl extends DocumentImpl implements Storyboard
{

    protected StoryboardImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return StoryboardPackage.Literals.STORYBOARD;
    }

    /**
     * When no synopsis is stored but a description body sits in slot 2, its leaf text is turned
     * into a literal through setSynopsis(String), so a read can fire notifications. If that text
     * is empty nothing gets stored, and the derivation repeats on each call.
     */
    public SimpleLiteral getSynopsis()
    {
        SimpleLiteral synopsis = (SimpleLiteral) eVirtualGet(11);
        if (synopsis == null)
        {
            // derive the synopsis from the stored description body
            Body body = (Body) eVirtualGet(2);
            if (body != null)
            {
                setSynopsis(StoryboardImpl.toString(body));
                synopsis = (SimpleLiteral) eVirtualGet(11);
            }
        }
        return synopsis;
    }

    public NotificationChain basicSetSynopsis(SimpleLiteral newSynopsis, NotificationChain msgs)
    {
        // eVirtualSet returns EVIRTUAL_NO_VALUE for a slot never assigned; it is mapped to null so
        // the notification shows no old value. The notification is only chained here, and the
        // caller dispatches it.
        Object oldSynopsis = eVirtualSet(11, newSynopsis);
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 11, oldSynopsis == EVIRTUAL_NO_VALUE ? null : oldSynopsis, newSynopsis);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Detaches the old literal and attaches the new one before storing it, so the containment
     * moves with the value; -12 is -1 minus feature id 11, EMF's encoding for a containment
     * without an opposite. Setting the same object again sends only a touch notification.
     */
    public void setSynopsis(SimpleLiteral newSynopsis)
    {
        SimpleLiteral synopsis = (SimpleLiteral) eVirtualGet(11);
        if (newSynopsis != synopsis)
        {
            NotificationChain msgs = null;
            if (synopsis != null)
                msgs = ((InternalEObject) synopsis).eInverseRemove(this, -12, null, msgs);
            if (newSynopsis != null)
                msgs = ((InternalEObject) newSynopsis).eInverseAdd(this, -12, null, msgs);
            msgs = basicSetSynopsis(newSynopsis, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, newSynopsis, newSynopsis));
    }

    public SimpleLiteral getIdentifier()
    {
        return (SimpleLiteral) eVirtualGet(12);
    }

    public NotificationChain basicSetIdentifier(SimpleLiteral newIdentifier, NotificationChain msgs)
    {
        Object oldIdentifier = eVirtualSet(12, newIdentifier);
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldIdentifier == EVIRTUAL_NO_VALUE ? null : oldIdentifier, newIdentifier);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same containment handover as setSynopsis, with -13 standing for feature 12.
     */
    public void setIdentifier(SimpleLiteral newIdentifier)
    {
        SimpleLiteral identifier = (SimpleLiteral) eVirtualGet(12);
        if (newIdentifier != identifier)
        {
            NotificationChain msgs = null;
            if (identifier != null)
                msgs = ((InternalEObject) identifier).eInverseRemove(this, -13, null, msgs);
            if (newIdentifier != null)
                msgs = ((InternalEObject) newIdentifier).eInverseAdd(this, -13, null, msgs);
            msgs = basicSetIdentifier(newIdentifier, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, newIdentifier, newIdentifier));
    }

    public SimpleLiteral getTitle()
    {
        return (SimpleLiteral) eVirtualGet(13);
    }

    public NotificationChain basicSetTitle(SimpleLiteral newTitle, NotificationChain msgs)
    {
        Object oldTitle = eVirtualSet(13, newTitle);
        if (eNotificationRequired())
        {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldTitle == EVIRTUAL_NO_VALUE ? null : oldTitle, newTitle);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same pattern for the title in slot 13, with -14 standing for feature 13.
     */
    public void setTitle(SimpleLiteral newTitle)
    {
        SimpleLiteral title = (SimpleLiteral) eVirtualGet(13);
        if (newTitle != title)
        {
            NotificationChain msgs = null;
            if (title != null)
                msgs = ((InternalEObject) title).eInverseRemove(this, -14, null, msgs);
            if (newTitle != null)
                msgs = ((InternalEObject) newTitle).eInverseAdd(this, -14, null, msgs);
            msgs = basicSetTitle(newTitle, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, newTitle, newTitle));
    }

    /**
     * Created on first use in slot 14; adding a frame makes this storyboard its container, which
     * is what FrameImpl.getStoryboard reads.
     */
    public EList<Frame> getFrames()
    {
        EList<Frame> frames = (EList<Frame>) eVirtualGet(14);
        if (frames == null)
        {
            eVirtualSet(14, frames = new EObjectContainmentEList<Frame>(Frame.class, this, 14));
        }
        return frames;
    }

    /**
     * The three literals are cleared here without touching the removed object, since it is already
     * leaving; a frame is taken out of the list.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case 11:
                return basicSetSynopsis(null, msgs);
            case 12:
                return basicSetIdentifier(null, msgs);
            case 13:
                return basicSetTitle(null, msgs);
            case 14:
                return ((InternalEList<?>) getFrames()).basicRemove(otherEnd, msgs);
            default:
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 11:
                return getSynopsis();
            case 12:
                return getIdentifier();
            case 13:
                return getTitle();
            case 14:
                return getFrames();
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 11:
                setSynopsis((SimpleLiteral) newValue);
                return;
            case 12:
                setIdentifier((SimpleLiteral) newValue);
                return;
            case 13:
                setTitle((SimpleLiteral) newValue);
                return;
            // Replaces the frames wholesale: clearing first removes every current frame, then
            // newValue must be a collection of frames.
            case 14:
                getFrames().clear();
                getFrames().addAll((Collection<? extends Frame>) newValue);
                return;
            default:
                super.eSet(featureID, newValue);
                return;
        }
    }

    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 11:
                setSynopsis((SimpleLiteral) null);
                return;
            case 12:
                setIdentifier((SimpleLiteral) null);
                return;
            case 13:
                setTitle((SimpleLiteral) null);
                return;
            case 14:
                getFrames().clear();
                return;
            default:
                super.eUnset(featureID);
                return;
        }
    }

    @SuppressWarnings("unchecked")
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 11:
                // The synopsis counts as set when it is stored or when a description body is,
                // because getSynopsis can derive it from that body.
                return eVirtualGet(11) != null || super.eIsSet(2);
            case 12:
                return eVirtualGet(12) != null;
            case 13:
                return eVirtualGet(13) != null;
            case 14:
                EList<Frame> frames = (EList<Frame>) eVirtualGet(14);
                return frames != null && !frames.isEmpty();
            // Features 2 and 3 always report unset, so reflective copying and default saving,
            // which consult eIsSet, skip them; the description text is kept through the synopsis
            // instead.
            case 2:
                return false;
            case 3:
                return false;
            default:
                return super.eIsSet(featureID);
        }
    }

    /**
     * Maps ids 11 to 13 to the title-element ids 4 to 6 when code addresses this object through
     * that interface; -1 means the feature is not part of it.
     */
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
    {
        if (baseClass == TitledElement.class)
        {
            switch (derivedFeatureID)
            {
                case 11:
                    return 4;
                case 12:
                    return 5;
                case 13:
                    return 6;
                default:
                    return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
    {
        if (baseClass == TitledElement.class)
        {
            switch (baseFeatureID)
            {
                case 4:
                    return 11;
                case 5:
                    return 12;
                case 6:
                    return 13;
                default:
                    return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    public String getContentType()
    {
        return "application/x-com.ibm.sid.storyboard+xml"; //$NON-NLS-1$
    }

    /**
     * Returns the first frame whose id equals the argument; with no match the first frame is
     * returned instead, and null only when there are no frames. Every frame's id must be non-null
     * for the comparison.
     */
    public Frame getFrameById(String id)
    {
        Frame frame = null;
        for (Frame f : getFrames())
        {
            if (f.getId().equals(id))
            {
                frame = f;
                break;
            }
        }
        if (frame == null && getFrames().size() > 0)
            frame = getFrames().get(0);
        return frame;
    }

    /**
     * Gives a 1-based position: with frames a, b, c, id c counts past a and b to 2 and returns 3.
     * A null, empty or unknown id gives 1, the same as the first frame.
     */
    public int getFrameNumberById(String id)
    {
        int number = 0;

        if (id == null || id.equals("")) { //$NON-NLS-1$
            return ++number;
        }

        boolean found = false;
        for (Frame f : getFrames())
        {
            if (f.getId().equals(id))
            {
                found = true;
                break;
            }
            ++number;
        }
        number = found ? number : 0;
        return ++number;
    }

    public void setSynopsis(String description)
    {
        // Returns unchanged when the text is empty, or when it is null and no synopsis is set;
        // otherwise the text becomes a literal and goes through the notifying setter.
        if (!eIsSet(11) && description == null || "".equals(description)) //$NON-NLS-1$
        {
            return;
        }
        setSynopsis(SimpleLiteralUtil.getLiteralFromString(description));
    }

    public void setIdentifier(String newId)
    {
        setIdentifier(SimpleLiteralUtil.getLiteralFromString(newId));
    }

    /**
     * The name is the title's text, so setName and setTitle(String) write the same feature.
     */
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
     * Builds a new body from the synopsis text on every call, so edits to the returned body are
     * not kept unless passed back through setDescription.
     */
    public Body getDescription()
    {
        return toBody(getDescriptionAsText());
    }

    public void setDescription(Body newDescription)
    {
        // store the body without notification and mirror its text into the synopsis
        basicSetDescription(newDescription, null);
        setSynopsis(toString(newDescription));
    }

    /**
     * Joins the text of every flow leaf met in a depth-first walk, with no separator: paragraphs
     * holding Hi and there give Hithere. A null body or one without children gives an empty
     * string.
     */
    public static String toString(Body body)
    {
        if (body == null || body.getChildren().isEmpty())
        {
            return ""; //$NON-NLS-1$
        }

        StringBuilder buffer = new StringBuilder();
        for (Iterator<?> it = body.eAllContents(); it.hasNext();)
        {
            Object obj = it.next();
            if (obj instanceof FlowLeaf)
            {
                buffer.append(((FlowLeaf) obj).getText());
            }
        }
        return buffer.toString();
    }

    /**
     * A body is returned as it is; anything else becomes one paragraph with one text run holding
     * its toString, or empty text for null.
     */
    public static Body toBody(Object obj)
    {
        if (obj instanceof Body)
        {
            return (Body) obj;
        }
        final String str = obj == null ? "" : obj.toString(); //$NON-NLS-1$

        Body body = RichtextFactory.eINSTANCE.createBody();
        Paragraph para = RichtextFactory.eINSTANCE.createParagraph();
        body.getChildren().add(para);
        TextRun textRun = RichtextFactory.eINSTANCE.createTextRun();
        para.getChildren().add(textRun);
        textRun.setText(str == null ? "" : str); //$NON-NLS-1$
        return body;
    }

} //StoryboardImpl
