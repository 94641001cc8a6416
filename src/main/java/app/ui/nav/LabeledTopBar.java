/*
 * Builds a top bar as one box node holding a back button and a title. invoke checks the changed
 * bits in o1, and when they allow it and the composer is skipping, it jumps to the group end.
 * Otherwise it emits the box by hand, in the same order as CloseButtonBar's kind 0 box. It then
 * emits a button whose click is onBack and a title aligned by this.alignment, and closes the
 * groups.
 */
package app.ui.nav;

import composition.CollectionFormatter;
import composition.ComposableLambdas;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeCompanion;
import node.UiNode;

import androidx.compose.ui.text.TextStyle;

import style.TextAlign;

import app.theme.DpLocals;
import app.theme.Paddings;

import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.d0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.ui.shop.ComposeUpdater;
import app.ui6.LayoutError;
import app.checkout10.CheckoutUiKt;

import groups.Formatter;

import androidx.compose.runtime.internal.ComposableLambda;

import functions.Function0;
import functions.Function2;

import lang.Unit;

public final class LabeledTopBar implements Function2 {
    public final Function0 onBack;
    public final androidx.compose.ui.d_2 alignment;
    public final String title;
    public final TextStyle titleStyle;
    /**
     * changedFlags is only used as the iconRes handed to BackIcon kind 1.
     */
    public final int changedFlags;

    public LabeledTopBar(Function0 onBack, androidx.compose.ui.d_2 alignment, String title, TextStyle titleStyle, int changedFlags) {
        this.onBack = onBack;
        this.alignment = alignment;
        this.title = title;
        this.titleStyle = titleStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Same skip rule as BackIcon: changed 6 masks to 2 and may skip, while changed 7 masks to
        // 3 and always emits.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Box holding the back button at the start and the title placed by alignment
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            Modifier filled = l_2.y(p0_2.d(modifier, 1.0F));
            ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            Modifier padded = l_2.t(filled, ((Paddings) composerImpl2.consume(dpLocal)).small);
            composerImpl2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = r_2.c(androidx.compose.ui.a_2.a, false, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 constructorFn = NodeCompanion.constructor;
            ComposableLambda factory = androidx.compose.ui.layout.a_2.j(padded);
            // The box needs an Applier; otherwise LayoutError.throwApplierMissing runs and nothing
            // more is emitted.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                LayoutError.throwApplierMissing();
                throw null;
            }
            // Only an inserting composer creates a fresh node through constructorFn; otherwise the
            // existing node is reused. Either way it still receives the current measure policy and
            // locals.
            composerImpl2.startReusableNode();
            // composerImpl2.getInserting() chooses between creating a node with constructorFn and calling j0().
            // The same flag also forces the composite key write below.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructorFn);
            } else {
                composerImpl2.useNode();
            }
            ComposeUpdater.set(composerImpl2, measurePolicy, NodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(composerImpl2, localMap, NodeCompanion.setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            // The key hash is rewritten on insertion, or when it no longer matches the remembered
            // value, so a node at a new key is updated.
            if (composerImpl2.getInserting() || !CheckoutUiKt.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                CollectionFormatter.updateCompositeKey(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
            }
            CollectionFormatter.emitNode(0, factory, new M0_2(composerImpl2), composerImpl2, 2058660585);
            w_2 boxScope = w_2.a;
            // boxScope.b places the back button with a_2.d at size 32. Its content lambda is keyed
            // 975936250, so the composer can match it across recompositions.
            Modifier aligned = boxScope.b(p0_2.i(modifier, 32), androidx.compose.ui.a_2.d);
            ComposableLambda backIconLambda = ComposableLambdas.composableLambda(composerImpl2, 975936250, new BackIcon(changedFlags, 1));
            d0_2.a(onBack, aligned, false, null, backIconLambda, composerImpl2, 24576, 12);
            // The title's modifier is aligned by this.alignment and passed through l_2.v with 40.
            // h2_2.b then receives it with TextAlign(3) and titleStyle.
            Modifier paddedTitle = l_2.v(boxScope.b(modifier, this.alignment), 40, 0.0F, 2);
            TextAlign semantics = new TextAlign(3);
            h2_2.b(this.title, paddedTitle, 0L, 0L, null, null, null, 0L, null, semantics, 0L, 0, false, 0, 0, null, titleStyle, composerImpl2, 0, 0, 65020);
            // Placed after both children so the groups and node opened above are closed within
            // this call.
            Formatter.endGroup(composerImpl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
