/*
 * Composable lambda that calls UiUtilsKt.TabBar again with the tab list, selected tab, position,
 * compact flag, controller, modifier and selection callback captured at construction. The changed
 * argument passed to invoke is read and ignored. The two stored change words are forwarded in its
 * place, so each call repeats the original invocation.
 */
package app.cart.ui2;

import navigation.NavigationStep;

import ri.x_2;

import app.cashback.TabMarker;

import app.ui6.UiUtilsKt;

public final class TabBarSelection implements Ci.e_2 {
   public final kotlinx.collections.immutable.ImmutableList allTabs;
   public final NavigationStep selectedTab;
   public final int tabIndex;
   public final int tabCount;
   public final boolean isCompact;
   public final TabMarker screenController;
   public final androidx.compose.ui.Modifier modifier;
   /**
    * Cast to Function1 when it is passed to TabBar, so any other runtime type throws
    * ClassCastException.
    */
   public final Ci.c_2 onTabSelected;
   public final int changed;
   public final int changed2;

   public TabBarSelection(kotlinx.collections.immutable.ImmutableList allTabs, NavigationStep selectedTab, int tabIndex, int tabCount, boolean isCompact, TabMarker screenController, androidx.compose.ui.Modifier modifier, Ci.c_2 onTabSelected, int changed, int changed2) {
      this.allTabs = allTabs;
      this.selectedTab = selectedTab;
      this.tabIndex = tabIndex;
      this.tabCount = tabCount;
      this.isCompact = isCompact;
      this.screenController = screenController;
      this.modifier = modifier;
      this.onTabSelected = onTabSelected;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // allTabs, selectedTab, screenController and onTabSelected go through wh.a_2.p with their
      // captured names; the int, boolean and modifier fields skip this step.
      kotlinx.collections.immutable.ImmutableList allTabs = this.allTabs;
      wh.a_2.p(allTabs, "$allTabs");
      NavigationStep selectedTab = this.selectedTab;
      wh.a_2.p(selectedTab, "$selectedTab");
      TabMarker screenController = this.screenController;
      wh.a_2.p(screenController, "$globalScreenController");
      Ci.c_2 onTabSelected = this.onTabSelected;
      wh.a_2.p(onTabSelected, "$onTabSelected");
      // changed is forwarded with its low bit set and run through r_2.o; changed2 is passed
      // unchanged.
      int flags = androidx.compose.runtime.r_2.o(this.changed | 1);
      // selectedTab must be a GlobalTab at runtime, because it is cast before the call.
      UiUtilsKt.TabBar(allTabs, (com.syvivik.core.globalconfiguration.GlobalTab) selectedTab, this.tabIndex, this.tabCount, this.isCompact, screenController, this.modifier, (kotlin.jvm.functions.Function1) onTabSelected, composer, flags, this.changed2);
      return x_2.a;
   }
}
