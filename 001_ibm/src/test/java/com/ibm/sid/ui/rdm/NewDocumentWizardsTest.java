package com.ibm.sid.ui.rdm;

import com.ibm.sid.ui.sketch.SketchTests;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPathEditorInput;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A new sketch, part, screen flow, storyboard or rich text document made with its wizard
 * from the workbench's New wizards is a file of the repository folder and opens in its editor.
 */
public class NewDocumentWizardsTest {

	@TempDir
	File dir;

	@Test
	public void newDocumentsAreMadeInTheRepositoryAndOpen() throws Exception {
		String[][] kinds = {
				{ "NewSketchWizard", "New Sketch", "Log in", "Log in.sketch", "com.ibm.sid.SketchEditor" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				{ "NewPartWizard", "New Part", "Header", "Header.part", "com.ibm.sid.ComponentEditor" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				{ "NewFlowWizard", "New Screen Flow", "Checkout", "Checkout.screenflow", "com.ibm.sid.ScreenFlowEditor" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				{ "NewStoryboardWizard", "New Storyboard", "Ordering", "Ordering.story", "com.ibm.sid.StoryboardEditor" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				{ "NewRichTextWizard", "New Rich Text Document", "Notes", "Notes.richtext", null } }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		Runnable restore = RdmTests.repository(dir);
		try {
			for (String[] kind : kinds) {
				SketchTests.page().closeAllEditors(false);
				IWorkbenchWizard wizard = PlatformUI.getWorkbench().getNewWizardRegistry()
						.findWizard("com.ibm.sid.ui.rdm.wizards." + kind[0]).createWizard(); //$NON-NLS-1$
				wizard.init(PlatformUI.getWorkbench(), StructuredSelection.EMPTY);
				List<String> answered = SketchTests.answer(kind[1], RdmTests.name(kind[2]));
				new WizardDialog(RdmTests.shell(), wizard).open();
				assertEquals(1, answered.size(), kind[1]);
				File file = new File(dir, kind[3]);
				assertTrue(file.isFile(), kind[3]);
				SketchTests.spin();
				IEditorPart editor = SketchTests.page().getActiveEditor();
				if (kind[4] == null) {
					assertNull(editor, kind[3]);
					assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("Body"), kind[3]); //$NON-NLS-1$ //$NON-NLS-2$
					continue;
				}
				assertEquals(kind[4], editor.getSite().getId());
				assertEquals(file, ((IPathEditorInput) editor.getEditorInput()).getPath().toFile());
				assertEquals(kind[2], editor.getTitle());
			}
		} finally {
			restore.run();
			SketchTests.page().closeAllEditors(false);
		}
	}
}
