/*
 * Models one frame of a storyboard, found through its container. Its master link is used to
 * collect the frames that depend on it, and to spot a frame whose master is missing, unresolved or
 * stored in another resource.
 */
package com.ibm.sid.model.storyboard.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.ModelElement;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.model.widgets.internal.UIDiagramImpl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

public class FrameImpl extends UIDiagramImpl implements Frame
{
    protected FrameImpl()
    {
        super();
    }

    protected EClass eStaticClass()
    {
        return StoryboardPackage.Literals.FRAME;
    }

    public Storyboard getStoryboard()
    {
        return (Storyboard) eContainer();
    }

    /**
     * Looks only at frames after this one and adds each whose master is already collected, so
     * chains are followed: with A, B, C, D where B and D have master A and C has master B, A
     * yields B, C, D. The frame must sit inside a storyboard.
     */
    public List<Frame> getAllDependantFrames()
    {
        List<Frame> framesList = getStoryboard().getFrames();
        List<Frame> frames = new ArrayList<Frame>();
        frames.add(this);

        // add dependant frames (transitive)
        for (int i = framesList.indexOf(this) + 1; i < framesList.size(); i++)
        {
            Frame frame = framesList.get(i);
            if (frames.contains(frame.getMaster()))
                frames.add(frame);
        }
        frames.remove(this);
        return frames;
    }

    /**
     * True when there is no master, when it is an unresolved proxy, or when it lies in another
     * resource.
     */
    public boolean isZeroFrame()
    {
        ModelElement previous = getMaster();
        if (previous == null || previous.eIsProxy() || previous.eResource() != eResource())
            return true;
        return false;
    }

    public String getClassDisplayName()
    {
        return Messages.FrameImpl_ClassDisplayName;
    }
}
