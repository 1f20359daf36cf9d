package com.ibm.sid.ui.descriptions;

import com.ibm.sid.ui.Messages;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.internal.text.html.HTMLTextPresenter;
import org.eclipse.jface.text.DefaultInformationControl;
import org.eclipse.jface.text.IInformationControl;
import org.eclipse.jface.text.IInformationControlCreator;
import org.eclipse.jface.text.IInformationControlCreatorExtension;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;

/**
 * Creates and manages the information controls
 * 
 */
public class DescriptionControlCreator implements IInformationControlCreator,
		IInformationControlCreatorExtension, DisposeListener {

	/**
	 * This is the shared instance. The constructor stays protected, so subclasses can still be
	 * created.
	 */
	private final static DescriptionControlCreator INSTANCE = new DescriptionControlCreator();

	/**
	 * The information controls registered with this creator.
	 */
	private Map fInformationControls= new HashMap();
	
	/**
	 * Creates a new information control creator.
	 */
	protected DescriptionControlCreator() {
	}
	
	/**
	 * Creates the information control.
	 * 
	 * @param parent the parent shell
	 * @return the information control
	 */
	protected IInformationControl doCreateInformationControl(Shell parent) {
		return new DefaultInformationControl(parent, 64, new HTMLTextPresenter(), Messages.DescriptionControlCreator_Status);
	}
	
	/**
	 * Creates an information control for the given shell.
	 * List keeps map of all created controls.
	 * 
	 * @param parent the parent shell
	 */
	public IInformationControl createInformationControl(Shell parent) {
		
		// There is at most one control per parent shell, and repeated calls for that shell return
		// the cached control.
		IInformationControl control= (IInformationControl)fInformationControls.get(parent);
		if (control == null) {
			control= doCreateInformationControl(parent);
			// The dispose listener is registered only when a control is first created.
			control.addDisposeListener(this);
			fInformationControls.put(parent, control);
		}
		
		return control;
	}
	
	/**
	 * Return singleton instance
	 * @return
	 */
	public static DescriptionControlCreator getInstance(){
		return INSTANCE;
	}

	/** (non-Javadoc)
	 * @see org.eclipse.swt.events.DisposeListener#widgetDisposed(org.eclipse.swt.events.DisposeEvent)
	 */
	public void widgetDisposed(DisposeEvent e) {
		  Composite parent= null;
		  // An entry is removed only when the disposed widget is a shell whose parent is also a
		  // shell, and the key removed is that parent.
		  if (e.widget instanceof Shell) {
		   parent= ((Shell)e.widget).getParent();
		  }
		  if (parent instanceof Shell) {
		   // Make sure that if a shell is being hidden, it is removed from list of keys and values
		   fInformationControls.remove(parent);
		  }
	}

	/**
	 * This creator can reuse the control
	 */
	public boolean canReuse(IInformationControl control) {
		// Only controls that this creator made and still holds in its map are reusable.
		return fInformationControls.containsValue(control);
	}
	
	/**
	 * This creator can replace our type of creator
	 */
	public boolean canReplace(IInformationControlCreator creator) {
		// The class must match exactly, so a subclass and its superclass never replace each other.
		if (creator.getClass() == getClass())
			return true;

		return false;
	}
	
	
}
