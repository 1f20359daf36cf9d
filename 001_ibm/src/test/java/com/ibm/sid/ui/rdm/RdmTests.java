package com.ibm.sid.ui.rdm;

import com.ibm.rdm.repository.client.base.facade.RepositoryClientFacade;
import com.ibm.rdm.ui.gef.operations.CreateResourceOperation;
import com.ibm.sid.ui.sketch.EditingJoinsTest;

import java.io.File;
import java.util.function.Consumer;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * What the repository tests share: the local repository folder, documents made by the project's
 * operations, and answering the dialogs that open.
 */
public class RdmTests {

	/**
	 * Makes the folder the repository (the system property the repository reads), until the
	 * returned runnable runs.
	 */
	public static Runnable repository(File folder) {
		System.setProperty(RepositoryClientFacade.FOLDER_PROPERTY, folder.getAbsolutePath());
		return () -> System.clearProperty(RepositoryClientFacade.FOLDER_PROPERTY);
	}

	/**
	 * Runs the operation to make a document called name in the folder.
	 */
	public static URI create(CreateResourceOperation operation, File folder, String name) throws Exception {
		operation.setURI(URI.createFileURI(folder.getAbsolutePath()));
		operation.setName(name);
		operation.run(null);
		return operation.getResult();
	}

	public static Shell shell() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}

	/**
	 * Types the name into the wizard's name field and presses Finish.
	 */
	public static Consumer<Shell> name(final String name) {
		return shell -> {
			EditingJoinsTest.find(shell, Text.class).setText(name);
			shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
		};
	}

	/**
	 * Chooses the entry of the name in the picker's list and presses OK.
	 */
	public static Consumer<Shell> choose(final String name) {
		return shell -> {
			Table table = EditingJoinsTest.find(shell, Table.class);
			for (int i = 0; i < table.getItemCount(); i++) {
				if (table.getItem(i).getText().equals(name)) {
					table.setSelection(i);
					table.notifyListeners(SWT.Selection, new Event());
					shell.getDefaultButton().notifyListeners(SWT.Selection, new Event());
					return;
				}
			}
		};
	}
}
