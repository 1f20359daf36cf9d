/*
 * The example application: runs the workbench in the host's place. With the launcher's -test switch
 * it runs the tests found in the project's test fragments inside the running workbench.
 */
package com.ibm.sid.example;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class Application implements IApplication {

	public static final String TEST_PROPERTY = "sid.example.test"; //$NON-NLS-1$

	public Object start(IApplicationContext context) throws Exception {
		String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		boolean test = Boolean.getBoolean(TEST_PROPERTY);
		Display display = PlatformUI.createDisplay();
		try {
			SIDWorkbenchAdvisor advisor = new SIDWorkbenchAdvisor(args, test);
			int code = PlatformUI.createAndRunWorkbench(display, advisor);
			if (code != PlatformUI.RETURN_OK) {
				System.err.println("The workbench could not start: " + code); //$NON-NLS-1$
				return Integer.valueOf(code == 0 ? 1 : code);
			}
			return Integer.valueOf(advisor.getExitCode());
		} finally {
			display.dispose();
		}
	}

	public void stop() {
		if (!PlatformUI.isWorkbenchRunning())
			return;
		final Display display = PlatformUI.getWorkbench().getDisplay();
		display.syncExec(new Runnable() {
			public void run() {
				if (!display.isDisposed())
					PlatformUI.getWorkbench().close();
			}
		});
	}
}
