package com.ibm.sid.ui.storyboard.contexts;

import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.RootContext;
import com.ibm.rdm.ui.gef.contexts.StyleService;
import com.ibm.rdm.ui.gef.notification.ViewerUpdateStrategy;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.ui.actions.EditTextAction;
import com.ibm.sid.ui.sketch.notification.MasterUpdateFactory;
import com.ibm.sid.ui.storyboard.actions.DeleteFrameAction;
import com.ibm.sid.ui.storyboard.actions.FrameContextMenuProvider;
import com.ibm.sid.ui.storyboard.notification.StoryboardChildrenUpdateFactory;
import com.ibm.sid.ui.tools.ExSelectionTool;

import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditDomain;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gef.KeyStroke;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IEditorPart;

/**
 *
 * Represents the storyboard that can live on both the flyoutpane
 * and the endPagebook
 *  
 */
public abstract class StoryboardContext extends GraphicalViewerContext<Storyboard>
{

  /**
   * @see com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext#buildActions(com.ibm.rdm.ui.gef.contexts.ActionService)
   */
  protected void buildActions(ActionService as)
  {
    // Both actions are registered against the editor part found through the context.
    IEditorPart part = (IEditorPart) as.getContext().findAdapter(IEditorPart.class);
    as.registerAction(new DeleteFrameAction(part), -1, true);
    as.registerAction(new EditTextAction(part), 5, true);
  }


  /**
   * @see com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext#configureKeyHandler()
   */
  protected void configureKeyHandler()
  {
    // Runs after super.init, once the viewer exists. Page Down/Up step between frames, and
    // Home/End jump to the first or last frame.
    KeyHandler kh = getGraphicalViewer().getKeyHandler();
    ActionService actionService = ((ActionService) getService(ActionService.class));

    kh.put(KeyStroke.getPressed(SWT.PAGE_DOWN, 0), actionService.findAction("com.ibm.sid.next"));
    kh.put(KeyStroke.getPressed(SWT.PAGE_UP, 0), actionService.findAction("com.ibm.sid.previous"));
    
    kh.put(KeyStroke.getPressed(SWT.HOME, 0), actionService.findAction("com.ibm.sid.first"));
    kh.put(KeyStroke.getPressed(SWT.END, 0), actionService.findAction("com.ibm.sid.last"));

  }


  protected void configureUpdateStrategy(ViewerUpdateStrategy strategy)
  {
      strategy.addFactory(new StoryboardChildrenUpdateFactory());
      // this will update frames when they use sketch elements from the master
      strategy.addFactory(new MasterUpdateFactory());
  }

  /**
   * The frame menu (delete, add, navigate) with the storyboard actions of the root context;
   * doRegisterContextMenu returning false keeps it from being registered with the site.
   */
  protected MenuManager createContextMenu(ActionRegistry actionRegistry)
  {
    return new FrameContextMenuProvider(getGraphicalViewer(), new ContextActionRegistry((ActionService) getService(ActionService.class)));
  }

  /**
   * @return a StyleService
   */
  protected StyleService createStyleService()
  {
    return new StyleService();
  }

  /**
   * @see com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext#doRegisterContextMenu()
   */
  protected boolean doRegisterContextMenu()
  {
    return false;
  }


  /**
   * @see com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext#enable()
   */
  protected void enable()
  {
    // Makes this viewer the root's GraphicalViewer adapter, replacing any viewer set earlier, such
    // as the home page viewer.
    super.enable();

    RootContext rootContext = (RootContext) findAdapter(RootContext.class);
    rootContext.putAdapter(GraphicalViewer.class, getGraphicalViewer());

  }


  /**
   * @see com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext#hookViewer()
   */
  protected void hookViewer()
  {
    // The edit domain uses the root's command stack, so changes from every storyboard viewer share
    // one undo history. It is put in place before super.hookViewer runs.
    DefaultEditDomain ed = new DefaultEditDomain(null);
    ed.setCommandStack((CommandStack) findAdapter(CommandStack.class));
    ed.setDefaultTool(new ExSelectionTool());
    ed.loadDefaultTool();
    putAdapter(EditDomain.class, ed);

    super.hookViewer();
  }


  public void init(Storyboard root)
  {
    // Need to install for this to work.
    installService(StyleService.class, createStyleService());
    // The style service is installed before super.init, as the comment above requires.
    super.init(root);
    configureKeyHandler();
  }

  public void setCurrentFrame(Frame frame)
  {
    // Defined this way, if someone in the storyboard sets the current frame,
    // it will automatically be routed up to the root context
    ((RootStoryboardContext)findAdapter(RootStoryboardContext.class)).setCurrentFrame(frame);
  }

}
