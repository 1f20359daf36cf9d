/*
 * Base property source that merges its own properties with those of mixin sources into one list
 * for a property sheet. Descriptors from addPrimaryDescriptorsTo become this source's own ids;
 * mixins add theirs after them. Each get, set, reset and is-set call goes to this source when it
 * understands the id, or otherwise to the first mixin that does. Mixins share the model, and
 * setModel passes it on to every mixin. Writes go straight to the EMF model after persistChange
 * has run.
 */
package com.ibm.sid.ui.sketch.properties;

import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.ui.sketch.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * Adds a key layer - getEditableValue - and separates the primary and mixin
 * property sources
 */
public class PropertySource implements IPropertySource
{
  /**
   * Mixin list, built lazily by initializeMixins through getMixins.
   */
  List inherited;
  EObject model;
  /**
   * Cached descriptors; setting this to null makes getPropertyDescriptors rebuild the array on its
   * next call.
   */
  IPropertyDescriptor[] propertyDescriptors;
  private List primaryProperties;
  /**
   * These constants are positions in TrueFalseUnset, so combo index 2 displays the Unset label.
   */
  static final int SET_TRUE = 0;
  static final int SET_FALSE = 1;
  static final int UNSET = 2;
  static final String[] TrueFalseUnset = new String[] { Messages.PropertySource_True, Messages.PropertySource_False, Messages.PropertySource_Unset };

  /**
   * This method makes sure that all the mixins have been initialized, and
   * returns them.
   * 
   * @return list of mixin property sources
   */
  public List getMixins()
  {
    // Subclasses must call super.initializeMixins before addMixin, because addMixin calls
    // getMixins, which would re-enter initializeMixins while inherited is still null.
    if (inherited == null)
    {
      initializeMixins();
    }
    return inherited;
  }

  /**
   * This creates an empty list of mixins because PropertySource has no mixins.
   * Call super from subclasses!
   */
  protected void initializeMixins()
  {
    inherited = new ArrayList();
  }

  /**
   * The unset case wins whatever the value is: (false, true) gives UNSET (2), and (true, false)
   * gives SET_FALSE (1).
   */
  protected Integer integerFromIsSetAndValue(boolean isSet, boolean value)
  {
    if (!isSet)
      return new Integer(UNSET);
    else if (value)
      return new Integer(SET_TRUE);
    else
      return new Integer(SET_FALSE);
  }

  protected void addMixin(PropertySource mixin)
  {
    getMixins().add(mixin);
    // The mixin is given this source's current model at once, so mixins added after setModel still
    // work on the same element.
    mixin.setModel(getModel());
  }

  protected void addPrimaryDescriptorsTo(List accumulator)
  {
  }

  protected void addMixinDescriptorsTo(List accumulator)
  {
    for (int i = 0; i < getMixins().size(); i++)
    {
      PropertySource inherit = (PropertySource) getMixins().get(i);
      // Each mixin adds its own primary descriptors and then those of its own mixins, so the list
      // is primary first and mixins after.
      inherit.addAllPropertyDescriptorsTo(accumulator);
    }
  }

  protected void addAllPropertyDescriptorsTo(List accumulator)
  {
    addPrimaryDescriptorsTo(accumulator);
    addMixinDescriptorsTo(accumulator);
  }

  public Object getEditableValue()
  {
    // The property sheet edits this source itself, not the model element.
    return this;
  }

  public EObject getModel()
  {
    return model;
  }

  public IPropertyDescriptor[] getPropertyDescriptors()
  {
    // The array is built once and reused until a caller clears propertyDescriptors.
    if (propertyDescriptors == null)
    {
      ArrayList list = new ArrayList();
      addAllPropertyDescriptorsTo(list);
      propertyDescriptors = new IPropertyDescriptor[list.size()];
      propertyDescriptors = (IPropertyDescriptor[]) list.toArray(propertyDescriptors);
    }
    return propertyDescriptors;
  }

  public Object getPropertyValue(Object id)
  {
    // Own properties take priority over a mixin offering the same id; only the first mixin that
    // understands the id is asked.
    if (understandsProperty(id))
    {
      return localGetPropertyValue(id);
    }
    else
    {
      for (int i = 0; i < getMixins().size(); i++)
      {
        PropertySource source = (PropertySource) getMixins().get(i);
        if (source.understandsProperty(id))
          return source.localGetPropertyValue(id);
      }
    }
    // Ids that no source understands read as null.
    return null;
  }

  protected Object localGetPropertyValue(Object id)
  {
    // The default read assumes that the id is an EAttribute of the model.
    return model.eGet((EAttribute) id);
  }

  public boolean isPropertySet(Object id)
  {
    if (understandsProperty(id))
    {
      return localIsPropertySet(id);
    }
    else
    {
      for (int i = 0; i < getMixins().size(); i++)
      {
        PropertySource source = (PropertySource) getMixins().get(i);
        if (source.understandsProperty(id))
          return source.localIsPropertySet(id);
      }
    }
    // An id that no source understands is reported as not set.
    return false;
  }

  protected boolean localIsPropertySet(Object id)
  {
    return model.eIsSet((EStructuralFeature) id);
  }

  public void resetPropertyValue(Object id)
  {
    if (!understandsProperty(id))
    {
      for (int i = 0; i < getMixins().size(); i++)
      {
        PropertySource source = (PropertySource) getMixins().get(i);
        if (source.understandsProperty(id))
        {
          source.localResetPropertyValue(id);
          return;
        }
      }
    }
    else
      localResetPropertyValue(id);
  }

  protected void localResetPropertyValue(Object id)
  {
    model.eUnset((EStructuralFeature) id);
  }

  public void setModel(EObject model)
  {
    // Passing the model on means a mixin always reads the same element as its owner; the mixin
    // list is built here if needed.
    this.model = model;
    for (int i = 0; i < getMixins().size(); i++)
    {
      ((PropertySource) getMixins().get(i)).setModel(model);
    }
  }

  public void setPropertyValue(Object id, Object value)
  {
    if (!understandsProperty(id))
    {
      for (int i = 0; i < getMixins().size(); i++)
      {
        PropertySource source = (PropertySource) getMixins().get(i);
        if (source.understandsProperty(id))
        {
          source.localSetPropertyValue(id, value);
          return;
        }
      }
    }
    else
      localSetPropertyValue(id, value);
  }

  protected void localSetPropertyValue(Object id, Object value)
  {
    // Runs before the change, so a transient element is registered with its context's change list
    // before eSet alters it.
    persistChange();
    model.eSet((EStructuralFeature) id, value);
  }

  protected void persistChange()
  {
    if (getModel() instanceof ModelElement)
    {
      ModelElement element = (ModelElement) getModel();
      if (element.isTransient())
        element.getContext().addChange(element);
    }
  }

  public boolean understandsProperty(Object property)
  {
    // Matching uses List.contains, so ids are compared with equals against the cached primary ids.
    return getPrimaryProperties().contains(property);
  }

  public List getPrimaryProperties()
  {
    if (primaryProperties == null)
    {
      initializePrimaryProperties();
    }
    return primaryProperties;
  }

  protected void initializePrimaryProperties()
  {
    ArrayList primaryDescriptors = new ArrayList();
    // The ids come from running addPrimaryDescriptorsTo on a scratch list, so they match whatever
    // descriptors a subclass builds.
    addPrimaryDescriptorsTo(primaryDescriptors);
    primaryProperties = new ArrayList();
    Iterator pdIt = primaryDescriptors.iterator();
    while (pdIt.hasNext())
    {
      primaryProperties.add(((PropertyDescriptor) pdIt.next()).getId());
    }
  }
}
