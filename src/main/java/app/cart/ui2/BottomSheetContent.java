/*
 * Singleton composable lambda for a bottom sheet container. Given a configuration and its sheet
 * child, it builds a ScreenComponent through GlobalBottomSheetRegistry and renders the child with
 * it. The component is stored in the composer, so it is built once per configuration and reused
 * across recompositions.
 */
package app.cart.ui2;

import androidx.compose.foundation.layout.A_2;

import bottomsheet.GlobalBottomSheetRegistry;

import bottomsheet.BottomSheetComponent;

import component.ScreenComponent;

import app.navigation.Configuration;

import render.ChildContentKt;

import ri.x_2;

public final class BottomSheetContent implements Ci.h_2 {
   public static final BottomSheetContent INSTANCE = new BottomSheetContent();

   @Override
   public final Object j(Object scopeArg, Object configurationArg, Object childArg, Object composerArg, Integer changed) {
      A_2 scope = (A_2)scopeArg;
      Configuration configuration = (Configuration)configurationArg;
      BottomSheetComponent sheetChild = (BottomSheetComponent)childArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      wh.a_2.p(scope, "$this$BottomSheetContainer");
      wh.a_2.p(configuration, "configuration");
      wh.a_2.p(sheetChild, "child");
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      // The replaceable group brackets the remembered slot and must be closed before ChildContent
      // runs.
      composerImpl.startReplaceableGroup(-1143204194);
      boolean configurationChanged = composerImpl.changed(configuration);
      Object remembered = composerImpl.rememberedValue();
      // A new component is built when the configuration differs from the previous composition, or
      // when the slot still holds l_2.a.
      if (configurationChanged || remembered == androidx.compose.runtime.l_2.a) {
         remembered = GlobalBottomSheetRegistry.forConfiguration(configuration).initialize();
         composerImpl.updateRememberedValue(remembered);
      }

      // The cast requires initialize() to return a ScreenComponent.
      ScreenComponent screenComponent = (ScreenComponent)remembered;
      composerImpl.endReplaceableGroup();
      ChildContentKt.ChildContent(sheetChild, screenComponent, null, composerImpl, 72, 4);
      return x_2.a;
   }
}
