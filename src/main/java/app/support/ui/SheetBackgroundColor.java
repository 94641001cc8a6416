/*
 * Composable function value that returns the palette's sheet background colour, boxed, read from
 * the palette composition local; one shared instance.
 */
package app.support.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import functions.Function2;

import graphics.BoxedColor;

import theme.Palette;
import theme.PaletteLocal;

public final class SheetBackgroundColor implements Function2 {
   public static final SheetBackgroundColor instance = new SheetBackgroundColor();

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      ComposerImpl impl = (ComposerImpl)composer;
      // Consuming the local inside its own replaceable group, closed right after, keeps the
      // composer's group structure balanced.
      impl.startReplaceableGroup(403970063);
      long color = ((Palette)impl.consume(PaletteLocal.local)).sheetBackground;
      impl.endReplaceableGroup();
      return new BoxedColor(color);
   }
}
