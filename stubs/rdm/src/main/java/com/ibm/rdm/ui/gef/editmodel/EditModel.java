/*
 * Stand-in for the host framework's edit model: one open document. It owns the resource set (made by
 * the createResourceSet hook), loads the main resource on first use, saves it, and owns the GEF command
 * stack that edits it.
 *
 * Model changes reach DomainListeners through domainNotifier, an EContentAdapter on the main resource.
 * The command stack brackets them: PRE_EXECUTE/UNDO/REDO begins a batch and POST_* ends it, so a
 * listener (for example a ViewerUpdateStrategy) sees all changes of one command and reacts once at
 * endBatchProcessing; a change made outside any command is a batch of one. After each command the
 * EditModelListeners get an EditModelEvent of type 16. The edit model registers with its command stack
 * when it is created, so its batch ends before listeners registered later (such as the viewer's
 * CommandStackSelectionManager) hear of the command.
 *
 * The edit models not yet disposed are known to the ModelManager (isInUnsavedState).
 */
package com.ibm.rdm.ui.gef.editmodel;

import com.ibm.rdm.core.dependency.DependencyPlugin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.commands.CommandStackEvent;
import org.eclipse.gef.commands.CommandStackEventListener;

public abstract class EditModel {

	/**
	 * Event type fired after each command executed, undone or redone.
	 */
	private static final int COMMAND_STACK_CHANGED = 16;

	/**
	 * The edit models made and not yet disposed (weakly held).
	 */
	private static final Set<EditModel> OPEN = Collections
			.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<EditModel, Boolean>()));

	/**
	 * Attached to the main resource while it is loaded; passes every real change of the document's
	 * objects to the domain listeners.
	 */
	protected final EContentAdapter domainNotifier = new EContentAdapter() {
		public void notifyChanged(Notification notification) {
			super.notifyChanged(notification);
			if (notification.getNotifier() instanceof EObject && !notification.isTouch())
				dispatch(notification);
		}
	};

	private final URI uri;

	private ResourceSet resourceSet;

	private Resource resource;

	private final CommandStack commandStack = new CommandStack();

	private final List<DomainListener> domainListeners = new CopyOnWriteArrayList<DomainListener>();

	private final List<EditModelListener> propertyListeners = new CopyOnWriteArrayList<EditModelListener>();

	/**
	 * Number of open batches; only the outermost begin and end reach the listeners.
	 */
	private int batchDepth;

	private final CommandStackEventListener stackListener = new CommandStackEventListener() {
		public void stackChanged(CommandStackEvent event) {
			if (event.isPreChangeEvent()) {
				beginBatch();
			} else {
				endBatch();
				fireEvent(new EditModelEvent(EditModel.this, COMMAND_STACK_CHANGED));
			}
		}
	};

	public EditModel(URI uri) {
		this.uri = uri;
		commandStack.addCommandStackEventListener(stackListener);
		OPEN.add(this);
	}

	/**
	 * The edit models made and not yet disposed.
	 */
	static List<EditModel> getOpenEditModels() {
		synchronized (OPEN) {
			return new ArrayList<EditModel>(OPEN);
		}
	}

	/**
	 * Creates the resource set the document is loaded into; called once, on first use.
	 */
	protected abstract ResourceSet createResourceSet();

	public ResourceSet getResourceSet() {
		if (resourceSet == null)
			resourceSet = createResourceSet();
		return resourceSet;
	}

	/**
	 * The main resource. On the first call it is taken from the resource set, loading it from the URI
	 * unless a subclass has already put it there loaded; a load failure is thrown as EMF's wrapped
	 * exception.
	 */
	public Resource getResource() {
		if (resource == null) {
			Resource loaded = getResourceSet().getResource(uri, true);
			loaded.eAdapters().add(domainNotifier);
			resource = loaded;
		}
		return resource;
	}

	public URI getURI() {
		return uri;
	}

	/**
	 * The name of the document, as an editor title shows it: by default the decoded last segment of
	 * the URI ("My%20Flow.screenflow" gives "My Flow.screenflow").
	 */
	public String getName() {
		String segment = uri.lastSegment();
		return segment != null ? URI.decode(segment) : uri.toString();
	}

	/**
	 * The command stack every edit of this document goes through. The viewers' edit domains use it.
	 */
	public CommandStack getCommandStack() {
		return commandStack;
	}

	/**
	 * A document is editable unless it is a local file that exists and may not be written.
	 */
	public boolean isEditable() {
		if (uri.isFile()) {
			File file = new File(uri.toFileString());
			return !file.exists() || file.canWrite();
		}
		return true;
	}

	/**
	 * Whether the document may not be changed (see isEditable); changes are then made without
	 * commands and are not saved.
	 */
	public boolean isReadOnly() {
		return !isEditable();
	}

	/**
	 * Saves the main resource with its default save options, marks the command stack as saved, and
	 * reports the document as changed to the dependency service, so other edit models that loaded it
	 * refresh.
	 */
	public void save() throws IOException {
		getResource().save(null);
		commandStack.markSaveLocation();
		DependencyPlugin.getService().notifyAffected(new URI[] { uri });
	}

	public void addDomainListener(DomainListener listener) {
		if (!domainListeners.contains(listener))
			domainListeners.add(listener);
	}

	public void removeDomainListener(DomainListener listener) {
		domainListeners.remove(listener);
	}

	public void addPropertyListener(EditModelListener listener) {
		if (!propertyListeners.contains(listener))
			propertyListeners.add(listener);
	}

	public void removePropertyListener(EditModelListener listener) {
		propertyListeners.remove(listener);
	}

	/**
	 * Tells every EditModelListener about the event.
	 */
	protected void fireEvent(EditModelEvent event) {
		for (EditModelListener listener : propertyListeners)
			listener.documentChanged(event);
	}

	/**
	 * Detaches from the document and the command stack and drops all listeners. The resources stay
	 * loaded: a caller may still read a resource it got before (SIDGraphicalViewerHandle).
	 */
	public void dispose() {
		OPEN.remove(this);
		if (resource != null)
			resource.eAdapters().remove(domainNotifier);
		commandStack.removeCommandStackEventListener(stackListener);
		commandStack.dispose();
		domainListeners.clear();
		propertyListeners.clear();
	}

	private void dispatch(Notification notification) {
		boolean single = batchDepth == 0;
		if (single)
			beginBatch();
		try {
			for (DomainListener listener : domainListeners)
				listener.notifyChanged(notification);
		} finally {
			if (single)
				endBatch();
		}
	}

	private void beginBatch() {
		if (batchDepth++ == 0) {
			for (DomainListener listener : domainListeners)
				listener.beginBatchProcessing();
		}
	}

	private void endBatch() {
		if (batchDepth > 0 && --batchDepth == 0) {
			for (DomainListener listener : domainListeners)
				listener.endBatchProcessing();
		}
	}
}
