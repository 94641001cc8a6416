/*
 * Renders one entry of a lazy list on the promo code screen from the component's configuration
 * strings. e unwraps the scope, composer and change flags from its untyped arguments and calls
 * renderItem. renderItem chooses its branch from the item index fixed at construction. Each branch
 * returns early when the masked change bits equal 16 and the composer allows skipping, which keeps
 * the text emitted earlier.
 */
package app.promocode2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import theme.AppTypography;
import theme.Spacing;
import theme.SpacingLocals;
import app.theme.TypographyLocals;

import ri.x_2;

public final class ScreenItemComposable implements Ci.f_2 {
   /**
    * Set once in the constructor, this value chooses the branch in renderItem.
    */
   public final int item;
   public final PromoCodeIntentComponent component;

   public ScreenItemComposable(PromoCodeIntentComponent promoCodeIntentComponent, int item) {
      this.item = item;
      this.component = promoCodeIntentComponent;
   }

   // Item 0 shows the title, any other item shows the description.
   public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
      int item = this.item;
      PromoCodeIntentComponent component = this.component;
      switch (item) {
         case 0:
            {
               wh.a_2.p(itemScope, "$this$item");
               // In this case nothing is drawn again: the method returns early and the earlier
               // text stays.
               if ((changed & 0x51) == 16) {
                  Composer composerImpl = (Composer) composer;
                  if (composerImpl.getSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               Modifier fillMaxWidth = p0_2.d(modifierCompanion, 1.0F);
               ProvidableCompositionLocal spacingLocal = SpacingLocals.localSpacing;
               Composer composerImpl = (Composer) composer;
               // Of the four padding values, only the last comes from the theme's itemSpacing; the
               // other three are 0.
               Modifier paddedModifier = androidx.compose.foundation.layout.l_2.x(fillMaxWidth, 0.0F, 0.0F, 0.0F,
                     ((Spacing) composerImpl.consume(spacingLocal)).itemSpacing, 7);
               String title = component.configuration.title;
               TextStyle titleStyle = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).titleStyle;
               // The title gets the full-width, spaced modifier and the theme's titleStyle. The
               // description branch below uses full width with no extra spacing and bodyStyle.
               h2_2.b(title, paddedModifier, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null,
                     titleStyle, composer, 0, 0, 65020);
               return;
            }
         default:
            {
               wh.a_2.p(itemScope, "$this$item");
               if ((changed & 0x51) == 16) {
                  Composer composerImpl = (Composer) composer;
                  if (composerImpl.getSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }
               Modifier fillMaxWidth = p0_2.d(modifierCompanion, 1.0F);
               String description = component.configuration.description;
               ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
               TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
               h2_2.b(description, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null,
                     bodyStyle, composer, 48, 0, 65020);
               return;
            }
      }
   }

   @Override
   public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
      x_2 unit = x_2.a;
      // Both cases make the same call, because the choice between title and description happens
      // inside renderItem.
      switch (this.item) {
         case 0:
            renderItem((androidx.compose.foundation.lazy.LazyItemScope) scopeObject, (androidx.compose.runtime.Composer) composerObject, ((Number) changedObject).intValue());
            return unit;
         default:
            renderItem((androidx.compose.foundation.lazy.LazyItemScope) scopeObject, (androidx.compose.runtime.Composer) composerObject, ((Number) changedObject).intValue());
            return unit;
      }
   }
}
