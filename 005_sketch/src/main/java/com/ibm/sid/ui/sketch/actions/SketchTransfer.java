/*
 * Provides the single clipboard and drag-and-drop transfer type that sketch content is carried
 * under, registered with SWT by name.
 */
package com.ibm.sid.ui.sketch.actions;

import org.eclipse.gef.dnd.SimpleObjectTransfer;
import org.eclipse.swt.dnd.Transfer;

/**
 * The application's customized Transfer Type.
 */
public class SketchTransfer extends SimpleObjectTransfer {
	
	private static final SketchTransfer INSTANCE = new SketchTransfer();
	private final String typeName = "com.ibm.sid.sketch.transfer"; //$NON-NLS-1$
	/**
	 * registerType maps the name to the platform id that getTypeIds reports; getTypeNames and
	 * getTypeIds must stay paired index by index.
	 */
	private final int typeId = Transfer.registerType(typeName);

	/* (non-Javadoc)
	 * @see org.eclipse.gef.dnd.SimpleObjectTransfer#getTypeIds()
	 */
	protected int[] getTypeIds() {
		return new int[] {typeId};
	}
	/* (non-Javadoc)
	 * @see org.eclipse.gef.dnd.SimpleObjectTransfer#getTypeNames()
	 */
	protected String[] getTypeNames() {
		return new String[] {typeName};
	}
	
	public static SketchTransfer getInstance() {
		return INSTANCE;
	}
}
