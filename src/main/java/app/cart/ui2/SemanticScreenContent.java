/*
 * Singleton composable lambda that renders one created navigation entry. It reads created.a as a
 * NavigationStep and created.b as a ScreenChild, and keeps a ScreenComponent built through
 * GlobalScreenRegistry for that step. It then emits a layout node whose modifier carries semantics
 * built from the step and renders the child inside that node. The composer groups opened here have
 * to stay balanced with the calls that close them, or the composer's slot table is corrupted.
 */
package app.cart.ui2;

import F0.L_2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.analytics.dispatch.ParamsBinder;

import child.ScreenChild;

import component.ScreenComponent;

import globalscreen.GlobalScreenRegistry;

import app.navigation.NavigationStep;

import app.ui.shop.x_2;

import app.ui6.e7_2;

import render.ChildContentKt;

public final class SemanticScreenContent implements Ci.f_2 {
   public static final SemanticScreenContent INSTANCE = new SemanticScreenContent();

   @Override
   public final Object e(Object createdArg, Object composerArg, Object changedArg) {
      I3.a_2 created = (I3.a_2)createdArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      wh.a_2.p(created, "created");
      NavigationStep configuration = (NavigationStep)created.a;
      ScreenChild screenChild = (ScreenChild)created.b;
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      composerImpl.startReplaceableGroup(-1530294359);
      boolean configurationChanged = composerImpl.changed(configuration);
      Object remembered = composerImpl.rememberedValue();
      // The component is rebuilt only when the step differs from the previous composition or when
      // the slot holds l_2.a. Otherwise the same instance is reused, so any state it holds
      // survives recomposition.
      if (configurationChanged || remembered == androidx.compose.runtime.l_2.a) {
         remembered = GlobalScreenRegistry.findFactory(configuration).initialize();
         composerImpl.updateRememberedValue(remembered);
      }

      ScreenComponent screenComponent = (ScreenComponent)remembered;
      composerImpl.endReplaceableGroup();
      // The semantics modifier is built from the current step on every pass and is applied to the
      // node through the materializer, not to the child.
      ParamsBinder properties = new ParamsBinder(18, configuration);
      AppendedSemanticsElement element = new AppendedSemanticsElement(false, properties);
      composerImpl.startReplaceableGroup(733328855);
      L_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compoundKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      H0.l_2.k.getClass();
      H0.j_2 nodeFactory = H0.k_2.b;
      androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(element);
      // When the applier is not an androidx Applier, the branch ends in a throw, so no node is
      // emitted.
      if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
         e7_2.j();
         throw null;
      } else {
         composerImpl.startReusableNode();
         // A node is created from nodeFactory only while inserting; on recomposition the existing
         // node is reused and updated in place.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         x_2.G(composerImpl, measurePolicy, H0.k_2.f);
         x_2.G(composerImpl, localMap, H0.k_2.e);
         H0.i_2 setCompoundHash = H0.k_2.h;
         // The compound key hash is written only on first insertion or when the remembered value
         // differs from it, which avoids redundant updates.
         if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), compoundKeyHash)) {
            A.e_2.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
         }

         A.e_2.B(0, materializer, new M0_2(composerImpl), composerImpl, 2058660585);
         // The child is composed inside the node, after measure policy, locals and semantics have
         // been set, so it is placed under that semantics.
         ChildContentKt.ChildContent(screenChild, screenComponent, null, composerImpl, 72, 4);
         J4.c_2.x(composerImpl, false, true, false, false);
         return ri.x_2.a;
      }
   }
}
