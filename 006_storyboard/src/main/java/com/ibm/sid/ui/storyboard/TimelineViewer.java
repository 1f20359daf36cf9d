package com.ibm.sid.ui.storyboard;

import com.ibm.rdm.ui.gef.editor.MaskableSelectionManager;
import com.ibm.sid.ui.storyboard.contexts.TimelineContext;
import com.ibm.sid.ui.storyboard.editparts.TimelineEditPartFactory;
import com.ibm.sid.ui.storyboard.editparts.TimelineRootEditPart;

import org.eclipse.gef.ui.parts.GraphicalViewerKeyHandler;

/**
 * The viewer for the timeline, this is pretty minimal since there is no real 
 * configuration to do.
 * 
 *
 */
public class TimelineViewer extends SingleSelectionViewer {

    /**
     * Factory, key handler, root part and selection manager are all set here, before any control
     * or contents exist.
     */
    public TimelineViewer(TimelineContext context) {
        super(context);
        setEditPartFactory(new TimelineEditPartFactory());
        setKeyHandler(new GraphicalViewerKeyHandler(this));
        setRootEditPart(new TimelineRootEditPart());
        setSelectionManager(new MaskableSelectionManager());
    }
}
