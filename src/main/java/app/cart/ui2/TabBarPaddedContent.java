/*
 * Composable lambda that renders TabContent for the current value of tabStateFlow. The bottom
 * padding comes from selectedTabState when that value matches visiblePadding and is zero
 * otherwise. Both State values are read while the lambda runs, so a change in either makes Compose
 * run it again.
 */
package app.cart.ui2;

import androidx.compose.runtime.State;

import ri.x_2;

import app.cashback.TabState;

import app.ui6.ShopComposablesKt;

public final class TabBarPaddedContent implements Ci.e_2 {
   public final float visiblePadding;
   public final State selectedTabState;
   public final State tabStateFlow;

   public TabBarPaddedContent(float visiblePadding, State selectedTabState, State tabStateFlow) {
      this.visiblePadding = visiblePadding;
      this.selectedTabState = selectedTabState;
      this.tabStateFlow = tabStateFlow;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // Rendering is skipped only when the change bits report nothing new and the composer is
      // skipping.
      if ((((Number)changedArg).intValue() & 11) == 2) {
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return x_2.a;
         }
      }

      androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
      State paddingState = this.selectedTabState;
      // Bottom padding is applied only when it equals the expected value
      androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.x(companion, 0.0F, 0.0F, 0.0F, b1.e_2.a(((b1.e_2)paddingState.getValue()).a, this.visiblePadding) ? ((b1.e_2)paddingState.getValue()).a : 0, 7);
      // tabStateFlow must hold a TabState, or the cast throws ClassCastException.
      ShopComposablesKt.TabContent((TabState)this.tabStateFlow.getValue(), paddedModifier, com.bumptech.glide.c_2.E(composer), composer, 512, 0);
      return x_2.a;
   }
}
