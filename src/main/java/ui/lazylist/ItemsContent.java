package ui.lazylist;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.p_2;

import app.checkout10.CheckoutUiKt;
import app.common.CollectionFormatter;
import app.format.Formatter;
import app.ui.shop.ComposeUpdater;
import app.ui6.LayoutError;

import functions.Fn4;
import lambdas.ContentLambda;
import lazy.ItemScope;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import values.UnitValue;

/**
 * Renders one entry of a ranged items block, labelling its box with startIndex plus the entry's
 * position.
 */
public final class ItemsContent implements Fn4 {
    public final int startIndex;
    public final Fn4 itemContent;

    public ItemsContent(int startIndex, ContentLambda itemContent) {
        this.startIndex = startIndex;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object $this$items, Object index, Object composer, Object $changed) {
        ItemScope scope = (ItemScope) $this$items;
        int itemIndex = ((Number) index).intValue();
        m_2 localComposer = (m_2) composer;
        int changed = ((Number) $changed).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "$this$items");
        int $dirty;
        // Bits 0xe describe scope and bits 0x70 the index; each is filled from the composer only
        // when the caller left it empty.
        if ((changed & 0xe) == 0) {
            $dirty = (((q_2) localComposer).g(scope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            $dirty |= ((q_2) localComposer).e(itemIndex) ? 32 : 16;
        }
        q_2 composer2;
        // The body is skipped when the masked flags equal 146 and B() holds.
        if (($dirty & 0x2db) == 146 && (composer2 = (q_2) localComposer).B()) {
            composer2.P();
        } else {
            // For example, startIndex 5 and itemIndex 2 give semantics index 7.
            p_2 localModifier = ListItemSemantics.indexModifier(startIndex + itemIndex);
            q_2 impl = (q_2) localComposer;
            impl.V(733328855);
            LayoutPolicy localMeasurePolicy = r_2.c(androidx.compose.ui.a_2.a, false, impl);
            impl.V(-1323940314);
            int currentCompositeKeyHash = impl.P;
            q0_2 localCompositionLocalMap = impl.p();
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.nodeFactory;
            ContentLambda localMaterializerOf = androidx.compose.ui.layout.a_2.j(localModifier);
            if (!(impl.a instanceof androidx.compose.runtime.e_2)) {
                LayoutError.throwStateError();
                throw null;
            }
            impl.Y();
            if (impl.O) {
                impl.o(factory);
            } else {
                impl.j0();
            }
            ComposeUpdater.set(impl, localMeasurePolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(impl, localCompositionLocalMap, UiNodeCompanion.setLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (impl.O || !CheckoutUiKt.areEqual(impl.K(), currentCompositeKeyHash)) {
                CollectionFormatter.updateIfChanged(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            CollectionFormatter.materializeNode(0, localMaterializerOf, new M0_2(impl), impl, 2058660585);
            Integer boxedIndex = itemIndex;
            // Only the scope and index bits are passed down, so no other caller bits reach
            // itemContent.
            Integer itemFlags = $dirty & 0xe | $dirty & 0x70;
            this.itemContent.invoke(scope, boxedIndex, impl, itemFlags);
            Formatter.endItem(impl, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
