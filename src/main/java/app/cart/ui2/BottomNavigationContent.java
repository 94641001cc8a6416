/*
 * Composable lambda for a RowScope that draws the bottom navigation tab items. It works out
 * whether the scope passed by its caller has changed, then either skips or forwards the tab data
 * and click handler captured at construction to UiUtilsKt.TabItems. Only the scope, composer and
 * change bits arrive per call; everything else is fixed when the object is built.
 */
package app.cart.ui2;

import androidx.compose.foundation.layout.RowScope;

import navigation.NavigationStep;

import ri.x_2;

import app.cashback.TabMarker;

import app.ui6.UiUtilsKt;

public final class BottomNavigationContent implements Ci.f_2 {
   public final kotlinx.collections.immutable.ImmutableList allTabs;
   public final NavigationStep selectedTab;
   public final int tabIndex;
   public final int tabCount;
   public final boolean isCompact;
   public final TabMarker screenController;
   public final Ci.c_2 onClick;

   public BottomNavigationContent(kotlinx.collections.immutable.ImmutableList allTabs, NavigationStep selectedTab, int tabIndex, int tabCount, boolean isCompact, TabMarker screenController, Ci.c_2 onClick) {
      this.allTabs = allTabs;
      this.selectedTab = selectedTab;
      this.tabIndex = tabIndex;
      this.tabCount = tabCount;
      this.isCompact = isCompact;
      this.screenController = screenController;
      this.onClick = onClick;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope)scopeArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      wh.a_2.p(scope, "$this$BottomNavigation");
      // When the caller gave no change information for the scope, the composer is asked directly
      // and the answer is recorded as 4 (changed) or 2 (unchanged) in the same bits.
      if ((changed & 14) == 0) {
         if (composer.changed(scope)) {
            changed |= 4;
         } else {
            changed |= 2;
         }
      }

      // The group is skipped only when the scope is known to be unchanged and the composer is
      // skipping; in every other case TabItems runs again.
      if ((changed & 91) == 18) {
         androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return x_2.a;
         }
      }

      // Only the scope's change bits are forwarded, because the remaining TabItems arguments come
      // from fields, not from this call.
      int scopeFlags = changed & 14;
      // selectedTab is cast to GlobalTab and onClick to Function1, so objects of any other runtime
      // type throw ClassCastException here.
      UiUtilsKt.TabItems(scope, this.allTabs, (com.syvivik.core.globalconfiguration.GlobalTab) this.selectedTab, this.tabIndex, this.tabCount, this.isCompact, this.screenController, (kotlin.jvm.functions.Function1) this.onClick, composer, scopeFlags);
      return x_2.a;
   }
}
