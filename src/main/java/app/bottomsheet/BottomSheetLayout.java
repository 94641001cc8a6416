/*
 * Composes a CheckoutComponent's layout: one layout node, emitted by hand through the Composer,
 * that holds the BottomSheetHost for the child and a padded StatefulPanel. The child's change
 * state is folded into the flag word first so that the whole body can be skipped. Otherwise the
 * node is created or reused, given its measure policy, composition locals and key hash, and then
 * filled.
 */
package app.bottomsheet;

import helpers.LambdaFactory;

import layout.LayoutPolicy;

import node.NodeCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.analytics.dispatch.ComposeContent;

import app.checkout8.CheckoutComponent;

import app.ui.shop.ComposeUpdater;

import app.ui6.AccountComposables;
import app.ui6.ComposeUtilsKt;
import app.ui6.LayoutError;

import app.theme.Paddings;
import app.theme.DpLocals;

import app.checkout10.CheckoutUiKt;

import app.ui.shop.Formatter;

import functions.Function3;

import helpers.CollectionFormatter;

import androidx.compose.runtime.internal.ComposableLambda;

import sheet.SheetDefaults;

import lang.Unit;

public final class BottomSheetLayout implements Function3 {
    public static final BottomSheetLayout INSTANCE = new BottomSheetLayout();

    @Override // functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        CheckoutComponent child = (CheckoutComponent) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        CheckoutUiKt.checkNotNullParameter(child, "child");
        // If the bits under mask 14 are all zero, the caller gave no change state for child, so it
        // is worked out here: 4 when the Composer reports a change, else 2.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(child) ? 4 : 2;
        }
        // Masked with 91, the flags equal 18 only when the child bits hold 2 (unchanged) and bit
        // 16 is set, with bits 1, 8 and 64 clear. For example, 18 skips but 20 recomposes,
        // provided the Composer allows skipping.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            Composer current = (Composer) composer;
            current.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = r_2.c(androidx.compose.ui.a_2.a, false, current);
            current.startReplaceableGroup(-1323940314);
            int compositeKeyHash = current.getCompoundKeyHash();
            CompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            Function0 nodeFactory = NodeCallbacks.constructor;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.j(companion);
            if (!(current.getApplier() instanceof androidx.compose.runtime.Applier)) {
                LayoutError.invalidApplier();
                throw null;
            }
            current.startReusableNode();
            // A new node is built from NodeCallbacks.constructor only while inserting; otherwise
            // the existing node is reused and the setters below update it.
            if (current.getInserting()) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            ComposeUpdater.set(current, measurePolicy, NodeCallbacks.setMeasurePolicy);
            ComposeUpdater.set(current, localMap, NodeCallbacks.setCompositionLocals);
            Function2 setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash;
            // The key hash is written only on insert, or when it differs from the remembered
            // value.
            if (current.getInserting() || !CheckoutUiKt.areEqual(current.rememberedValue(), compositeKeyHash)) {
                CollectionFormatter.setCompositeKeyHash(compositeKeyHash, current, compositeKeyHash, setCompositeKeyHash);
            }
            CollectionFormatter.emitNode(0, materialized, new M0_2(current), current, 2058660585);
            w_2 boxScope = w_2.a;
            // The child's change bits (mask 14) pass through to BottomSheetHost.
            // bottomSheetChildLambda draws each sheet child, and a ComposeContent built over the
            // child fills the last content slot.
            AccountComposables.BottomSheetHost(child, SheetDefaults.INSTANCE, BottomSheetLambdas.bottomSheetChildLambda, LambdaFactory.composableLambda(current, 1085039430, new ComposeContent(3, child)), current, (intValue & 14) | 3504);
            ComposeUtilsKt.StatefulPanel(androidx.compose.foundation.layout.l_2.x(androidx.compose.foundation.layout.l_2.y(boxScope.b(companion, androidx.compose.ui.a_2.b)), 0.0F, ((Paddings) current.consume(DpLocals.dpLocal)).tiny, 0.0F, 0.0F, 13), null, current, 0, 2);
            Formatter.endGroup(current, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
