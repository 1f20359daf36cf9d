package com.ibm.sid.ui.rdm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.sid.ui.Messages;
import com.ibm.sid.ui.sketch.EditingJoinsTest;
import com.ibm.sid.ui.sketch.SketchTests;
import com.ibm.sid.ui.xmi.ResourcePrompterFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The prompts for a sketch, screen flow, part, image or process (ResourcePrompterFactory
 * through the RepoResourcePrompterFactory adapter) list the repository's documents of that kind
 * and give the one chosen; the process prompt asks for a process.
 */
public class ResourcePromptsTest {

	@TempDir
	File dir;

	/**
	 * The message the picker shows: the text of its first label.
	 */
	static String message(Shell shell) {
		Label label = EditingJoinsTest.find(shell, Label.class);
		return label == null ? null : label.getText();
	}

	@Test
	public void promptsGiveTheChosenDocumentOfTheirKind() throws Exception {
		for (String name : new String[] { "Home.sketch", "Shop.screenflow", "Banner.part", "Logo.png" }) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			new File(dir, name).createNewFile();
		URI base = URI.createFileURI(new File(dir, "Home.sketch").getAbsolutePath()); //$NON-NLS-1$
		Object[][] prompts = {
				{ (Function<URI, URI>) ResourcePrompterFactory::promptForSketch, "Select a Document", "Home.sketch" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ (Function<URI, URI>) ResourcePrompterFactory::promptForScreenFlow, "Select a Document", "Shop.screenflow" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ (Function<URI, URI>) ResourcePrompterFactory::promptForPart, "Select a Document", "Banner.part" }, //$NON-NLS-1$ //$NON-NLS-2$
				{ (Function<URI, URI>) ResourcePrompterFactory::promptForImage, "Select an Image", "Logo.png" } }; //$NON-NLS-1$ //$NON-NLS-2$
		Runnable restore = RdmTests.repository(dir);
		try {
			for (Object[] prompt : prompts) {
				final List<String> listed = new ArrayList<String>();
				List<String> answered = SketchTests.answer((String) prompt[1], shell -> {
					Table table = EditingJoinsTest.find(shell, Table.class);
					for (int i = 0; i < table.getItemCount(); i++)
						listed.add(table.getItem(i).getText());
					RdmTests.choose((String) prompt[2]).accept(shell);
				});
				@SuppressWarnings("unchecked")
				URI chosen = ((Function<URI, URI>) prompt[0]).apply(base);
				assertEquals(1, answered.size(), (String) prompt[2]);
				assertEquals(List.of((String) prompt[2]), listed);
				assertEquals(new File(dir, (String) prompt[2]).getAbsolutePath(), chosen.toFileString());
			}

			final List<String> asked = new ArrayList<String>();
			SketchTests.answer("Select a Document", shell -> { //$NON-NLS-1$
				asked.add(message(shell));
				shell.close();
			});
			assertNull(ResourcePrompterFactory.promptForSimpleProcess(base));
			assertEquals(List.of(Messages.ResourcePrompterFactory_Select_simple_process), asked);
		} finally {
			restore.run();
		}
	}
}
