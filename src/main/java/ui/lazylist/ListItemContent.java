package ui.lazylist;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.g_2;
import androidx.compose.ui.p_2;

import app.checkout10.CheckoutUiKt;
import app.common.CollectionFormatter;
import app.format.Formatter;
import app.ui.shop.ComposeUpdater;
import app.ui6.LayoutError;

import functions.ComposeContent;
import lambdas.ContentLambda;
import lazy.ItemScope;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import values.UnitValue;

/**
 * Wraps the content of a single item ({@code kind} 0) or a sticky header (any other kind)
 * in a box that carries the item's index as semantics.
 */
public final class ListItemContent implements ComposeContent {
    public final int kind;
    public final int index;
    public final ComposeContent content;

    /**
     * kind 0 builds an item wrapper; any other value builds a sticky-header wrapper.
     */
    public ListItemContent(int index, ContentLambda content, int kind) {
        this.kind = kind;
        this.index = index;
        this.content = content;
    }

    /**
     * Both branches below lay out the same box and differ only in the parameter name reported by
     * the null check. Keep them in step when editing either one.
     */
    public final void RenderItem(ItemScope scope, m_2 composer, int changed) {
        Integer zero = 0;
        g_2 alignment = androidx.compose.ui.a_2.a;
        int kind = this.kind;
        ComposeContent localContent = this.content;
        int index = this.index;
        int fallback = 2;
        switch (kind) {
            case 0:
                {
                    CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                    // If the caller left scope's bits (0xe) empty, ask the composer about scope
                    // and record 4 or 2. For example, 0 becomes 4 when g(scope) is true.
                    if ((changed & 0xe) == 0) {
                        changed |= ((q_2) composer).g(scope) ? 4 : fallback;
                    }
                    // The body is skipped only when the masked bits equal 18 and impl.B() holds;
                    // P() is then the only call made.
                    if ((changed & 0x5b) == 18) {
                        q_2 impl = (q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    // The box's semantics carry the index given to the constructor.
                    p_2 localModifier = ListItemSemantics.indexModifier(index);
                    q_2 impl = (q_2) composer;
                    impl.V(733328855);
                    LayoutPolicy localMeasurePolicy = r_2.c(alignment, false, impl);
                    impl.V(-1323940314);
                    int currentCompositeKeyHash = impl.P;
                    q0_2 localCompositionLocalMap = impl.p();
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    ContentLambda localMaterializerOf = androidx.compose.ui.layout.a_2.j(localModifier);
                    // If throwStateError returns, throw null raises NullPointerException, so the
                    // node code below never runs for any other applier.
                    if (!(impl.a instanceof androidx.compose.runtime.e_2)) {
                        LayoutError.throwStateError();
                        throw null;
                    }
                    impl.Y();
                    // A new node is made from factory only when impl.O is set; otherwise j0() is
                    // called instead.
                    if (impl.O) {
                        impl.o(factory);
                    } else {
                        impl.j0();
                    }
                    ComposeUpdater.set(impl, localMeasurePolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeUpdater.set(impl, localCompositionLocalMap, UiNodeCompanion.setLocalMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when impl.O is set or K() differs, so an
                    // unchanged hash is not set again.
                    if (impl.O || !CheckoutUiKt.areEqual(impl.K(), currentCompositeKeyHash)) {
                        CollectionFormatter.updateIfChanged(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
                    }
                    Formatter.startNode(impl, localMaterializerOf, impl, zero, 2058660585);
                    // Only scope's bits (changed & 0xe) reach the content.
                    localContent.invoke(scope, impl, changed & 0xe);
                    // t(false) and endNode close what startNode opened; keep them after the
                    // content call.
                    impl.t(false);
                    Formatter.endNode(impl, true, false, false);
                    return;
                }
            default:
                {
                    CheckoutUiKt.checkNotNullParameter(scope, "$this$stickyHeader");
                    if ((changed & 0xe) == 0) {
                        changed |= ((q_2) composer).g(scope) ? 4 : fallback;
                    }
                    if ((changed & 0x5b) == 18) {
                        q_2 impl = (q_2) composer;
                        if (impl.B()) {
                            impl.P();
                            return;
                        }
                    }
                    p_2 localModifier = ListItemSemantics.indexModifier(index);
                    q_2 impl = (q_2) composer;
                    impl.V(733328855);
                    LayoutPolicy localMeasurePolicy = r_2.c(alignment, false, impl);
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
                    Formatter.startNode(impl, localMaterializerOf, impl, zero, 2058660585);
                    localContent.invoke(scope, impl, changed & 0xe);
                    impl.t(false);
                    Formatter.endNode(impl, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                RenderItem((ItemScope) scope, (m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                RenderItem((ItemScope) scope, (m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
