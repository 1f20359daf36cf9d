/*
 * The example's workbench advisor: one window on the example's perspective, no saved state;
 * opens the document named on the command line, or runs the tests when asked to.
 */
package com.ibm.sid.example;

import com.ibm.rdm.ui.utils.PathEditorInput;

import java.io.File;

import org.eclipse.core.runtime.Path;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Configures the workbench that Application runs, with no saved state and the example perspective
 * in the first window. After startup it opens each command-line argument that is not a switch as a
 * document. In test mode it schedules the TestRunner on the UI thread one second later, keeps the
 * runner's result as the exit code and closes the workbench. Application reads getExitCode after
 * the workbench returns.
 */
public class SIDWorkbenchAdvisor extends WorkbenchAdvisor {

	private final String[] args;
	private final boolean test;
	/**
	 * Starts at 1 and drops to 0 in the constructor only outside test mode. So a test run ends
	 * with 0 only when the runner returned 0.
	 */
	private int exitCode = 1;

	public SIDWorkbenchAdvisor(String[] args, boolean test) {
		// A null argument array becomes an empty one, so postStartup's loop needs no null check.
		this.args = args == null ? new String[0] : args;
		this.test = test;
		if (!test)
			exitCode = 0;
	}

	public void initialize(IWorkbenchConfigurer configurer) {
		configurer.setSaveAndRestore(false);
	}

	public String getInitialWindowPerspectiveId() {
		return Perspective.ID;
	}

	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new SIDWorkbenchWindowAdvisor(configurer);
	}

	public void postStartup() {
		final IWorkbench workbench = getWorkbenchConfigurer().getWorkbench();
		// Arguments starting with "-", such as the launcher's -clearPersistedState, are switches
		// and are skipped.
		for (String arg : args)
			if (!arg.startsWith("-")) //$NON-NLS-1$
				openDocument(workbench, new File(arg));
		if (test)
			workbench.getDisplay().timerExec(1000, new Runnable() {
				public void run() {
					exitCode = new TestRunner().run();
					workbench.close();
				}
			});
	}

	/**
	 * Opens the document in the editor registered for its name (its content type).
	 */
	public static void openDocument(IWorkbench workbench, File file) {
		IEditorDescriptor editor = workbench.getEditorRegistry().getDefaultEditor(file.getName());
		// The editor is looked up by file name alone. With no match, the file is reported and
		// skipped without an error.
		if (editor == null) {
			System.err.println("No editor is registered for " + file); //$NON-NLS-1$
			return;
		}
		// Needs an active window with a page, which exists once postStartup runs.
		IWorkbenchPage page = workbench.getActiveWorkbenchWindow().getActivePage();
		try {
			page.openEditor(new PathEditorInput(new Path(file.getAbsolutePath())), editor.getId());
		} catch (PartInitException e) {
			e.printStackTrace();
		}
	}

	public int getExitCode() {
		return exitCode;
	}
}
