/*
 * Composable lambda that calls UiUtilsKt.TabItems again with the RowScope, tab list, selection,
 * controller, click handler and change bits it captured when it was built. The changed argument
 * passed to invoke is read and then ignored. The stored changed value, with its low bit set, is
 * used in its place, so every call repeats the original invocation.
 */
package app.cart.ui2;

import androidx.compose.foundation.layout.RowScope;

import navigation.NavigationStep;

import ri.x_2;

import app.cashback.TabMarker;

import app.ui6.UiUtilsKt;

public final class BottomTabsLayout implements Ci.e_2 {
   public final RowScope scope;
   public final kotlinx.collections.immutable.ImmutableList allTabs;
   public final NavigationStep selectedTab;
   public final int tabIndex;
   public final int tabCount;
   public final boolean isCompact;
   public final TabMarker screenController;
   public final Ci.c_2 onClick;
   /**
    * Change bits captured from the original call; they are reused on every invoke in place of the
    * argument.
    */
   public final int changed;

   public BottomTabsLayout(RowScope scope, kotlinx.collections.immutable.ImmutableList allTabs, NavigationStep selectedTab, int tabIndex, int tabCount, boolean isCompact, TabMarker screenController, Ci.c_2 onClick, int changed) {
      this.scope = scope;
      this.allTabs = allTabs;
      this.selectedTab = selectedTab;
      this.tabIndex = tabIndex;
      this.tabCount = tabCount;
      this.isCompact = isCompact;
      this.screenController = screenController;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Each captured reference is passed to wh.a_2.p together with its captured name before
      // TabItems receives it; the int and boolean fields skip this step.
      RowScope scope = this.scope;
      wh.a_2.p(scope, "$this_BottomTabs");
      kotlinx.collections.immutable.ImmutableList allTabs = this.allTabs;
      wh.a_2.p(allTabs, "$allTabs");
      NavigationStep selectedTab = this.selectedTab;
      wh.a_2.p(selectedTab, "$selectedTab");
      TabMarker screenController = this.screenController;
      wh.a_2.p(screenController, "$globalScreenController");
      Ci.c_2 onClick = this.onClick;
      wh.a_2.p(onClick, "$onClick");
      // The flags come only from the stored bits with the low bit forced on, run through r_2.o;
      // nothing from the invoke argument is mixed in.
      int flags = androidx.compose.runtime.r_2.o(this.changed | 1);
      // The casts to GlobalTab and Function1 throw ClassCastException if the captured objects have
      // other types.
      UiUtilsKt.TabItems(scope, allTabs, (com.syvivik.core.globalconfiguration.GlobalTab) selectedTab, this.tabIndex, this.tabCount, this.isCompact, screenController, (kotlin.jvm.functions.Function1) onClick, composer, flags);
      return x_2.a;
   }
}
