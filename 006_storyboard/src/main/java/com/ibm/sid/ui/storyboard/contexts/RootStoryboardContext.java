/*
 * Acts as the root of a storyboard editor. It owns child contexts for the home page, the frame
 * diagram, the timeline and an optional flyout palette, plus a second home page, frame diagram and
 * timeline set built for a revision edit model. init attaches the model adapter, the edit-model
 * listener and the thumbnail service, then starts the children with the storyboard or its current
 * frame; it needs the children that initChildContexts creates. primCreateControl builds a page
 * book, with the home page at index 0 and the frame diagram at index 1, above a separator and the
 * timeline. The current frame is cached here, and setCurrentFrame pushes it into the frame viewer
 * and mirrors it as the selection in the timeline and home page viewers.
 */
package com.ibm.sid.ui.storyboard.contexts;

import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.RevisionContainerRootContext;
import com.ibm.rdm.ui.gef.editmodel.DomainListener;
import com.ibm.rdm.ui.gef.editmodel.EditModel;
import com.ibm.rdm.ui.gef.editmodel.EditModelEvent;
import com.ibm.rdm.ui.gef.editmodel.EditModelListener;
import com.ibm.rdm.ui.utils.ShortcutKeyListener;
import com.ibm.sid.model.storyboard.Frame;
import com.ibm.sid.model.storyboard.Storyboard;
import com.ibm.sid.model.storyboard.StoryboardPackage;
import com.ibm.sid.ui.contexts.CustomPalettePage;
import com.ibm.sid.ui.contexts.FlyoutPaletteContext;
import com.ibm.sid.ui.editmodel.SketchingEditModel;
import com.ibm.sid.ui.sketch.PaletteBuilder;
import com.ibm.sid.ui.storyboard.ExPageBook;
import com.ibm.sid.ui.storyboard.actions.StoryboardActionFactory;
import com.ibm.sid.ui.storyboard.timeline.FrameThumbnailService;
import com.ibm.sid.ui.storyboard.timeline.FrameThumbnailServiceManager;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.gef.ui.palette.FlyoutPaletteComposite;
import org.eclipse.gef.ui.views.palette.PalettePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorPart;

/**
 * Root context of the storyboard editor.
 */
public class RootStoryboardContext extends RevisionContainerRootContext
{

  /**
   * Reacts only to changes in the storyboard's frame list, and only when a removal takes away the
   * cached current frame.
   */
  private Adapter adapter = new AdapterImpl()
  {
    public void notifyChanged(Notification notification)
    {
      if (notification.getFeature() == StoryboardPackage.Literals.STORYBOARD__FRAMES)
      {
        int type = notification.getEventType();
        // Because && binds tighter than ||, this reads as (REMOVE of the current frame) or
        // (REMOVE_MANY whose removed list contains the current frame).
        if (type == Notification.REMOVE && getCurrentFrame() == notification.getOldValue() || type == Notification.REMOVE_MANY
            && ((List<?>) notification.getOldValue()).contains(getCurrentFrame()))
        {
          // Picks the frame that moved into the removed slot, clamped to the new last index;
          // removing index 4 of 5 frames gives min(4, 3) = 3. If the list is now empty the index
          // is -1, and the current frame is left as it was.
          int index = Math.min(notification.getPosition(), ((Storyboard) notification.getNotifier()).getFrames().size() - 1);
          if (index >= 0)
            setCurrentFrame(index);
        }
      }
    }
  };

  private ExPageBook book;

  private Frame currentFrame;

  private EditModelListener editModelListener = new EditModelListener()
  {
    public void documentChanged(EditModelEvent event)
    {
      handleEditModelChanged(event);
    }
  };

  private FlyoutPaletteContext flyoutContext;

  private FrameDiagramContext frameDiagramContext;

  private HomePageContext homePageContext;

  private FrameThumbnailService service;

  /**
   * Marks a removal of the current frame and waits to sync the selection until endBatchProcessing,
   * so the sync runs once after the whole batch.
   */
  private DomainListener synchronizationListener = new DomainListener()
  {
    // Set by notifyChanged and cleared by endBatchProcessing, so a later batch without such a
    // removal does not sync again.
    private boolean synchronize = false;

    public void beginBatchProcessing()
    {
      //DO nothing
    }

    public void endBatchProcessing()
    {
      if (synchronize)
      {
        synchronizeSelection();
        synchronize = false;
      }
    }

    public void notifyChanged(Notification notification)
    {
      if (notification.getFeature() == StoryboardPackage.Literals.STORYBOARD__FRAMES)
      {
        int type = notification.getEventType();
        if (type == Notification.REMOVE && getCurrentFrame() == notification.getOldValue() || type == Notification.REMOVE_MANY
            && ((List<?>) notification.getOldValue()).contains(getCurrentFrame()))
        {
          synchronize = true;
        }
      }
    }
  };

  private TimelineContext timelineContext;

  private HomePageContext revisionHomePageContext;

  private TimelineContext revisionTimelineContext;

  private FrameDiagramContext revisionFrameDiagramContext;

  private Composite revisionContainerComposite;

  public RootStoryboardContext(IEditorPart editor)
  {
    super(editor);
  }

  protected void buildActions(ActionService actionService)
  {
    super.buildActions(actionService);
    StoryboardActionFactory.contributeActions(actionService);
  }

  /**
   * @return a HomePageContext
   */
  protected HomePageContext createHomePageContext()
  {
    return new HomePageContext();
  }

  /**
   * The built composite becomes this context's control, while the parent itself is returned.
   */
  protected Control doCreatePartControl(Composite parent)
  {
    setControl(primCreateControl(parent));

    return parent;
  }

  /**
   * @return a FrameDiagramContext
   */
  protected FrameDiagramContext createFrameDiagramContext()
  {
    return new FrameDiagramContext();
  }

  /**
   * Asserts that it runs only once per context. The service checked out for the edit model is
   * returned to the manager in dispose, and it is also published as the FrameThumbnailService
   * adapter.
   */
  private void createThumbnailService()
  {
    assert (service == null);
    SketchingEditModel em = (SketchingEditModel) findAdapter(EditModel.class);
    service = FrameThumbnailServiceManager.checkout(em);

    putAdapter(FrameThumbnailService.class, service);
  }

  protected TimelineContext createTimelineContext()
  {
    return new TimelineContext();
  }

  /**
   * Listeners come off the edit model before the children and the page book are disposed. The
   * storyboard adapter is removed only while an input exists, because getStoryboard reads the
   * input.
   */
  public void dispose()
  {
    EditModel editModel = (EditModel) findAdapter(EditModel.class);
    if (editModel != null)
    {
      editModel.removePropertyListener(editModelListener);
      editModel.removeDomainListener(synchronizationListener);
      if (getInput() != null)
      {
        getStoryboard().eAdapters().remove(adapter);
      }

      editModelListener = null;
      synchronizationListener = null;
    }

    if (service != null)
    {
      FrameThumbnailServiceManager.checkin(service);
      service = null;
    }

    timelineContext.dispose();
    frameDiagramContext.dispose();
    homePageContext.dispose();

    book.dispose();
    super.dispose();

    currentFrame = null;
    adapter = null;
    book = null;
    currentFrame = null;
  }

  /**
   * Lazily defaults to the storyboard's first frame. While the storyboard has no frames the field
   * stays null, so every call tries again.
   */
  public Frame getCurrentFrame()
  {
    if (currentFrame == null)
    {
      currentFrame = getCurrentFrame(getStoryboard());
    }
    return currentFrame;
  }

  /**
   * Ignores the cached field and returns frame 0 of the given storyboard, or null when the
   * storyboard is null or has no frames.
   */
  public Frame getCurrentFrame(Storyboard sb)
  {
    Frame currentFrame = null;
    if (sb != null)
    {
      List<Frame> frames = sb.getFrames();
      if (frames != null && frames.size() > 0)
      {
        currentFrame = frames.get(0);
      }
    }
    return currentFrame;
  }

  public Storyboard getStoryboard()
  {
    return getStoryboard((EditModel) getInput());
  }

  public Storyboard getStoryboard(EditModel document)
  {
    // Expects the storyboard to be the first child of the first root object in the edit model's
    // resource; an empty contents list throws IndexOutOfBoundsException.
    return (Storyboard) document.getResource().getContents().get(0).eContents().get(0);
  }

  protected void handleEditModelChanged(EditModelEvent event)
  {
    switch (event.type)
    {
      // For event type 2 every frame's thumbnail is refreshed through the service; all other event
      // types are ignored.
      case 2:
        for (Frame frame : getStoryboard().getFrames())
        {
          service.update(frame);
        }
        break;
      default:
        break;
    }
  }

  /**
   * Registers this context as the RootStoryboardContext adapter, which
   * StoryboardContext.setCurrentFrame uses to route calls up here. It then initializes the frame
   * diagram with the current frame and the home page and timeline with the whole storyboard. The
   * palette is built only when a flyout context exists.
   */
  public void init(EditModel input)
  {
    super.init(input);
    putAdapter(RootStoryboardContext.class, this);
    getStoryboard().eAdapters().add(adapter);

    input.addPropertyListener(editModelListener);
    createThumbnailService();
    frameDiagramContext.init(getCurrentFrame());
    Storyboard stb = getStoryboard();
    homePageContext.init(stb);
    timelineContext.init(stb);

    if (flyoutContext != null)
    {
      flyoutContext.init(PaletteBuilder.buildPalette());
    }
    synchronizeSelection();
  }

  /**
   * Creates the four child contexts. init and primCreateControl dereference these fields, so this
   * must run first.
   */
  protected void initChildContexts(EditModel input)
  {
    super.initChildContexts(input);
    add(frameDiagramContext = createFrameDiagramContext());
    add(homePageContext = createHomePageContext());
    add(timelineContext = createTimelineContext());
    add(flyoutContext = new FlyoutPaletteContext());

    input.isEditable();
  }

  /**
   * Page 0 is the home page, because primCreateControl adds its control to the book first.
   */
  public boolean isShowingHomePage()
  {
    if (book.getCurrentPageIndex() == 0)
      return true;
    return false;
  }

  /**
   * Creation order fixes the page indices: the home page control becomes page 0, and the frame
   * diagram becomes page 1, wrapped in the flyout splitter when there is one. showHomePage and
   * isShowingHomePage rely on these indices.
   */
  protected Control primCreateControl(Composite parent)
  {
    Composite composite = new Composite(parent, SWT.NONE);
    GridLayout layout = new GridLayout();
    layout.marginHeight = 0;
    layout.marginWidth = 0;
    layout.verticalSpacing = 0;
    composite.setLayout(layout);

    book = new ExPageBook(composite, SWT.NONE);

    // Listen for shortcut keys on the home page.
    Control control = homePageContext.createPartControl(book);
    // Enter on the home page adds a frame, Delete deletes one, and Ctrl+] duplicates one.
    control.addKeyListener(new StoryboardHomepageShortcutKeyListener((ActionRegistry) findAdapter(ActionRegistry.class)));

    book.setLayoutData(new GridData(GridData.FILL_BOTH));

    if (flyoutContext != null)
    {
      // The flyout context's control is a splitter that becomes the book page, and the frame
      // diagram sits on its graphical side.
      FlyoutPaletteComposite splitter = (FlyoutPaletteComposite) flyoutContext.createPartControl(book);
      Control control2 = frameDiagramContext.createPartControl(splitter);
      splitter.setGraphicalControl(control2);

      // Add an adapter for the palette page
      putAdapter(PalettePage.class, new CustomPalettePage(flyoutContext));
    }
    else
    {
      // Without a palette, the diagram control gets only the generic shortcut listener, not the
      // storyboard one.
      Control control2 = frameDiagramContext.createPartControl(book);
      ShortcutKeyListener listener = new ShortcutKeyListener((ActionRegistry) findAdapter(ActionRegistry.class));
      control2.addKeyListener(listener);
    }
    showHomePage(true);

    // Since homepage is visible by default, we must put its viewer
    // as the parts adapter.
    putAdapter(GraphicalViewer.class, homePageContext.getGraphicalViewer());

    // Separator between the pagebook and the timeline controls below it.
    Label temp = new Label(composite, SWT.SEPARATOR | SWT.HORIZONTAL);
    temp.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
    timelineContext.createPartControl(composite);

    EditModel model = (EditModel) findAdapter(EditModel.class);
    // The domain listener is registered here rather than in init, yet dispose removes it.
    model.addDomainListener(synchronizationListener);
    synchronizeSelection();

    homePageContext.enable();
    return composite;
  }

  /**
   * Returns early when the frame is already current. While a revision is active, the revision
   * contexts are the ones updated. The viewer's contents are replaced only when it shows a
   * different model, so an unchanged diagram is not rebuilt.
   */
  public void setCurrentFrame(Frame frame)
  {
    if (currentFrame == frame)
      return;

    currentFrame = frame;

    EditPartViewer viewer = getFrameDiagramContext().getGraphicalViewer();

    if (viewer.getContents() == null || viewer.getContents().getModel() != frame)
    {
      viewer.setContents(frame);
    }

    synchronizeSelection(getTimelineContext(), getHomePageContext());
  }

  /**
   * Each of these three getters returns the revision context while any revision context is
   * enabled, and the main one otherwise.
   */
  protected FrameDiagramContext getFrameDiagramContext()
  {
    if (isRevisionActive())
    {
      return revisionFrameDiagramContext;
    }
    else
    {
      return frameDiagramContext;
    }
  }

  protected TimelineContext getTimelineContext()
  {
    if (isRevisionActive())
    {
      return revisionTimelineContext;
    }
    else
    {
      return timelineContext;
    }
  }

  protected HomePageContext getHomePageContext()
  {
    if (isRevisionActive())
    {
      return revisionHomePageContext;
    }
    else
    {
      return homePageContext;
    }
  }

  public void setCurrentFrame(int index)
  {
    List frames = getStoryboard().getFrames();
    // -1 stands for the last frame; with 6 frames it becomes 5. An index at or past the size
    // changes nothing.
    if (index == -1)
      index = frames.size() - 1;
    if (frames.size() > index)
    {
      Frame newFrame = (Frame) frames.get(index);
      setCurrentFrame(newFrame);
    }

  }

  /**
   * Finds the page book by walking up from the target viewer's control, so the same code works for
   * the main book and the revision book. Index 0 shows the home page and index 1 the frame
   * diagram, and focus moves to the shown viewer. If there is no ExPageBook ancestor, nothing
   * happens.
   */
  public void showHomePage(boolean value)
  {
    int index = value ? 0 : 1;
    Control c = value ? getHomePageContext().getGraphicalViewer().getControl() : getFrameDiagramContext().getGraphicalViewer().getControl();

    Control control = getBook(c);
    if (control != null)
    {
      ExPageBook book = (ExPageBook) control;
      book.showPage(book.getChildren()[index]);
      c.setFocus();
    }
  }

  /**
   * Returns the nearest ExPageBook, counting the control itself, or null when there is none or the
   * control is null.
   */
  protected ExPageBook getBook(Control control)
  {
    Control c = control;
    while (!(c instanceof ExPageBook) && c != null)
      c = c.getParent();
    return (ExPageBook) c;
  }

  /**
   * Always syncs the main timeline and home page, never the revision ones.
   */
  private void synchronizeSelection()
  {
    synchronizeSelection(timelineContext, homePageContext);
  }

  /**
   * Reads the currentFrame field directly, without the lazy default. It looks up the frame's edit
   * part in each viewer's registry, then selects and reveals it unless it is already the primary
   * selection. A viewer that is null or has no part for the frame is skipped.
   */
  private void synchronizeSelection(TimelineContext tContext, HomePageContext hpContext)
  {
    // Synchronize selection in the timeline and home page.
    GraphicalViewer timelineViewer = tContext.getGraphicalViewer();
    if (timelineViewer != null)
    {
      EditPart ep = (EditPart) timelineViewer.getEditPartRegistry().get(
        currentFrame);
      if (ep != null && ep.getSelected() != EditPart.SELECTED_PRIMARY)
      {
        timelineViewer.select(ep);
        timelineViewer.reveal(ep);
      }
    }

    GraphicalViewer homepageViewer = hpContext.getGraphicalViewer();
    if (homepageViewer != null)
    {
      EditPart ep = (EditPart) homepageViewer.getEditPartRegistry().get(
        currentFrame);
      if (ep != null && ep.getSelected() != EditPart.SELECTED_PRIMARY)
      {
        homepageViewer.select(ep);
        homepageViewer.reveal(ep);
      }
    }
  }

  /**
   * Builds a second trio of contexts on the revision edit model; its frame diagram starts at the
   * revision storyboard's first frame.
   */
  protected void createRevisionContexts(EditModel revisionEM)
  {
    add(revisionFrameDiagramContext = createFrameDiagramContext());
    add(revisionHomePageContext = createHomePageContext());
    add(revisionTimelineContext = createTimelineContext());
    Storyboard stbd = getStoryboard(revisionEM);
    revisionFrameDiagramContext.init(getCurrentFrame(stbd));
    revisionHomePageContext.init(stbd);
    revisionTimelineContext.init(stbd);
  }

  /**
   * Builds the same layout as primCreateControl for the revision: home page at page 0, frame
   * diagram at page 1, then a separator and the timeline. It adds no palette and no shortcut
   * listeners.
   */
  protected void createRevisionControls(Composite composite)
  {
    revisionContainerComposite = new Composite(composite, SWT.NONE);
    revisionContainerComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
    GridLayout gl = new GridLayout(1, false);
    gl.verticalSpacing = 0;
    gl.marginWidth = 0;
    gl.marginHeight = 0;
    revisionContainerComposite.setLayout(gl);

    ExPageBook book = new ExPageBook(revisionContainerComposite, SWT.NONE);
    revisionHomePageContext.createPartControl(book);
    book.setLayoutData(new GridData(GridData.FILL_BOTH));
    revisionFrameDiagramContext.createPartControl(book);

    Label temp = new Label(revisionContainerComposite, SWT.SEPARATOR | SWT.HORIZONTAL);
    temp.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL));
    revisionTimelineContext.createPartControl(revisionContainerComposite);

    revisionHomePageContext.enable();

    book.showPage(book.getChildren()[0]);

    revisionHomePageContext.getGraphicalViewer().getControl().setFocus();

    synchronizeSelection(revisionTimelineContext, revisionHomePageContext);
  }

  /**
   * Disposes and removes each revision context and nulls its field. Afterwards isRevisionActive
   * returns false, and the getters fall back to the main contexts.
   */
  protected void disposeRevision()
  {
    getBook(revisionFrameDiagramContext.getControl());
    revisionFrameDiagramContext.dispose();
    remove(revisionFrameDiagramContext);
    revisionFrameDiagramContext = null;

    revisionHomePageContext.dispose();
    remove(revisionHomePageContext);
    revisionHomePageContext = null;

    revisionTimelineContext.dispose();
    remove(revisionTimelineContext);
    revisionTimelineContext = null;

    if (revisionContainerComposite != null && !revisionContainerComposite.isDisposed())
    {
      revisionContainerComposite.dispose();
    }
    revisionContainerComposite = null;
  }

  /**
   * True when any revision context exists and is enabled.
   */
  protected boolean isRevisionActive()
  {
    if (revisionFrameDiagramContext != null && revisionFrameDiagramContext.isEnabled())
      return true;
    if (revisionHomePageContext != null && revisionHomePageContext.isEnabled())
      return true;
    if (revisionTimelineContext != null && revisionTimelineContext.isEnabled())
      return true;

    return false;
  }

}
