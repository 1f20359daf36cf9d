/*
 * Shares one FrameThumbnailService per edit model by reference counting. checkout creates the
 * service on the first request for a document and counts each call. checkin lowers the count and,
 * at zero, disposes the service and drops it. For example, two checkouts give a count of 2. The
 * first checkin leaves 1 and keeps the service; the second reaches 0 and disposes it, so a later
 * checkout builds a new one.
 */
package com.ibm.sid.ui.storyboard.timeline;

import com.ibm.sid.ui.editmodel.SketchingEditModel;

import java.util.HashMap;
import java.util.Map;

public class FrameThumbnailServiceManager {

	private static final Map<SketchingEditModel, ServiceWrapper> DOCUMENT_TO_SERVICE = new HashMap<SketchingEditModel, ServiceWrapper>();

	/**
	 * The service must have come from checkout and still be registered.
	 */
	public static void checkin(FrameThumbnailService service) {
		SketchingEditModel document = service.getDocument();
		ServiceWrapper wrapper = DOCUMENT_TO_SERVICE.get(document);
		wrapper.decrementCount();
		if (wrapper.getCount() == 0) {
			service.dispose();
			DOCUMENT_TO_SERVICE.remove(document);
		}
	}

	public static FrameThumbnailService checkout(SketchingEditModel document) {
		ServiceWrapper wrapper = DOCUMENT_TO_SERVICE.get(document);
		if (wrapper == null) {
			wrapper = new ServiceWrapper(new FrameThumbnailService(document));
			DOCUMENT_TO_SERVICE.put(document, wrapper);
		}
		wrapper.incrementCount();
		return wrapper.getService();
	}

	private static class ServiceWrapper {

		private int referenceCount;
		private FrameThumbnailService service;

		public ServiceWrapper(FrameThumbnailService service) {
			this.service = service;
		}

		public void decrementCount() {
			referenceCount--;
		}

		public int getCount() {
			return referenceCount;
		}

		public void incrementCount() {
			referenceCount++;
		}

		public FrameThumbnailService getService() {
			return service;
		}
	}
}
