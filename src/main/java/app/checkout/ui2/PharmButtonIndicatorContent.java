/*
 * Content lambda for a BoxScope that lays out an aligned inner box holding a tinted icon. It emits
 * a layout node by hand through ComposerImpl: it opens groups, creates or reuses the node, pushes
 * the measure policy, composition locals and key hash, runs the modifier-derived content, and then
 * adds the icon. The skip check at the top lets an unchanged call skip all of this, and
 * GroupHelpers.endGroups runs after the icon on the non-skipped path. PriceContent builds this
 * lambda with its icon modifier and content color.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.cart7.ItemFormatter;
import app.checkout10.CheckoutUiKt;
import app.ui6.LayoutError;
import functions.ComposeContent;
import groups.GroupHelpers;
import shared.ComposeOutlines;
import androidx.compose.runtime.internal.ComposableLambda;
import lang.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import node.NodeSetters;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import updater.NodeUpdater;

public final class PharmButtonIndicatorContent implements ComposeContent {
    public final Modifier modifier;
    /**
     * Color given to the icon; PriceContent passes its content color, so the icon matches the
     * button's normal content color.
     */
    public final long tint;

    public PharmButtonIndicatorContent(Modifier modifier, long j) {
        this.modifier = modifier;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(boxScope, "$this$PharmButtonIndicatable");
        ComposerImpl skipping;
        // If the caller set none of the bits in 14, the scope's own change bit is merged in: 4
        // when the composer reports boxScope changed, 2 otherwise. Example: flags 16 with an
        // unchanged scope become 18, and 18 & 91 is 18, so the body is skipped when the composer
        // is skipping; flags 0 become 2 or 4 and always compose.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 91) == 18
                && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // Box aligned inside the button, holding the chevron icon.
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.a_2.X;
            Modifier b = boxScope.align(this.modifier, alignment);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group, the next one and the reusable node stay open while the content and icon
            // are emitted, until GroupHelpers.endGroups runs after the icon.
            composerImpl.startReplaceableGroup(733328855);
            // The measure policy and the aligned modifier both use the same alignment value.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = NodeSetters.factory;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(b);
            // The node can be emitted only through an Applier; any other applier goes to
            // LayoutError.invalidApplier and no node is started.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                LayoutError.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created from NodeSetters.factory; on recomposition
            // the existing node is reused and only updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and the composition locals are pushed on both paths.
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap);
            Function2 nodeSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, which avoids rewriting it when nothing changed.
            if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeOutlines.applyKeyHash(keyHash, composerImpl, keyHash, nodeSetter);
            }
            // The content built from the aligned modifier runs inside the node before the icon, so
            // the icon becomes its child.
            ComposeOutlines.materialize(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
            Modifier iconModifier = p0_2.i(androidx.compose.ui.m_2.b, 20);
            // The painter from ItemFormatter.loadPainter goes to g0_2.a with the icon modifier and
            // the tint field.
            g0_2.a(ItemFormatter.loadPainter(2131230969, composerImpl), null, iconModifier, this.tint, composerImpl, 440, 0);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
