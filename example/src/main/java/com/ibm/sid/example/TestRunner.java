/*
 * Runs the tests of the project's test fragments inside the running workbench, on the UI thread:
 * each *Test class that a com.ibm.sid fragment holds is loaded through its host bundle and run
 * by JUnit Jupiter. Prints the failures and a last line "N passed, N failed".
 */
package com.ibm.sid.example;

import static org.junit.platform.engine.discovery.DiscoverySelectors.selectClass;

import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.jupiter.engine.JupiterTestEngine;
import org.junit.platform.engine.DiscoverySelector;
import org.junit.platform.launcher.Launcher;
import org.junit.platform.launcher.core.LauncherConfig;
import org.junit.platform.launcher.core.LauncherDiscoveryRequestBuilder;
import org.junit.platform.launcher.core.LauncherFactory;
import org.junit.platform.launcher.listeners.SummaryGeneratingListener;
import org.junit.platform.launcher.listeners.TestExecutionSummary;
import org.osgi.framework.Bundle;
import org.osgi.framework.Constants;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.wiring.BundleRevision;
import org.osgi.framework.wiring.BundleWire;
import org.osgi.framework.wiring.BundleWiring;

/**
 * Finds the test classes in the attached com.ibm.sid fragments and runs them with a JUnit Platform
 * launcher limited to the Jupiter engine. Each class is loaded through the fragment's host bundle,
 * since an OSGi fragment shares its host's class loader. The current thread's context class loader
 * is switched to this bundle's loader for the run and restored afterwards.
 */
public class TestRunner {

	private static final String CLASS_SUFFIX = ".class"; //$NON-NLS-1$

	/**
	 * @return 0 when every test passed, 1 otherwise
	 */
	public int run() {
		PrintWriter out = new PrintWriter(System.out, true);
		Thread thread = Thread.currentThread();
		ClassLoader previous = thread.getContextClassLoader();
		thread.setContextClassLoader(getClass().getClassLoader());
		try {
			List<DiscoverySelector> selectors = new ArrayList<DiscoverySelector>();
			// A Fragment-Host header marks a bundle as a fragment. Ordinary com.ibm.sid bundles
			// are passed over.
			for (Bundle bundle : FrameworkUtil.getBundle(getClass()).getBundleContext().getBundles())
				if (bundle.getSymbolicName().startsWith("com.ibm.sid") //$NON-NLS-1$
						&& bundle.getHeaders().get(Constants.FRAGMENT_HOST) != null)
					addTests(bundle, selectors, out);
			// With all auto-registration off, no engines, listeners or filters come from service
			// files on the class path; only the Jupiter engine given here runs.
			Launcher launcher = LauncherFactory.create(LauncherConfig.builder()
					.enableTestEngineAutoRegistration(false)
					.enableTestExecutionListenerAutoRegistration(false)
					.enablePostDiscoveryFilterAutoRegistration(false)
					.enableLauncherSessionListenerAutoRegistration(false)
					.addTestEngines(new JupiterTestEngine()).build());
			SummaryGeneratingListener listener = new SummaryGeneratingListener();
			launcher.execute(LauncherDiscoveryRequestBuilder.request().selectors(selectors).build(), listener);
			TestExecutionSummary summary = listener.getSummary();
			// Failures are printed with at most 25 stack trace lines each.
			summary.printFailuresTo(out, 25);
			long failed = summary.getTotalFailureCount();
			out.println(summary.getTestsSucceededCount() + " passed, " + failed + " failed"); //$NON-NLS-1$ //$NON-NLS-2$
			// Zero tests passing also counts as failure. So "0 passed, 0 failed", as when no test
			// class was found, returns 1.
			return failed == 0 && summary.getTestsSucceededCount() > 0 ? 0 : 1;
		} catch (Throwable e) {
			e.printStackTrace(out);
			out.println("0 passed, 1 failed"); //$NON-NLS-1$
			return 1;
		} finally {
			thread.setContextClassLoader(previous);
		}
	}

	private void addTests(Bundle fragment, List<DiscoverySelector> selectors, PrintWriter out)
			throws ClassNotFoundException {
		// An unresolved fragment has no wiring and is treated as attached to no host.
		BundleWiring wiring = fragment.adapt(BundleRevision.class).getWiring();
		List<BundleWire> hosts = wiring == null ? new ArrayList<BundleWire>()
				: wiring.getRequiredWires(BundleRevision.HOST_NAMESPACE);
		if (hosts.isEmpty()) {
			out.println("Test fragment not attached: " + fragment.getSymbolicName()); //$NON-NLS-1$
			return;
		}
		// Only the first host wire is used.
		Bundle host = hosts.get(0).getProvider().getBundle();
		Enumeration<URL> entries = fragment.findEntries("/", "*Test" + CLASS_SUFFIX, true); //$NON-NLS-1$ //$NON-NLS-2$
		while (entries != null && entries.hasMoreElements()) {
			String path = entries.nextElement().getPath();
			// Strips the leading slash and ".class" and turns slashes into dots. For example,
			// "/com/ibm/sid/example/WorkbenchTest.class" becomes
			// "com.ibm.sid.example.WorkbenchTest".
			String name = path.substring(1, path.length() - CLASS_SUFFIX.length()).replace('/', '.');
			selectors.add(selectClass(host.loadClass(name)));
		}
	}
}
