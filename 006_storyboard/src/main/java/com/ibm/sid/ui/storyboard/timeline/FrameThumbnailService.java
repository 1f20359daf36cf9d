/*
 * Keeps a cache of frame thumbnails for one sketching document up to date. It listens to the
 * document's command stack and to the dependency service. When a command touches a frame, or a
 * resource a frame refers to changes, that frame and its dependent frames go to a
 * FrameThumbnailCaptureJob. The job captures images in the background and hands each one to
 * recordNewThumbnail, which stores it and notifies the listeners. dispose removes both listeners
 * and stops the job for good.
 */
package com.ibm.sid.ui.storyboard.timeline;

import com.ibm.rdm.core.dependency.DependencyPlugin;
import com.ibm.rdm.core.dependency.IDependencyListener;
import com.ibm.rdm.ui.gef.commands.SelectionCommand;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.editmodel.SketchingEditModel;
import com.ibm.sid.ui.storyboard.contexts.RootStoryboardContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.services.IDisposable;

/**
 * Sketching editor helper service to relate and synchronize the timeline of a given
 * document editor.
 * 
 */
public class FrameThumbnailService implements IDisposable {
	
	private final ListenerList listeners = new ListenerList();
	/**
	 * Synchronized because recordNewThumbnail writes from the capture job's thread while
	 * getThumbnail reads from the caller's thread.
	 */
	private Map<Frame, ImageData> thumbnails = Collections.synchronizedMap(new HashMap<Frame, ImageData>());
	private SketchingEditModel editModel;
	private FrameThumbnailCaptureJob job;
	
	public FrameThumbnailService(SketchingEditModel editModel) {
		this.editModel = editModel;
		this.job = new FrameThumbnailCaptureJob(this);
		// The listener fields are set by their initializers before this constructor body runs, so
		// they are non-null when registered.
		DependencyPlugin.getService().addDependencyListener(dependencyListener);
		getDocument().getCommandStack().addCommandStackEventListener(stackListener);
	}
	
	public void addThumbnailListener(FrameThumbnailUpdateListener listener) {
		listeners.add(listener);
	}
	public void dispose() {
		listeners.clear();
		DependencyPlugin.getService().removeDependencyListener(dependencyListener);
		// Must run before editModel is nulled below, since getDocument reads that field.
		getDocument().getCommandStack().removeCommandStackEventListener(stackListener);
		job.stop();
		job = null;
		editModel = null;
	}
	
	/** Finds the frame containing the first selected object of a selection command, searching compound commands recursively. */
	private Frame findAffectedFrame(Command command, int eventDetail) {
		if (command instanceof SelectionCommand) {
			Set<EObject> items = new HashSet<EObject>();
			((SelectionCommand)command).getSelection(items, eventDetail);
			if (!items.isEmpty()) {
				// items is a HashSet, so "first" is whatever its iterator yields, not the order of
				// the selection.
				EObject item = items.iterator().next();
				EObject tempObject = item;
				// Climbs the containers until it reaches a Frame or the root. An item outside any
				// frame gives null, and a compound search then moves on to its next child.
				while (tempObject != null && !(tempObject instanceof Frame)) 
					tempObject = tempObject.eContainer();
				if (tempObject instanceof Frame) return (Frame) tempObject;
			}
		}
		else if (command instanceof CompoundCommand) {
			for (Object c : ((CompoundCommand)command).getCommands()) {
				// Depth-first: the first child command that yields a frame decides the result.
				Frame result = findAffectedFrame((Command) c, eventDetail);
				if (result != null) return result;
			}
		}
		
		return null;
	}
	public SketchingEditModel getDocument() {
		return editModel;
	}
	private Storyboard getStoryboard() {
		return (Storyboard) getDocument().getResource().getDocument();
	}
	public ImageData getThumbnail(Frame frame) {
		ImageData cachedValue = thumbnails.get(frame);
		if (cachedValue != null) {
			return cachedValue;
		}
		// Not cached yet: queue a capture, listeners are told once it is available
		update(frame);
		return null;
	}
	private void handleDependencyChanges(URI[] uris) {
		// Search frames to see if there is a dependency on them.........
		Set<Resource> affectedResources = new HashSet<Resource>();
		for (URI uri : uris) {
			// Passing false means URIs whose resources are not already loaded in this document's
			// resource set are skipped rather than loaded.
			Resource resource = getDocument().getResource().getResourceSet().getResource(uri, false);
			if (resource != null) {
				affectedResources.add(resource);
			}
		}
		for (Frame frame : getStoryboard().getFrames()) {
			// Keys are the objects the frame references outside its own contents. The break below
			// queues a frame at most once, however many of its references match.
			Map<?, ?> externalProxies = EcoreUtil.ExternalCrossReferencer.find(frame);
			Iterator<?> i = externalProxies.keySet().iterator();
			while (i.hasNext()) {
				EObject object = (EObject) i.next();
				if (affectedResources.contains(object.eResource())) {
					queueAffectedFrames(frame);
					break;
				}
			}
		}
	}
	private void handleStackChange(CommandStackEvent event) {
		// Pre-change events are ignored; frames are captured only after the command has changed
		// the model.
		if (event.isPostChangeEvent()) {
			Frame affectedFrame = findAffectedFrame(event.getCommand(), event.getDetail());
			if (affectedFrame != null) {
				queueAffectedFrames(affectedFrame);
			}
			else {
				// attempt to access the current frame and see if the thumbnail for it should get 
				// updated.......
				IEditorPart editor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
				RootStoryboardContext context = editor == null ? null : (RootStoryboardContext) editor.getAdapter(RootStoryboardContext.class);
				if (context != null) {
					affectedFrame = context.getCurrentFrame();
				}
				if (affectedFrame != null && getStoryboard().getFrames().contains(affectedFrame)) {
					queueAffectedFrames(affectedFrame);
				}
			}
		}
	}
	private void queueAffectedFrames(Frame frame) {
		if (frame.eResource() == null) {
			return;  // was deleted since
		}
		update(frame);
		// Dependent frames are refreshed as well. A frame that is still waiting in the job's queue
		// is not queued twice.
		for (Frame dependantFrame : frame.getAllDependantFrames()) {
			update(dependantFrame);
		}
	}
	/**
	 * Runs on the capture job's thread, so listeners are called there too. SafeRunner contains a
	 * listener's exception, so the remaining listeners are still told.
	 */
	public void recordNewThumbnail(final Frame frame, final ImageData data) {
		thumbnails.put(frame, data);	
		for (Object o : listeners.getListeners()) {
			final FrameThumbnailUpdateListener listener = (FrameThumbnailUpdateListener) o;
			SafeRunner.run(new SafeRunnable() {
				public void run() throws Exception {
					listener.newThumbnailAvailable(frame, data);
				}
			});
		}
	}
	
	public void removeThumbnailListener(FrameThumbnailUpdateListener listener) {
		listeners.remove(listener);
	}
	public void update(final Frame frame) {
		// Frames no longer in a resource are skipped, the same guard as in queueAffectedFrames.
		if (frame.eResource() != null) {
			job.queueProcessing(frame);
		}
	}

	private IDependencyListener dependencyListener = new IDependencyListener() {
		public void notifyAffected(URI[] uris) {
			handleDependencyChanges(uris);
		}
	};
	private CommandStackEventListener stackListener = new CommandStackEventListener() {
		public void stackChanged(CommandStackEvent event) {
			handleStackChange(event);
		}
	};
}
