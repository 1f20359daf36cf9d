/*
 * Creates the storyboard model's objects. init reuses the factory registered for the package's
 * namespace, or makes a new one when none is found or the lookup fails. create maps a class's
 * classifier id to the matching constructor.
 */
package com.ibm.sid.model.storyboard.internal;

import com.ibm.sid.model.storyboard.DocumentRoot;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardFactory;
import com.ibm.sid.model.storyboard.StoryboardPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <p>
 * An implementation of the model <b>Factory</b>.
 * </p>
 */
public class StoryboardFactoryImpl extends EFactoryImpl implements StoryboardFactory
{
    /**
     * Checks the global package registry first so one registered factory is shared; a failing
     * lookup, such as a registered object of another type, is logged and a fresh factory is
     * returned.
     */
    public static StoryboardFactory init()
    {
        try
        {
            StoryboardFactory theStoryboardFactory = (StoryboardFactory) EPackage.Registry.INSTANCE.getEFactory("http://jazz.net/xmlns/alm/rm/Storyboard/v0.1"); //$NON-NLS-1$ 
            if (theStoryboardFactory != null)
            {
                return theStoryboardFactory;
            }
        }
        catch (Exception exception)
        {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new StoryboardFactoryImpl();
    }

    /**
     * Ids 0, 1 and 2 are document root, frame and storyboard; any other class throws
     * IllegalArgumentException naming it.
     */
    public EObject create(EClass eClass)
    {
        switch (eClass.getClassifierID())
        {
            case 0:
                return createDocumentRoot();
            case 1:
                return createFrame();
            case 2:
                return createStoryboard();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    public DocumentRoot createDocumentRoot()
    {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    public Frame createFrame()
    {
        FrameImpl frame = new FrameImpl();
        return frame;
    }

    public Storyboard createStoryboard()
    {
        StoryboardImpl storyboard = new StoryboardImpl();
        return storyboard;
    }

    /**
     * Returns the package that owns this factory, cast to the storyboard package type.
     */
    public StoryboardPackage getStoryboardPackage()
    {
        return (StoryboardPackage) getEPackage();
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static StoryboardPackage getPackage()
    {
        // Returns the package singleton directly, without needing a factory instance.
        return StoryboardPackage.eINSTANCE;
    }

} // StoryboardFactoryImpl
