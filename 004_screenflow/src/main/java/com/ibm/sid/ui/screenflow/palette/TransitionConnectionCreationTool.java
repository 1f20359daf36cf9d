/*
 * Provides the connection creation tool used by the transition palette entry. It keeps all of
 * GEF's connection creation behaviour and changes only the cursors: a sketching connection cursor
 * normally, and draw2d's NO cursor when creation is disabled.
 */
package com.ibm.sid.ui.screenflow.palette;

import com.ibm.sid.ui.SketchingCursors;

import org.eclipse.draw2d.Cursors;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.ConnectionCreationTool;
import org.eclipse.swt.graphics.Cursor;

public class TransitionConnectionCreationTool extends ConnectionCreationTool
{
	/**
	 * The no-argument form lets the palette create this tool from its class through setToolClass.
	 */
	public TransitionConnectionCreationTool()
	{
		super();
	}

	/**
	 * @see ConnectionCreationTool#ConnectionCreationTool(CreationFactory)
	 */
	public TransitionConnectionCreationTool(CreationFactory factory)
	{
		super(factory);
	}

	/**
	 * @see org.eclipse.gef.tools.AbstractTool#getDefaultCursor()
	 */
	protected Cursor getDefaultCursor()
	{
		return SketchingCursors.CURSOR_CONN_CREATION;
	}

	/**
	 * @see org.eclipse.gef.tools.AbstractTool#getDisabledCursor()
	 */
	protected Cursor getDisabledCursor()
	{
		return Cursors.NO;
	}
}
