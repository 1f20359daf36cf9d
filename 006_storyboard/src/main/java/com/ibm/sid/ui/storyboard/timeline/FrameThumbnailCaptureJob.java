package com.ibm.sid.ui.storyboard.timeline;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.xmi.SharedResource;
import com.ibm.sid.ui.storyboard.Messages;
import com.ibm.sid.ui.storyboard.StoryboardImageProvider;
import com.ibm.sid.ui.storyboard.StoryboardViewerHandle;

import java.util.LinkedList;
import java.util.Queue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.widgets.Display;

/**
 * Job which can schedule itself in the background to work through a queue of frames, converting
 * them into thumbnails.
 * 
 */
public class FrameThumbnailCaptureJob extends Job {

	private static final String JOB_NAME = Messages.FrameThumbnailCaptureJob_Job_name;
	private static final String DISPLAY_NAME = Messages.FrameThumbnailCaptureJob_Display_name;

	/** Frames waiting for a thumbnail. Changes can be queued while an item is being processed,
	 *  and a frame that is already waiting is not queued a second time. */
	private Queue<Frame> queue = new LinkedList<Frame>();
	private StoryboardImageProvider provider = new StoryboardImageProvider();
	private StoryboardViewerHandle viewerHandle;
	private FrameThumbnailService service;
	private volatile boolean stopped = false;

	public FrameThumbnailCaptureJob(FrameThumbnailService service) {
		super(JOB_NAME);
		// A system job is hidden from the progress view; LONG priority keeps it behind short
		// interactive jobs.
		setPriority(Job.LONG);
		setSystem(true);
		this.service = service;
	}

	/** Will not be called if monitor is canceled. */
	protected void captureThumbnail(Frame frame, IProgressMonitor monitor) {
		SharedResource resource = (SharedResource) frame.eResource();
		if (resource != null) {
			try {
				// Created on the first frame of a run and reused for later frames of that run. If
				// init fails, the handle is disposed and cleared, so the next frame tries again.
				if (viewerHandle == null) {
					viewerHandle = new StoryboardViewerHandle();
					try {
						viewerHandle.init(resource);
					}
					catch (Throwable t) {
						viewerHandle.dispose();
						viewerHandle = null;
						throw t;
					}
				}
				// The frame's parts are made on the display thread, as the handle's viewer was, so they
				// do not read (and lazily fill) the editor's model while the editor works on it.
				Display.getDefault().syncExec(() -> viewerHandle.setCurrentFrame(frame));
				// Checked again after switching frames, so a cancel during setCurrentFrame skips
				// capturing and recording.
				if (!monitor.isCanceled()) {
					ImageData image = provider.generateThumbnailFor(viewerHandle);
					service.recordNewThumbnail(frame, image);	
				}
			}
			catch (Throwable t) {
				String message = NLS.bind(Messages.FrameThumbnailCaptureJob_Capture_failed, frame.getName(), resource.getURI().toString()); 
				RDMPlatform.log("com.ibm.sid.ui.storyboard", message, t, IStatus.WARNING);
			}
		}
	}

	public void queueProcessing(Frame frame) {
		synchronized (queue) {
			// A frame that is already being captured has left the queue, so it can be queued
			// again.
			if (queue.contains(frame)) return;
			queue.add(frame);
		}
		// Scheduling a running job makes it run once more after it ends, so frames queued mid-run
		// are still handled.
		schedule();
	}

	protected IStatus run(IProgressMonitor monitor) {
		try {
			monitor.beginTask(DISPLAY_NAME, IProgressMonitor.UNKNOWN);
			while (!monitor.isCanceled()) {
				Frame frame = null;
				synchronized (queue) {
					// The lock is held only to take a frame, so capture does not block
					// queueProcessing.
					if (queue.isEmpty()) break;
					frame = queue.remove();
				}
				captureThumbnail(frame, monitor);
			}
			monitor.done();
			return Status.OK_STATUS;
		}
		finally {
			// The handle is disposed at the end of every run, even when the run throws.
			if (viewerHandle != null) {
				viewerHandle.dispose();
				viewerHandle = null;
			}
		}
	}

	@Override
	public boolean shouldRun() {
		// Once stop() is called, both checks fail, so frames still queued are never captured.
		if (stopped || !super.shouldRun()) return false;
		return true;
	}

	@Override
	public boolean shouldSchedule() {
		if (stopped || !super.shouldSchedule()) return false;
		return true;
	}

	/** Stops the job for good; later schedule requests are ignored. */
	public void stop() {
		stopped = true;
		cancel();
	}
}
