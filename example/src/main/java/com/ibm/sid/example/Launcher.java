/*
 * The example's launcher: starts Equinox with the platform bundles, the project's bundles and the
 * stand-ins that lie beside this jar, and runs the example application in it on the main thread.
 * Usage: java -jar sid-example.jar [-test] [document]
 */
package com.ibm.sid.example;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.adaptor.EclipseStarter;

public class Launcher {

	private static final String[] STARTED = { "org.apache.felix.scr@2:start", //$NON-NLS-1$
			"org.eclipse.equinox.common@2:start", "org.eclipse.equinox.event@2:start", //$NON-NLS-1$ //$NON-NLS-2$
			"org.eclipse.core.runtime@start" }; //$NON-NLS-1$

	public static void main(String[] args) throws Exception {
		File jar = new File(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		File home = jar.getParentFile();
		List<String> appArgs = new ArrayList<String>(Arrays.asList(args));
		boolean test = appArgs.remove("-test"); //$NON-NLS-1$
		// Each start gets a new window: the workbench model the last run saved in the workspace is
		// not restored.
		appArgs.add("-clearPersistedState"); //$NON-NLS-1$

		List<File> jars = new ArrayList<File>();
		jars.add(jar);
		addJars(jars, new File(home, "bundles")); //$NON-NLS-1$
		if (test)
			addJars(jars, new File(home, "test-bundles")); //$NON-NLS-1$

		StringBuilder bundles = new StringBuilder();
		File framework = null;
		for (File file : jars) {
			String name = symbolicName(file);
			if (name == null)
				continue;
			if (name.equals("org.eclipse.osgi")) { //$NON-NLS-1$
				framework = file;
				continue;
			}
			if (bundles.length() > 0)
				bundles.append(',');
			bundles.append("reference:").append(file.toURI()); //$NON-NLS-1$
			for (String start : STARTED)
				if (start.startsWith(name + '@'))
					bundles.append(start.substring(name.length()));
		}

		File work = Files.createTempDirectory("sid-example").toFile(); //$NON-NLS-1$
		File instance = test ? new File(work, "workspace") : new File(home, "workspace"); //$NON-NLS-1$ //$NON-NLS-2$
		Map<String, String> props = new HashMap<String, String>();
		props.put("osgi.bundles", bundles.toString()); //$NON-NLS-1$
		props.put("osgi.bundles.defaultStartLevel", "4"); //$NON-NLS-1$ //$NON-NLS-2$
		props.put("eclipse.application", "com.ibm.sid.example.application"); //$NON-NLS-1$ //$NON-NLS-2$
		props.put("osgi.install.area", home.toURI().toString()); //$NON-NLS-1$
		props.put("osgi.configuration.area", new File(work, "configuration").toURI().toString()); //$NON-NLS-1$ //$NON-NLS-2$
		props.put("osgi.instance.area", instance.toURI().toString()); //$NON-NLS-1$
		props.put("osgi.user.area", new File(work, "user").toURI().toString()); //$NON-NLS-1$ //$NON-NLS-2$
		props.put("osgi.framework", framework.toURI().toString()); //$NON-NLS-1$
		props.put("osgi.clean", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		props.put("eclipse.consoleLog", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		if (test)
			System.setProperty(Application.TEST_PROPERTY, "true"); //$NON-NLS-1$
		EclipseStarter.setInitialProperties(props);
		Object result = EclipseStarter.run(appArgs.toArray(new String[appArgs.size()]), null);
		System.exit(result instanceof Integer ? ((Integer) result).intValue() : 1);
	}

	private static void addJars(List<File> jars, File dir) {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		Arrays.sort(files);
		for (File file : files)
			if (file.getName().endsWith(".jar")) //$NON-NLS-1$
				jars.add(file);
	}

	private static String symbolicName(File file) throws IOException {
		try (JarFile jar = new JarFile(file)) {
			Manifest manifest = jar.getManifest();
			String name = manifest == null ? null : manifest.getMainAttributes().getValue("Bundle-SymbolicName"); //$NON-NLS-1$
			return name == null ? null : name.split(";")[0].trim(); //$NON-NLS-1$
		}
	}
}
