/*
 * Runs inside the workbench the example starts and checks the window the advisors built. It
 * expects a visible shell, the example perspective with the Outline and Properties views, Undo in
 * the Edit menu and Save in the File menu.
 */
package com.ibm.sid.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.internal.WorkbenchWindow;
import org.junit.jupiter.api.Test;

public class WorkbenchTest {

	@Test
	public void windowOpensWithTheEditorsMenusAndViews() {
		assertTrue(PlatformUI.isWorkbenchRunning());
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		assertNotNull(window);
		assertTrue(window.getShell().isVisible());
		IWorkbenchPage page = window.getActivePage();
		assertEquals(Perspective.ID, page.getPerspective().getId());
		assertNotNull(page.findView(IPageLayout.ID_OUTLINE));
		assertNotNull(page.findView(IPageLayout.ID_PROP_SHEET));

		// Casts to the internal WorkbenchWindow to reach its menu manager. "edit" and "file" are
		// the values of M_EDIT and M_FILE, which SIDActionBarAdvisor gives its menus.
		MenuManager menuBar = ((WorkbenchWindow) window).getMenuManager();
		// Items are found by their ActionFactory id, so the check holds whatever label the action
		// shows.
		IContributionItem edit = ((MenuManager) menuBar.find("edit")).find(ActionFactory.UNDO.getId()); //$NON-NLS-1$
		assertNotNull(edit);
		assertNotNull(((MenuManager) menuBar.find("file")).find(ActionFactory.SAVE.getId())); //$NON-NLS-1$
	}
}
