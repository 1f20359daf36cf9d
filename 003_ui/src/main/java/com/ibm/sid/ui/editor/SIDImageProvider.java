/*
 * Derives a background color for images: a style source whose extended background is an RGB color
 * yields a new SWT Color, and anything else yields null.
 */
package com.ibm.sid.ui.editor;

import com.ibm.rdm.richtext.model.Background;
import com.ibm.rdm.richtext.model.RGBColor;
import com.ibm.rdm.ui.image.ImageProvider;
import com.ibm.sid.model.widgets.StyleSource;
import com.ibm.sid.model.widgets.StyleUtil;

import org.eclipse.swt.graphics.Color;

public abstract class SIDImageProvider extends ImageProvider {
   protected Color getBackgroundColor(Object model) {
      if (model instanceof StyleSource) {
         Background bg = StyleUtil.getBackgroundExtended((StyleSource)model);
         if (bg instanceof RGBColor) {
            RGBColor rgb = (RGBColor) bg;
            // A new Color is created on the default device on every call and is not cached, so the
            // caller owns it.
            return new Color(null, rgb.red, rgb.green, rgb.blue);
         }         
      }
      return null;
   }
}
