/*
 * Composable content for one list entry, built by ListScopeWrapper for item and stickyHeader.
 * invoke unboxes its arguments and calls RenderItem. RenderItem merges a scope-changed bit into
 * the flags and may skip its work. Otherwise it emits a box node tagged with this entry's index
 * and runs the wrapped content inside it with only the scope bits.
 */
package ui.lazylist;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.common.CollectionFormatter;
import app.format.Formatter;
import app.ui.shop.ComposeUpdater;
import app.ui6.LayoutError;

import functions.ComposeContent;
import lambdas.ContentLambda;
import lazy.ItemScope;
import measure.LayoutPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeCompanion;
import values.UnitValue;

/**
 * Wraps the content of a single item ({@code kind} 0) or a sticky header (any other kind)
 * in a box that carries the item's index as semantics.
 */
public final class ListItemContent implements ComposeContent {
    /**
     * Zero takes the item branch; any other value, such as the 1 from
     * ListScopeWrapper.stickyHeader, takes the sticky-header branch.
     */
    public final int kind;
    /**
     * Written into the node's semantics on every render and never changed after construction.
     */
    public final int index;
    /**
     * Receives the scope, the composer and the scope bits of the flags.
     */
    public final ComposeContent content;

    /**
     * Arguments arrive as index, content, kind, which differs from the field order.
     */
    public ListItemContent(int index, ContentLambda content, int kind) {
        this.kind = kind;
        this.index = index;
        this.content = content;
    }

    /**
     * Renders straight into the given composer and returns nothing; changed holds the caller's
     * flags and is widened here before the skip test.
     */
    public final void RenderItem(ItemScope scope, Composer composer, int changed) {
        Integer zero = 0;
        Alignment alignment = androidx.compose.ui.a_2.a;
        int kind = this.kind;
        ComposeContent localContent = this.content;
        int index = this.index;
        // Marks the scope as compared and unchanged; 4 marks it as changed.
        int fallback = 2;
        switch (kind) {
            case 0:
                {
                    CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                    // The scope is only compared when the caller left bits 0xe clear, so a caller
                    // that already knows the scope's state decides it.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(scope) ? 4 : fallback;
                    }
                    // The body is skipped only when the masked bits equal 18 and impl.getSkipping() holds;
                    // P() is then the only call made.
                    if ((changed & 0x5b) == 18) {
                        // For example, incoming 16 plus 2 for an unchanged scope gives 18, which
                        // may skip; a changed scope adds 4 instead, giving 20, so the body runs.
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The box carries this entry's own index, so its semantics match the position
                    // counted by ListScopeWrapper.
                    Modifier localModifier = ListItemSemantics.indexModifier(index);
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(733328855);
                    // The measure policy is built before the node so it can be set on the node
                    // below.
                    LayoutPolicy localMeasurePolicy = r_2.c(alignment, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    Function0 factory = UiNodeCompanion.nodeFactory;
                    lambdas.ComposableBlock localMaterializerOf = androidx.compose.ui.layout.a_2.j(localModifier);
                    // Emitting a node requires the composer's applier to be a runtime Applier;
                    // otherwise throwStateError raises an error.
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        LayoutError.throwStateError();
                        throw null;
                    }
                    impl.startReusableNode();
                    // A new node is made from factory only when impl.getInserting() is set; otherwise j0() is
                    // called instead.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // The measure policy and composition locals are handed to the node through the
                    // UiNodeCompanion setters.
                    ComposeUpdater.set(impl, localMeasurePolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeUpdater.set(impl, localCompositionLocalMap, UiNodeCompanion.setLocalMap);
                    Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only when impl.getInserting() is set or K() differs, so an
                    // unchanged hash is not set again.
                    if (impl.getInserting() || !CheckoutUiKt.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                        CollectionFormatter.updateIfChanged(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
                    }
                    // The content must run after this call and before the closing calls so that it
                    // is emitted inside the node.
                    Formatter.startNode(impl, localMaterializerOf, impl, zero, 2058660585);
                    // Only the scope bits pass on; for example, flags 22 become 6.
                    localContent.invoke(scope, impl, changed & 0xe);
                    // After the content, the replaceable group is ended and Formatter.endNode
                    // finishes the node.
                    impl.endReplaceableGroup();
                    Formatter.endNode(impl, true, false, false);
                    return;
                }
            default:
                {
                    // Sticky-header branch. It repeats the item branch step for step, so a change
                    // to one belongs in both; only the null-check name differs.
                    CheckoutUiKt.checkNotNullParameter(scope, "$this$stickyHeader");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(scope) ? 4 : fallback;
                    }
                    // The same skip rule applies: the bits under 0x5b must equal 18 and the
                    // composer must be skipping.
                    if ((changed & 0x5b) == 18) {
                        Composer impl = (Composer) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A header takes its own index, so headers and items share one numbering.
                    Modifier localModifier = ListItemSemantics.indexModifier(index);
                    Composer impl = (Composer) composer;
                    impl.startReplaceableGroup(733328855);
                    LayoutPolicy localMeasurePolicy = r_2.c(alignment, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int currentCompositeKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap localCompositionLocalMap = impl.getCurrentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    Function0 factory = UiNodeCompanion.nodeFactory;
                    lambdas.ComposableBlock localMaterializerOf = androidx.compose.ui.layout.a_2.j(localModifier);
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        LayoutError.throwStateError();
                        throw null;
                    }
                    impl.startReusableNode();
                    // A node is created on first insertion and reused on later recompositions.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(impl, localMeasurePolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeUpdater.set(impl, localCompositionLocalMap, UiNodeCompanion.setLocalMap);
                    Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    // The write is skipped when the remembered hash already matches.
                    if (impl.getInserting() || !CheckoutUiKt.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                        CollectionFormatter.updateIfChanged(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
                    }
                    Formatter.startNode(impl, localMaterializerOf, impl, zero, 2058660585);
                    // Headers, like items, see only bits 0xe of the flags.
                    localContent.invoke(scope, impl, changed & 0xe);
                    impl.endReplaceableGroup();
                    Formatter.endNode(impl, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                RenderItem((ItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                RenderItem((ItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
