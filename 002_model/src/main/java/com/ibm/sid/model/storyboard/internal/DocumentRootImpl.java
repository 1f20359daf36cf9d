/*
 * Holds the root of a storyboard XML document: the top-level storyboard element, the namespace
 * prefix declarations and the schema locations. The storyboard has no slot of its own. It is
 * stored as an entry of the mixed feature map, so getDocument, setDocument and basicSetDocument
 * all go through getMixed. The integer cases 0 to 3 in eGet, eSet, eUnset, eIsSet and
 * eInverseRemove reach the same four features reflectively and must stay in step with the getters.
 * All values live in EMF's virtual slot array and are created only when first accessed.
 */
package com.ibm.sid.model.storyboard.internal;

import com.ibm.sid.model.storyboard.DocumentRoot;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class DocumentRootImpl extends EObjectImpl implements DocumentRoot
{

    protected DocumentRootImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return StoryboardPackage.Literals.DOCUMENT_ROOT;
    }

    /**
     * Creates the feature map on first call and caches it in virtual slot 0, so every caller gets
     * the same non-null map whose changes notify as feature 0 of this object.
     */
    public FeatureMap getMixed()
    {
        FeatureMap mixed = (FeatureMap) eVirtualGet(0);
        if (mixed == null)
        {
            eVirtualSet(0, mixed = new BasicFeatureMap(this, 0));
        }
        return mixed;
    }

    /**
     * Lazily builds the prefix-to-namespace map as a list of string-to-string entries in slot 1;
     * each entry is contained by this object under feature 1.
     */
    public EMap<String, String> getXMLNSPrefixMap()
    {
        EMap<String, String> xMLNSPrefixMap = (EMap<String, String>) eVirtualGet(1);
        if (xMLNSPrefixMap == null)
        {
            eVirtualSet(
                1,
                xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1));
        }
        return xMLNSPrefixMap;
    }

    /**
     * Same lazy pattern as the prefix map, kept in slot 2, for namespace-to-schema-location pairs.
     */
    public EMap<String, String> getXSISchemaLocation()
    {
        EMap<String, String> xSISchemaLocation = (EMap<String, String>) eVirtualGet(2);
        if (xSISchemaLocation == null)
        {
            eVirtualSet(
                2,
                xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2));
        }
        return xSISchemaLocation;
    }

    /**
     * Looks the storyboard up in the mixed map, resolving a proxy if one is stored; null when the
     * map holds no such entry.
     */
    public Storyboard getDocument()
    {
        return (Storyboard) getMixed().get(StoryboardPackage.Literals.DOCUMENT_ROOT__DOCUMENT, true);
    }

    /**
     * Adds to the mixed map without dispatching, appending any notification to msgs so the caller
     * can fire the whole chain once.
     */
    public NotificationChain basicSetDocument(Storyboard newDocument, NotificationChain msgs)
    {
        return ((FeatureMap.Internal) getMixed()).basicAdd(StoryboardPackage.Literals.DOCUMENT_ROOT__DOCUMENT, newDocument, msgs);
    }

    public void setDocument(Storyboard newDocument)
    {
        ((FeatureMap.Internal) getMixed()).set(StoryboardPackage.Literals.DOCUMENT_ROOT__DOCUMENT, newDocument);
    }

    /**
     * Runs when a contained object leaves one of these features: cases 0 to 2 drop it from the
     * matching list, case 3 clears the storyboard entry.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
        switch (featureID)
        {
            case 0:
                return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
            case 3:
                return basicSetDocument(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * With coreType false, callers get the feature map's list wrapper and plain java.util.Map
     * views of the two maps instead of the EMF structures.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
        switch (featureID)
        {
            case 0:
                if (coreType) return getMixed();
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case 1:
                if (coreType) return getXMLNSPrefixMap();
                else return getXMLNSPrefixMap().map();
            case 2:
                if (coreType) return getXSISchemaLocation();
                else return getXSISchemaLocation().map();
            case 3:
                return getDocument();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Cases 1 and 2 replace the whole map contents from newValue; case 3 needs a Storyboard or
     * null, or the cast throws.
     */
    public void eSet(int featureID, Object newValue)
    {
        switch (featureID)
        {
            case 0:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            case 1:
                ((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
                return;
            case 2:
                ((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
                return;
            case 3:
                setDocument((Storyboard) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID)
    {
        switch (featureID)
        {
            case 0:
                getMixed().clear();
                return;
            case 1:
                getXMLNSPrefixMap().clear();
                return;
            case 2:
                getXSISchemaLocation().clear();
                return;
            case 3:
                setDocument((Storyboard) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Cases 0 to 2 read the slots directly rather than through the getters, so asking whether a
     * feature is set never creates an empty collection; a missing or empty collection counts as
     * unset.
     */
    public boolean eIsSet(int featureID)
    {
        switch (featureID)
        {
            case 0:
                {
                    FeatureMap mixed = (FeatureMap) eVirtualGet(0);
                    return mixed != null && !mixed.isEmpty();
                }
            case 1:
                {
                    EMap<String, String> xMLNSPrefixMap = (EMap<String, String>) eVirtualGet(1);
                    return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
                }
            case 2:
                {
                    EMap<String, String> xSISchemaLocation = (EMap<String, String>) eVirtualGet(2);
                    return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
                }
            case 3:
                return getDocument() != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Compact array of the assigned feature values, indexed by slot position rather than by
     * feature id; EMF's virtual feature support reads and grows it through the two accessors
     * below.
     */
    protected Object[] eVirtualValues;

    /**
     * Bits marking which feature ids own a slot in eVirtualValues; one int covers up to 32
     * features, so offset 0 is the only one accepted.
     */
    protected int eVirtualIndexBits0;

    protected Object[] eVirtualValues()
    {
        return eVirtualValues;
    }

    protected void eSetVirtualValues(Object[] newValues)
    {
        eVirtualValues = newValues;
    }

    protected int eVirtualIndexBits(int offset)
    {
        switch (offset)
        {
            case 0:
                return eVirtualIndexBits0;
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    protected void eSetVirtualIndexBits(int offset, int newIndexBits)
    {
        switch (offset)
        {
            case 0:
                eVirtualIndexBits0 = newIndexBits;
                break;
            default:
                throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Proxies print only the base text; otherwise the mixed map is appended, or null if it was
     * never created.
     */
    public String toString()
    {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (mixed: ");
        result.append(eVirtualGet(0));
        result.append(')');
        return result.toString();
    }

} //DocumentRootImpl
