/*
 * Returns the current palette's backgroundSecondary color, read from ColorLocals.colorLocal and
 * boxed through u_2.box, for composition callers.
 */
package app.address;

import Ci.e_2;

import androidx.compose.runtime.ComposerImpl;

import app.theme.ColorLocals;
import app.theme.ColorPalette;

import app.graphics.canvas.u_2;

public final class ThemeColor implements e_2 {
   public static final ThemeColor INSTANCE = new ThemeColor();

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The start and end group calls must enclose the consume call so that the read stays inside
      // its own replaceable group.
      composerImpl.startReplaceableGroup(285530928);
      ColorPalette palette = (ColorPalette) composerImpl.consume(ColorLocals.colorLocal);
      long color = palette.backgroundSecondary;
      composerImpl.endReplaceableGroup();
      return app.graphics.canvas.u_2.box(color);
   }
}
