/*
 * Composable lambda that draws one bottom-bar icon for a NavigationStep. It maps the tab to a
 * drawable id, which is kept per tab, and to a test tag, then emits a layout node holding the
 * icon. Inside that node it adds an animated count badge for the cart tab, and for the info tab a
 * discount label plus, when not expired, an extra element colored specialError. Only the six tab
 * singletons are handled; any other step throws NoWhenBranchMatchedException.
 */
package app.cart.ui2;

import F0.L_2;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.NoWhenBranchMatchedException;

import navigation.CartTab;
import navigation.CatalogTab;
import navigation.EPrescriptionTab;
import navigation.FavoriteTab;
import navigation.InfoTab;
import navigation.MainTab;
import navigation.NavigationStep;

import app.ui.shop.x_2;

import app.ui6.e7_2;

import app.analytics3.U4_2;

import app.cashback.TabMarker;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;

import app.ui6.UiUtilsKt;

import app.cart7.H_2;

public final class TabBarIcons implements Ci.e_2 {
   public final NavigationStep tab;
   /**
    * Badge count; it is read only when the tab is a CartTab.
    */
   public final int count;
   public final TabMarker screenController;
   /**
    * discount, highlighted and expired are read only for the info tab.
    */
   public final int discount;
   public final boolean highlighted;
   public final boolean expired;

   public TabBarIcons(NavigationStep tab, int count, TabMarker screenController, int discount, boolean highlighted, boolean expired) {
      this.tab = tab;
      this.count = count;
      this.screenController = screenController;
      this.discount = discount;
      this.highlighted = highlighted;
      this.expired = expired;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      // Rendering is skipped when the change bits report nothing new and the composer is skipping.
      if ((((Number)changedArg).intValue() & 11) == 2) {
         androidx.compose.runtime.Composer skippable = (androidx.compose.runtime.Composer)composer;
         if (skippable.getSkipping()) {
            skippable.skipToGroupEnd();
            return ri.x_2.a;
         }
      }

      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      composerImpl.startReplaceableGroup(409865507);
      NavigationStep tab = this.tab;
      // The drawable id is recomputed only when tab differs from the previous composition or the
      // slot holds l_2.a.
      boolean tabChanged = composerImpl.changed(tab);
      Object iconRes = composerImpl.rememberedValue();
      if (tabChanged || iconRes == androidx.compose.runtime.l_2.a) {
         // Drawable resource of the tab icon
         int drawableId;
         // Tabs are matched by equality against each singleton in a fixed order. For example,
         // CartTab.INSTANCE picks the cart drawable here and later the TagTabBarCart tag.
         if (wh.a_2.l(tab, MainTab.INSTANCE)) {
            drawableId = 2131230941;
         } else if (wh.a_2.l(tab, CatalogTab.INSTANCE)) {
            drawableId = 2131230866;
         } else if (wh.a_2.l(tab, EPrescriptionTab.INSTANCE)) {
            drawableId = 2131230913;
         } else if (wh.a_2.l(tab, CartTab.INSTANCE)) {
            drawableId = 2131230852;
         } else if (wh.a_2.l(tab, InfoTab.INSTANCE)) {
            drawableId = 2131230844;
         } else {
            if (!wh.a_2.l(tab, FavoriteTab.INSTANCE)) {
               // A step outside the six ends here, so adding a tab type needs a branch in this
               // chain and in the test-tag chain below.
               throw new NoWhenBranchMatchedException();
            }

            drawableId = 2131230925;
         }

         iconRes = drawableId;
         composerImpl.updateRememberedValue(iconRes);
      }

      int iconId = ((Number)iconRes).intValue();
      composerImpl.endReplaceableGroup();
      androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
      String testTag;
      // Unlike the drawable id, the tag is recomputed on every pass, and this chain must cover the
      // same tabs.
      if (wh.a_2.l(tab, MainTab.INSTANCE)) {
         testTag = "TagTabBarMain";
      } else if (wh.a_2.l(tab, CatalogTab.INSTANCE)) {
         testTag = "TagTabBarCatalog";
      } else if (wh.a_2.l(tab, EPrescriptionTab.INSTANCE)) {
         testTag = "TagTabBarEPrescription";
      } else if (wh.a_2.l(tab, CartTab.INSTANCE)) {
         testTag = "TagTabBarCart";
      } else if (wh.a_2.l(tab, InfoTab.INSTANCE)) {
         testTag = "TagTabBarInfo";
      } else {
         if (!wh.a_2.l(tab, FavoriteTab.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
         }

         testTag = "TagTabBarFavorite";
      }

      // The tag modifier is attached to the icon only; the outer node is materialized from the
      // bare companion.
      androidx.compose.ui.Modifier taggedModifier = U4_2.v(companion, testTag);
      composerImpl.startReplaceableGroup(733328855);
      L_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
      composerImpl.startReplaceableGroup(-1323940314);
      int compoundKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      H0.l_2.k.getClass();
      H0.j_2 nodeFactory = H0.k_2.b;
      androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(companion);
      // When the applier is not an androidx Applier, the branch ends in a throw and nothing is
      // drawn.
      if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
         e7_2.j();
         throw null;
      }

      composerImpl.startReusableNode();
      // A node is created only while inserting; during recomposition the existing node is reused.
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }

      x_2.G(composerImpl, measurePolicy, H0.k_2.f);
      x_2.G(composerImpl, localMap, H0.k_2.e);
      H0.i_2 setCompoundHash = H0.k_2.h;
      // The compound key hash is rewritten only on insertion or when the remembered value no
      // longer matches it.
      if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), compoundKeyHash)) {
         A.e_2.A(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
      }

      A.e_2.B(0, materializer, new M0_2(composerImpl), composerImpl, 2058660585);
      w_2 boxScope = w_2.a;
      ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
      // smallPadding from the Paddings in DpLocals.dpLocal is used for the icon and again for the
      // offsets of the info-tab element.
      float smallPadding = ((Paddings)composerImpl.consume(dpLocal)).small;
      // The modifiers chain in order: padding, then p0_2.i with 24, then alignment a_2.X in the
      // box scope, then the test tag.
      androidx.compose.ui.Modifier iconModifier = boxScope.b(p0_2.i(androidx.compose.foundation.layout.l_2.t(companion, smallPadding), 24), androidx.compose.ui.a_2.X).then(taggedModifier);
      g0_2.a(H_2.B(iconId, composerImpl), null, iconModifier, 0L, composerImpl, 56, 8);
      composerImpl.startReplaceableGroup(1911211426);
      // The badge uses an instanceof check, so any CartTab matches, not only the singleton
      // compared above.
      if (tab instanceof CartTab) {
         UiUtilsKt.AnimatedBadge(boxScope, this.count, this.screenController, composerImpl, 6);
      }

      composerImpl.endReplaceableGroup();
      composerImpl.startReplaceableGroup(1911216138);
      // The label is aligned by a_2.i0. When expired is false, an extra element is added: it is
      // padded by smallPadding, sized by the minuscule padding through p0_2.i, filled with
      // specialError, and aligned by a_2.c.
      if (tab instanceof InfoTab) {
         androidx.compose.ui.Modifier labelModifier = boxScope.b(companion, androidx.compose.ui.a_2.i0);
         boolean expired = this.expired;
         UiUtilsKt.DiscountLabel(this.discount, this.highlighted, expired, labelModifier, composerImpl, 0, 0);
         if (!expired) {
            androidx.compose.foundation.layout.l_2.d(boxScope.b(androidx.compose.foundation.p_2.d(p0_2.i(androidx.compose.foundation.layout.l_2.x(companion, 0.0F, smallPadding, smallPadding, 0.0F, 9), ((Paddings)composerImpl.consume(dpLocal)).minuscule), ((ColorPalette)composerImpl.consume(ColorLocals.colorLocal)).specialError, W.f_2.a), androidx.compose.ui.a_2.c), composerImpl);
         }
      }

      J4.c_2.x(composerImpl, false, false, true, false);
      composerImpl.endReplaceableGroup();
      return ri.x_2.a;
   }
}
