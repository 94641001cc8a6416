/*
 * Composable lambda that calls UiUtilsKt.TabBarWithIndicator again with the bar height, tabs,
 * controller, tab state, position, compact flag and modifier captured at construction. The changed
 * argument passed to invoke is read and ignored. The two stored change words are forwarded in its
 * place, so each call repeats the original invocation.
 */
package app.cart.ui2;

import ri.x_2;

import app.cashback.TabMarker;
import app.cashback.TabState;

import app.ui6.UiUtilsKt;

public final class TabBarContent implements Ci.e_2 {
   public final float tabBarHeight;
   public final kotlinx.collections.immutable.ImmutableList tabs;
   public final TabMarker screenController;
   public final TabState tabState;
   public final int tabIndex;
   public final int tabCount;
   public final boolean isCompact;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;
   public final int changed2;

   public TabBarContent(float tabBarHeight, kotlinx.collections.immutable.ImmutableList tabs, TabMarker screenController, TabState tabState, int tabIndex, int tabCount, boolean isCompact, androidx.compose.ui.Modifier modifier, int changed, int changed2) {
      this.tabBarHeight = tabBarHeight;
      this.tabs = tabs;
      this.screenController = screenController;
      this.tabState = tabState;
      this.tabIndex = tabIndex;
      this.tabCount = tabCount;
      this.isCompact = isCompact;
      this.modifier = modifier;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // tabs, screenController and tabState go through wh.a_2.p with their captured names; the
      // height, the int and boolean fields and the modifier are passed as they are.
      kotlinx.collections.immutable.ImmutableList tabs = this.tabs;
      wh.a_2.p(tabs, "$tabs");
      TabMarker screenController = this.screenController;
      wh.a_2.p(screenController, "$globalScreenController");
      TabState tabState = this.tabState;
      wh.a_2.p(tabState, "$tabState");
      // changed is forwarded with its low bit set, and changed2 is passed unchanged, matching the
      // two flag arguments of TabBarWithIndicator.
      int flags = androidx.compose.runtime.r_2.o(this.changed | 1);
      UiUtilsKt.TabBarWithIndicator(this.tabBarHeight, tabs, screenController, tabState, this.tabIndex, this.tabCount, this.isCompact, this.modifier, composer, flags, this.changed2);
      return x_2.a;
   }
}
