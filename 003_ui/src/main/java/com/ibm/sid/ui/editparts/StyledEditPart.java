/*
 * Base edit part for style sources. During refreshVisuals it applies the font, font color,
 * underline and background taken from the model's extended style values. A background becomes a
 * tile descriptor, the resource manager creates the tile, and the tile is set on a skinned border
 * of the figure or content pane. The previous descriptor is destroyed after the new tile is
 * applied, and the current one is destroyed on removeNotify. The part also offers text direct edit
 * for TextFigure figures and runs the properties action on open.
 */
package com.ibm.sid.ui.editparts;

import com.ibm.rdm.core.RDMPlatform;
import com.ibm.rdm.richtext.model.Background;
import com.ibm.rdm.richtext.model.RGBColor;
import com.ibm.rdm.ui.gef.contexts.ActionService;
import com.ibm.rdm.ui.gef.contexts.GraphicalViewerContext;
import com.ibm.rdm.ui.gef.contexts.UIContext;
import com.ibm.rdm.ui.gef.editparts.VisualProperty;
import com.ibm.rdm.ui.gef.editpolicies.TextDirectEditManager;
import com.ibm.rdm.ui.gef.figures.ExLabel;
import com.ibm.rdm.ui.gef.figures.TextFigure;
import com.ibm.rdm.ui.gef.requests.ExRequestConstants;
import com.ibm.rdm.ui.skins.Tile;
import com.ibm.rdm.ui.skins.TileBackground;
import com.ibm.rdm.ui.skins.TileDescriptor;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.StyleUtil;
import com.ibm.sid.model.widgets.Widget;
import com.ibm.sid.ui.descriptions.DefaultDescriptionHelper;
import com.ibm.sid.ui.descriptions.DescriptionHelper;
import com.ibm.sid.ui.editpolicies.TextFigureLocator;
import com.ibm.sid.ui.skins.BackgroundToTile;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.DeviceResourceException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.actions.ActionFactory;

public abstract class StyledEditPart<TStyleSource extends StyleSource> extends SIDEditPart<TStyleSource> {
  /**
   * Descriptor of the currently applied background tile; this part destroys it through the
   * resource manager when it is replaced or the part is removed.
   */
  TileDescriptor bgTileDesc;

  protected StyledEditPart(EObject model) {
	super(model);
  }

  private void applyBackground(Background bg) {
	// A null background leaves the current background and descriptor unchanged.
	if (bg == null)
	  return;
	
    TileDescriptor oldTileDesc = bgTileDesc;
    bgTileDesc = BackgroundToTile.createDescriptorFrom(bg);
    
	try {
	  Tile background = null;	
	  // When no descriptor can be made from the background, a null tile is applied, which clears
	  // the border background.
	  if (bgTileDesc != null) {
        background = (Tile) getResourceManager().create(bgTileDesc);
      }
      applyBackground(background);
      // The old descriptor is destroyed only after the new tile is set, so the border never holds
      // a destroyed tile.
      if (oldTileDesc != null)
        getResourceManager().destroy(oldTileDesc);
    } catch (DeviceResourceException e) {
      RDMPlatform.log("com.ibm.sid.ui", e); //$NON-NLS-1$
    }
  }
  
  protected void applyBackground(Tile background) {
    // Without a skinned border nothing is shown, although the descriptor is still created and
    // tracked.
    if (getSkinnedBorder() != null) {
      getSkinnedBorder().setBackground(background);
      getFigure().repaint();
    }
  }
  
	protected void applyForeground(Color color) {
	  getFigure().setForegroundColor(color);
	}
	
	@Override
	public Object getAdapter(Class key) {
      if (DescriptionHelper.class.equals(key)) 
        return new DefaultDescriptionHelper(this);
	  
      return super.getAdapter(key);
	}

	protected TileBackground getSkinnedBorder() {
		// The figure's own border is checked before the content pane's border.
		if (getFigure().getBorder() instanceof TileBackground ) 
			return (TileBackground) getFigure().getBorder();
		if (getContentPane().getBorder() instanceof TileBackground)
		  return (TileBackground) getContentPane().getBorder();
		return null;
	}
	
	public void performDirectEdit(Request request) {
		// Non-text figures are ignored. The request must be non-null, and its initial character
		// may be absent, in which case it is null.
		if (!(getFigure() instanceof TextFigure)) return;
		Character initialChar = (Character) request.getExtendedData().get(ExRequestConstants.DATA_CHARACTER);
		TextDirectEditManager.show(
				this,
				new TextFigureLocator((TextFigure) getFigure()), 
				((Widget)getModel()).getText(), 
				initialChar);
	}
	
	   public void performOpen() {
	      // The properties action is looked up through the viewer's context and action service,
	      // and both are used without null checks.
	      UIContext context = GraphicalViewerContext.contextFor(getViewer());
	      ActionService service = (ActionService) context.findService(ActionService.class);
	      IAction action = service.findAction(ActionFactory.PROPERTIES.getId()); 
	      action.run();
	   }
	   @Override
	   public void refreshVisuals(List<VisualProperty> features) {
	       // The base refresh runs first, so any registry re-keying happens before styles are
	       // applied.
	       super.refreshVisuals(features);
	       TStyleSource model = getModel();
	       // STYLE turns the request into a full refresh. For example, [FONT_COLOR] updates only
	       // the font color, while [STYLE] updates all four aspects.
	       if (features != null && features.contains(StyleProperty.STYLE)){
	         features = null;
	       }
	       if (features == null || features.contains(StyleProperty.FONT) ){
	           // Bold and italic flags are ORed together; when neither is set the style is
	           // SWT.NORMAL.
	           FontData fdata = new FontData(StyleUtil.getFontNameExtended(model), StyleUtil.getFontHeightExtended(model), 
	                   (StyleUtil.isBoldExtended(model) ? SWT.BOLD : SWT.NORMAL) | 
	                   (StyleUtil.isItalicExtended(model) ? SWT.ITALIC : SWT.NORMAL));
	           applyFontData(fdata);
	       }
	          
	       if (features == null || features.contains(StyleProperty.FONT_COLOR) ){
	           RGBColor rgb = StyleUtil.getFontColorExtended(model);
	           // The Color comes from the viewer's resource manager rather than being created
	           // directly.
	           applyForeground(getViewer().getResourceManager().createColor(new RGB(rgb.red, rgb.green, rgb.blue)));
	       }
	          
	       // Underline applies only to ExLabel figures; other figures skip it.
	       if ((features == null || features.contains(StyleProperty.UNDERLINE)) && getFigure() instanceof ExLabel )
	           ((ExLabel) getFigure()).setUnderline(StyleUtil.isUnderlineExtended(model));
	          
	       if (features == null || features.contains(StyleProperty.BACKGROUND)){
		       applyBackground(StyleUtil.getBackgroundExtended(model));
	       }
	   }

  @Override
  public void removeNotify() {
    super.removeNotify();
    // The tile descriptor is released when the part leaves the viewer, after the base removal.
    if (bgTileDesc != null)
      getResourceManager().destroy(bgTileDesc);
  }
}
