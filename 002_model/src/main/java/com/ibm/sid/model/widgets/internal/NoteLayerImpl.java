/*
 * A layer that carries one boolean, hideNotes, whose set flag is raised only for the value true.
 * The getter returns the cached field directly and never consults a predecessor. Reflective access
 * maps feature id 11 to these accessors and sends other ids to LayerImpl. getKey always returns
 * the constant "NoteLayer".
 */
package com.ibm.sid.model.widgets.internal;

import com.ibm.sid.model.Messages;
import com.ibm.sid.model.diagram.internal.LayerImpl;
import com.ibm.sid.model.widgets.NoteLayer;
import com.ibm.sid.model.widgets.WidgetsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class NoteLayerImpl extends LayerImpl implements NoteLayer {
	/**
	 * The default value of the '{@link #isHideNotes() <em>Hide Notes</em>}' attribute.
	 * 
	 * @see #isHideNotes()
	 */
	protected static final boolean HIDE_NOTES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHideNotes() <em>Hide Notes</em>}' attribute.
	 * 
	 * @see #isHideNotes()
	 */
	protected boolean hideNotes = HIDE_NOTES_EDEFAULT;

	/**
	 * This is true if the Hide Notes attribute has been set to a non-default value.
	 */
	protected boolean hideNotesESet;

	protected NoteLayerImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return WidgetsPackage.Literals.NOTE_LAYER;
	}

	public boolean isHideNotes()
	{
		return hideNotes;
	}

	/**
	 * Setting false unsets the attribute instead of storing the default.
	 */
	public void setHideNotes(boolean newHideNotes)
	{
		// Routing false to unsetHideNotes keeps hideNotesESet true exactly when hideNotes is true.
		// So setHideNotes(false) sends an UNSET notification rather than a SET, and eIsSet
		// afterwards reports false.
		if (!newHideNotes)
		{
			unsetHideNotes();
		}
		else
		{
			boolean oldHideNotes = hideNotes;
			hideNotes = newHideNotes;
			boolean oldHideNotesESet = hideNotesESet;
			// The set-change flag is true only on the transition from unset. Example: calling
			// setHideNotes(true) twice gives true for the first notification and false for the
			// second.
			hideNotesESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET,
						11, oldHideNotes, hideNotes,
						!oldHideNotesESet));
		}
	}

	public void unsetHideNotes()
	{
		boolean oldHideNotes = hideNotes;
		boolean oldHideNotesESet = hideNotesESet;
		// The old value and flag are captured first so the notification can report them. Its
		// set-change flag is true only if hideNotes had been true.
		hideNotes = HIDE_NOTES_EDEFAULT;
		hideNotesESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					11, oldHideNotes, HIDE_NOTES_EDEFAULT,
					oldHideNotesESet));
	}

	public boolean isSetHideNotes()
	{
		return hideNotesESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case 11: // hideNotes
				return isHideNotes() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 11:
				setHideNotes(((Boolean) newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 11:
				unsetHideNotes();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 11:
				return isSetHideNotes();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (hideNotes: ");
		// Because false is never stored as set, a layer with note hiding turned off prints
		// "<unset>".
		if (hideNotesESet)
			result.append(hideNotes);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	@Override
	public String getKey()
	{
		return "NoteLayer";
	}

	@Override
	public String getClassDisplayName()
	{
		return Messages.NoteLayerImpl_ClassDisplayName;
	}

} //NoteLayerImpl
