/*
 * Composable body that draws one row, aligned in the caller's column, holding a small icon, a
 * spacer and the support working hours as styled text. The row is emitted by hand: a measure
 * policy is built, a layout node is created or reused, its policy, composition locals and key hash
 * are set, then the modifier is materialized and the children are drawn before the layout groups
 * are closed. The text is built from the view model's working-hours list, one entry per item.
 */
package app.support.ui;

import measure.Baselines;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import measure.LayoutPolicy;

import node.KeyHashSetter;
import kotlin.jvm.functions.Function0;
import node.NodeOps;
import node.UiNode;

import text.StyledTextBuilder;
import text.TextSpanStyle;

import font.FontWeights;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.ui.shop.NodeUpdater;

import checks.Intrinsics;

import collections.ReadOnlyList;

import com.syvivik.feature.support.api.devicevar.SupportInfoDeviceVar;

import functions.ComposeContent;

import groups.GroupEnds;

import helpers.LayoutHelpers;

import iterables.Iterables;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui6.LayoutError;
import app.ui6.SearchField;

import core.Unit;

import graphics.BoxedColor;

import app.cart7.ItemFormatter;

import theme.Palette;
import theme.PaletteLocal;
import theme.Spacing;
import theme.SpacingLocal;
import theme.TextStyles;
import theme.TextStylesLocal;

public final class WorkingHoursContent implements ComposeContent {
   public final SupportViewModel controller;

   public WorkingHoursContent(SupportViewModel controller) {
      this.controller = controller;
   }

   @Override
   public Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$OptionSelectionBottomSheet");
      // If the caller gave no scope state, the composer is asked (4 changed, 2 unchanged); only
      // the masked value 18 allows skipping.
      int skipBits = ((changed & 14) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 91;
      kotlin.Unit unit = Unit.INSTANCE;
      if(skipBits == 18) {
         ComposerImpl skipping = (ComposerImpl)composer;
         // Returning here skips the whole row, so none of the groups below are opened.
         if(skipping.getSkipping()) {
            skipping.skipToGroupEnd();
            return unit;
         }
      }

      androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.a_2.o0;
      Modifier rowModifier = ((ColumnScopeInstance)scope).align(companion, horizontalAlignment);
      ComposerImpl impl = (ComposerImpl)composer;
      // Row holding the icon, a spacer and the working hours text
      impl.startReplaceableGroup(693286680);
      // Measure policy built from the given arrangement and alignment for the row node.
      LayoutPolicy policy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, impl);
      impl.startReplaceableGroup(-1323940314);
      int keyHash = impl.getCompoundKeyHash();
      CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
      UiNode.companion.getClass();
      Function0 factory = NodeOps.constructor;
      ComposableLambda content = androidx.compose.ui.layout.a_2.j(rowModifier);
      // The node is only emitted under an Applier; otherwise layout fails here.
      if(!(impl.getApplier() instanceof Applier)) {
         LayoutError.invalidApplier();
         throw null;
      }
      impl.startReusableNode();
      // A new node is created while the composer inserts; on recomposition the existing one is
      // reused.
      if(impl.getInserting()) {
         impl.createNode(factory);
      } else {
         impl.useNode();
      }
      NodeUpdater.set(impl, policy, NodeOps.setMeasurePolicy);
      NodeUpdater.set(impl, locals, NodeOps.setLocals);
      KeyHashSetter setKeyHash = NodeOps.setKeyHash;
      // Writing the key hash is skipped when it equals the remembered one, saving a node update on
      // recomposition.
      if(impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
         LayoutHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
      }
      LayoutHelpers.materialize(0, content, new M0_2(impl), impl, 2058660585);
      // Icon modifier, sized from 12 and tied to the first baseline so the icon lines up with the
      // text.
      Modifier sizedModifier = p0_2.i(companion, 12);
      HorizontalAlignmentLine baseline = Baselines.first;
      Modifier iconModifier = sizedModifier.then(new WithAlignmentLineElement(baseline));
      g0_2.a(ItemFormatter.painter(2131230877, impl), null, iconModifier, BoxedColor.unspecified, impl, 3128, 0);
      androidx.compose.foundation.layout.l_2.d(p0_2.k(companion, ((Spacing)impl.consume(SpacingLocal.local)).horizontalGap), impl);
      StyledTextBuilder builder = new StyledTextBuilder();
      SupportInfoDeviceVar info = this.controller.findSupportInfo();
      java.util.List hours;
      ArrayList list = new ArrayList<>(Iterables.sizeOrDefault(hours = info.getWorkingHours(), 10));
      Iterator iterator = hours.iterator();
      int index = 0;
      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // The index goes negative only after integer overflow, which is reported instead of
         // looping on.
         if(index < 0) {
            SearchField.throwIndexOverflow();
            throw null;
         }
         SupportInfoDeviceVar.WorkingHour hour = (SupportInfoDeviceVar.WorkingHour)item;
         // The days part is written in a stronger font weight
         int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.strong, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
         // The try/finally pops the pushed style even if appending the title throws, so later text
         // never takes the strong weight.
         try {
            builder.append(hour.getTitle());
         } finally {
            builder.pop(styleIndex);
         }
         builder.append(" ");
         builder.append(hour.getValue());
         // The separator goes between entries, not after the last: for entries ("Mon–Fri", "9–18")
         // and ("Sat", "10–16") the text is "Mon–Fri 9–18 • Sat 10–16", each title in the strong
         // weight.
         if(index != hours.size() - 1) {
            builder.append(" \u2022 ");
         }
         list.add(unit);
         index = nextIndex;
      }

      // Draws the built text in the palette's body colour and the theme's body style.
      h2_2.c(builder.build(), null, ((Palette)impl.consume(PaletteLocal.local)).bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((TextStyles)impl.consume(TextStylesLocal.local)).body, impl, 0, 0, 131066);
      // Closes the node and the groups opened for the row, in reverse order.
      GroupEnds.endLayout(impl, false, true, false, false);
      return unit;
   }
}
