/*
 * Copies widget and diagram model objects so that each copy holds, as its own values, style values
 * that the source only inherits. Every object passes through copy, which sends each changeable
 * feature to the attribute, containment or reference handler. Styles are rebuilt by resolving each
 * style property along the predecessor chain and, for the object given to copyTopLevel, up through
 * styled ancestors. Inheritable widget features are kept only when they differ from their defaults
 * or hold set data, user images keep only their source, and container contents and row cells are
 * wrapped in new derived lists. Non-containment references and feature-map entries are filled by
 * copyReferences, which must run after copying so that each original already maps to its copy.
 */
package com.ibm.sid.model.util;

import com.ibm.rdm.richtext.model.Background;
import com.ibm.rdm.richtext.model.Foreground;
import com.ibm.sid.model.diagram.Container;
import com.ibm.sid.model.diagram.DiagramFactory;
import com.ibm.sid.model.diagram.ElementList;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.widgets.Row;
import com.ibm.sid.model.widgets.Style;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.UserImage;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.model.widgets.WidgetsFactory;
import com.ibm.sid.model.widgets.WidgetsPackage;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * This is a specific copier used for taking copies or derived copies of 
 * SID widget model. Features such as styles, user images, cells and 
 * inheritable features are handled explicitly.
 * 
 */
public class DerivedCopier extends ExclusionCopier	{

	/**
	 * Walks from the given source through its predecessors and returns the first value of the
	 * feature that is explicitly set on a non-null style, or null when nothing in the chain sets
	 * it. For example, if a widget's style leaves bold unset but its predecessor's style sets it
	 * to true, true is returned.
	 */
	private Object lookupSetValue(StyleSource i, EStructuralFeature feature) {
		while(i != null) {
			Style s = i.getStyle();
			if (s != null && s.eIsSet(feature)) {
				return s.eGet(feature);
			}
			i = (StyleSource) i.getPredecessor();
		}
		
		return null;
	}
	
	/**
	 * Tries the predecessor chain first. Only when that yields null and inheritance is on does it
	 * climb to the nearest ancestor that is a style source and repeat the whole lookup from there,
	 * so the search stops at the first chain that sets the feature or at the root.
	 */
	private Object lookupStyleValue(StyleSource from, EStructuralFeature feature, boolean inheritFromParent) {
		Object val = lookupSetValue(from, feature);
		if (val == null && inheritFromParent) {
			ModelElement parent = from.getParent();
			// A row skips every enclosing row, so nested rows never inherit from one another and
			// resolve from the first non-row ancestor instead.
			if (from instanceof Row) {
				while(parent instanceof Row) {
					parent = parent.getParent();
				}
			}
			while (parent != null && !(parent instanceof StyleSource)) {
				parent = parent.getParent();
			}
			
			if (parent != null) {
				return lookupStyleValue((StyleSource) parent, feature, inheritFromParent);
			}
		}
		return val;
	}
	
	public DerivedCopier() {
		super();
	}
	
	public DerivedCopier(Collection exclusions) {
		super(exclusions);
	}
	
	/**
	 * Registers the copy in the map before visiting its features, then visits each changeable
	 * feature in order; features marked unchangeable are skipped.
	 */
	public EObject copy(EObject eObject) {
		
		EObject copyEObject = createCopy(eObject);
		put(eObject, copyEObject);
		
		EClass eClass = eObject.eClass();
		for (int i = 0, size = eClass.getFeatureCount(); i < size; ++i) {
			EStructuralFeature eStructuralFeature = eClass.getEStructuralFeature(i);
		
			if (eStructuralFeature.isChangeable()) {
				if (eStructuralFeature instanceof EAttribute) {
					copyAttribute((EAttribute)eStructuralFeature, eObject, copyEObject);
				} else {
					EReference eReference = (EReference)eStructuralFeature;
					if (eReference.isContainment()) {
						copyContainment(eReference, eObject, copyEObject);
					} else {
						copyReference(eReference, eObject, copyEObject);
					}
				}
			}
		}
	
		copyProxyURI(eObject, copyEObject);
		// Column and cell key fix-ups are applied here because this override does not go through
		// the base copy that normally applies them.
		handleCopyCustomizations(eObject, copyEObject);
		return copyEObject;
	}
	
	protected void copyAttribute(EAttribute eAttribute, EObject eObject, EObject copyEObject) {
		if (getExclusions().contains(eAttribute)) {
			return;
		}
		
		// Feature-map entries that hold containments are only copied and recorded in the map here;
		// the copy's feature map itself is filled later by copyReferences, which looks these
		// copies up.
		if (FeatureMapUtil.isFeatureMap(eAttribute)) {
			FeatureMap featureMap = (FeatureMap)eObject.eGet(eAttribute);
			for (int i = 0, size = featureMap.size(); i < size; ++i) {
				EStructuralFeature feature = featureMap.getEStructuralFeature(i);
				if (feature instanceof EReference && ((EReference) feature).isContainment()) {
					Object entryValue = featureMap.getValue(i);
					if (entryValue != null) {
						copy((EObject)entryValue);
					}
				}
			}
		} else if (eAttribute.isMany()) {
			List source = (List)eObject.eGet(eAttribute);
			List target = (List)copyEObject.eGet(getTarget(eAttribute));
			// An empty source clears the target so the copy's list matches; otherwise the values
			// are appended as they are, without being copied.
			if (source.isEmpty()) {
				target.clear();
			} else {
				target.addAll(source);
			}
		} else if (eObject instanceof Widget
				&& ((Widget) eObject).isInheritable(eAttribute.getFeatureID())) {
			// Inheritable widget attributes skip the is-set test and are decided by
			// copyInheritableFeature.
			copyInheritableFeature(eAttribute, eObject, copyEObject);
		} else if (eObject.eIsSet(eAttribute)) {
			copyEObject.eSet(getTarget(eAttribute), eObject.eGet(eAttribute));
		}
	}

	/**
	 * Copies the given inheritable feature to the target object.
	 * 
	 * @param feature the feature to copy
	 * @param eObject the source Object to copy from
	 * @param copyEObject the target Object to copy to
	 */
	protected void copyInheritableFeature(EStructuralFeature feature, EObject eObject, EObject copyEObject)
	{
		Object value = eObject.eGet(feature);
		Object defaultValue = feature.getDefaultValue();
		// An object value is deep copied and assigned only if its copy has at least one feature
		// set. An empty value is left off the target, though its copy stays in the map.
		if (value instanceof EObject)
		{
			EObject valueEObject = copy((EObject)value);
			EClass eClass = valueEObject.eClass();
			for (int i = 0, size = eClass.getFeatureCount(); i < size; ++i)
			{
				EStructuralFeature eStructuralFeature = eClass.getEStructuralFeature(i);
				if(valueEObject.eIsSet(eStructuralFeature))
				{
					copyEObject.eSet(getTarget(feature), valueEObject);
					return;
				}
			}
		}
		else if(value != null && !value.equals(defaultValue))
		{
			// A plain value is copied only when it is non-null and differs from the feature
			// default; with a default of false, for example, false leaves the copy unset and true
			// is set.
			copyEObject.eSet(getTarget(feature), value);
		}
	}
	
	protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject) {
		if (getExclusions().contains(eReference)) {
			return;
		}
		// Many-valued containments are deep copied with copyAll and appended; none of the special
		// cases below apply to them.
		if (eReference.isMany()) {
			List source = (List)eObject.eGet(eReference);
			List target = (List)copyEObject.eGet(getTarget(eReference));
			if (source.isEmpty()) {
				target.clear();
			} else {
				target.addAll(copyAll(source));
			}
		} else {
			EObject childEObject = null;
			// The match is on feature ID alone, so any single containment whose ID equals the
			// container-contents ID is handled by copyWidgetContainerContents.
			if (eReference.getFeatureID() == WidgetsPackage.WIDGET_CONTAINER__CONTENTS) {
				copyWidgetContainerContents(eReference, eObject, copyEObject);
				return;
			} else if (eReference.getEType() == WidgetsPackage.Literals.STYLE) {
				// Parent inheritance applies only to the object passed to copyTopLevel; nested
				// objects resolve style values from their own predecessor chains.
				boolean inHerit = eObject == topLevelObject;
				copyWidgetStyle(eReference, eObject, copyEObject, inHerit);
				return;
			} else if (eReference.getEType() == WidgetsPackage.Literals.USER_IMAGE) {
				copyUserImage(eReference, eObject, copyEObject);
				return;
			} else if(eReference.getEType() == WidgetsPackage.Literals.CELL_LIST) {
			   copyCells(eReference, eObject, copyEObject);
			   return;
			} else if (eObject instanceof Widget && ((Widget)eObject).isInheritable(eReference.getFeatureID())) {
				copyInheritableFeature(eReference, eObject, copyEObject);
			} else {
				childEObject = (EObject)eObject.eGet(eReference);
				copyEObject.eSet(getTarget(eReference), childEObject == null ? null : copy(childEObject));
			}
		}
	}
	
	protected void copyReference(EReference eReference, EObject eObject, EObject copyEObject) {
		if (getExclusions().contains(eReference)) {
			return;
		}
		if (eReference.isMany()) {
			InternalEList source = (InternalEList)eObject.eGet(eReference);
			InternalEList target = (InternalEList)copyEObject.eGet(getTarget(eReference));
			if (!source.isEmpty()) {
				boolean isBidirectional = eReference.getEOpposite() != null;
				int index = 0;
				// When proxies are not resolved, the basic iterator returns unresolved proxies,
				// and these are looked up in the map as they are.
				for(Iterator k = resolveProxies ? source.iterator() : source.basicIterator(); k.hasNext(); ) {
					EObject referencedEObject = (EObject)k.next();
					EObject copyReferencedEObject = (EObject)get(referencedEObject);
					if (copyReferencedEObject == null) {
						// With no copy, the original is referenced only when useOriginalReferences
						// is on and the reference has no opposite, because adding it to a
						// bidirectional reference would also change the opposite end on the
						// original.
						if (useOriginalReferences && !isBidirectional) {
							target.addUnique(index, referencedEObject);
							++index;
						}
					} else {
						// Setting the opposite end of an earlier copied object may already have
						// inserted this copy. An existing entry is therefore moved to the current
						// index instead of being added twice.
						if (isBidirectional) {
							int position = target.indexOf(copyReferencedEObject);
							if (position == -1) {
								target.addUnique(index, copyReferencedEObject);
							} else if (index != position) {
								target.move(index, copyReferencedEObject);
							}
						} else {
							target.addUnique(index, copyReferencedEObject);
						}
						++index;
					}
				}
			} else {
				target.clear();
			}
		} else {
			Object referencedEObject = eObject.eGet(eReference, resolveProxies);
			if (referencedEObject == null) {
				copyEObject.eSet(getTarget(eReference), null);
			} else {
				Object copyReferencedEObject = get(referencedEObject);
				// A target that was not copied is kept only under the same rule as the many-valued
				// case; otherwise the copy's reference is left as it was.
				if (copyReferencedEObject == null) {
					if (useOriginalReferences && eReference.getEOpposite() == null) {
						copyEObject.eSet(getTarget(eReference), referencedEObject);
					}
				} else {
					copyEObject.eSet(getTarget(eReference), copyReferencedEObject);
				}
			}
		}
	}
	
	/**
	 * Visits every original-to-copy pair recorded so far, so it must run after all copy calls.
	 * Containment and container references are skipped because copying has already handled them.
	 */
	public void copyReferences() {
		for (Iterator i = entrySet().iterator(); i.hasNext(); ) {
			Map.Entry entry = (Map.Entry)i.next();
			 EObject eObject = (EObject)entry.getKey();
			 EObject copyEObject = (EObject)entry.getValue();
			 EClass eClass = eObject.eClass();
			 for (int j = 0, size = eClass.getFeatureCount(); j < size; ++j) {
				 EStructuralFeature eStructuralFeature = eClass.getEStructuralFeature(j);
				 if (eStructuralFeature.isChangeable()) {
					 if (eStructuralFeature instanceof EReference) {
						 EReference eReference = (EReference)eStructuralFeature;
						 if (!eReference.isContainment() && !eReference.isContainer()) {
							 copyReference(eReference, eObject, copyEObject);
						 }
					 } else if (FeatureMapUtil.isFeatureMap(eStructuralFeature)) {
						 FeatureMap featureMap = (FeatureMap)eObject.eGet(eStructuralFeature);
						 FeatureMap copyFeatureMap = (FeatureMap)copyEObject.eGet(getTarget(eStructuralFeature));
						 // copyFeatureMapSize counts the entries the copy held before this pass;
						 // only those are searched when an add is refused.
						 for (int k = 0, copyFeatureMapSize = copyFeatureMap.size(), featureMapSize = featureMap.size(); k < featureMapSize; ++k) {
							 EStructuralFeature feature = featureMap.getEStructuralFeature(k);
							 if (feature instanceof EReference) {
								 Object referencedEObject = featureMap.getValue(k);
								 Object copyReferencedEObject = get(referencedEObject);
								 // A referenced object with no copy is used as is only for a
								 // non-containment reference without an opposite when
								 // useOriginalReferences is on; otherwise the entry is dropped.
								 if (copyReferencedEObject == null && referencedEObject != null) {
									 EReference reference = (EReference)feature;
									 if (useOriginalReferences && !reference.isContainment() && reference.getEOpposite() == null) {
										 copyReferencedEObject = referencedEObject;
									 } else {
										 continue;
									 }
								 }
								 // The add is refused when the entry already exists, for example
								 // when it was placed there through an opposite reference. The
								 // existing entry is then moved to the end so entries follow
								 // source order, and the searched range shrinks by one.
								 if (!copyFeatureMap.add(feature, copyReferencedEObject)) {
									 for (int l = 0; l < copyFeatureMapSize; ++l) {
										 if (copyFeatureMap.getEStructuralFeature(l) == feature && copyFeatureMap.getValue(l) ==  copyReferencedEObject) {
											 copyFeatureMap.move(copyFeatureMap.size() - 1, l);
											 --copyFeatureMapSize;
											 break;
										 }
									 }
								 }
							 } else {
								 // Attribute entries are added as they are, without copying their
								 // values.
								 copyFeatureMap.add((FeatureMap.Entry)featureMap.get(k));
							 }
						 }
					 }
				 }
			 }
		}
	}
	/**
	 * The source last passed to copyTopLevel. It is null until copyTopLevel is first called and
	 * stays set afterwards.
	 */
	private EObject topLevelObject;
	
	
	public EObject copyTopLevel(EObject topLevel) {
		topLevelObject = topLevel;
		return copy(topLevel);
	}
	
	protected void copyUserImage(EReference eReference, EObject eObject,
			EObject copyEObject) {
		// Only the src of the image is carried over to a new image. When the source has no image,
		// the new one is discarded and the copy's feature is left untouched.
		UserImage ui = WidgetsFactory.eINSTANCE.createUserImage();
		UserImage existing = (UserImage)eObject.eGet(eReference);
		if (existing != null) {
			ui.setSrc(existing.getSrc());
			copyEObject.eSet(getTarget(eReference), ui);
		}
	}

	protected void copyWidgetContainerContents(EReference eReference, EObject eObject,
			EObject copyEObject) {
		// Sources that are not containers leave the copy's feature unset, and so do containers
		// without children.
		if (eObject instanceof Container) {
			EList eList = ((Container)eObject).getChildren();
			if (eList.size() == 0) {
				return;
			}
			// Each child is copied, and its copy is written back at the same index of the list
			// returned by getChildren. That list's entries are then added to a new
			// derived-contents list, which is set on the copy.
			for (int i = 0; i < eList.size(); i++) {
				EObject o = copy((EObject)eList.get(i));
				eList.set(i, o);
			}
			ElementList cf = DiagramFactory.eINSTANCE.createDerivedContents();
			cf.getElements().addAll(eList);
			copyEObject.eSet(getTarget(eReference), cf == null ? null : cf);
		}
	}
	
	
	protected void copyWidgetStyle(EReference eReference, EObject eObject, EObject copyEObject, boolean inheritFromParent) {
		// The owner is cast to StyleSource when values are resolved, so a style containment on any
		// other type fails with a class cast exception.
		Style targetStyle = (Style)eObject.eGet(eReference);
		if (targetStyle == null) {
			targetStyle = WidgetsFactory.eINSTANCE.createStyle();
		} else {
			// An existing style is deep copied first. Each of the seven style properties is then
			// overwritten by the value resolved through predecessors, or unset when none is found,
			// so inherited values become the copy's own.
			targetStyle = (Style) copy(targetStyle);
		}
		Background bg = (Background) lookupStyleValue((StyleSource)eObject, WidgetsPackage.Literals.STYLE__BACKGROUND, inheritFromParent);
		if (bg != null) {
			targetStyle.setBackground(bg);
		} else {
			targetStyle.unsetBackground();
		}
		
		Boolean b = (Boolean) lookupStyleValue((StyleSource)eObject, WidgetsPackage.Literals.STYLE__BOLD, inheritFromParent);
		if (b != null) {
			targetStyle.setBold(b);
		} else {
			targetStyle.unsetBold();		
		}
		
		Foreground fg = (Foreground) lookupStyleValue((StyleSource)eObject, WidgetsPackage.Literals.STYLE__FONT_COLOR, inheritFromParent);
		if (fg != null) {
			targetStyle.setFontColor(fg);
		} else {
			targetStyle.unsetFontColor();		
		}
		
		Integer i = (Integer) lookupStyleValue((StyleSource)eObject, WidgetsPackage.Literals.STYLE__FONT_HEIGHT, inheritFromParent);
		if (i != null) {
			targetStyle.setFontHeight(i);
		} else {
			targetStyle.unsetFontHeight();		
		}
		
		String s = (String) lookupStyleValue((StyleSource)eObject, WidgetsPackage.Literals.STYLE__FONT_NAME, inheritFromParent);
		if (s != null) {
			targetStyle.setFontName(s);
		} else {
			targetStyle.unsetFontName();		
		}
		
		b = (Boolean) lookupStyleValue((StyleSource)eObject, WidgetsPackage.Literals.STYLE__ITALIC, inheritFromParent);
		if (b != null) {
			targetStyle.setItalic(b);
		} else {
			targetStyle.unsetItalic();		
		}

		b = (Boolean) lookupStyleValue((StyleSource)eObject, WidgetsPackage.Literals.STYLE__UNDERLINE, inheritFromParent);
		if (b != null) {
			targetStyle.setUnderline(b);
		} else {
			targetStyle.unsetUnderline();		
		}
		// A style with no data is not assigned, so a copy whose resolved properties are all unset
		// carries no style.
		if (targetStyle.hasData()) {
			copyEObject.eSet(getTarget(eReference), targetStyle);
		}
		
	}
}
