/*
 * Content for a ranged block of list entries that places each entry inside its own box node. The
 * box's modifier carries the entry's position in the whole list. invoke merges into the flags
 * whether the scope and the index changed, and skips the body when nothing changed and the
 * composer allows skipping. Otherwise it creates or reuses the node, sets its policy, locals and
 * key hash, and runs the item content inside it.
 */
package ui.lazylist;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.common.CollectionFormatter;
import app.format.Formatter;
import app.ui.shop.ComposeUpdater;
import app.ui6.LayoutError;

import functions.Fn4;
import lambdas.ContentLambda;
import lazy.ItemScope;
import measure.LayoutPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeCompanion;
import values.UnitValue;

public final class ItemsContent implements Fn4 {
    /**
     * Index of this block's first entry in the whole list; each call adds its local index to it.
     */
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
        Composer localComposer = (Composer) composer;
        int changed = ((Number) $changed).intValue();
        CheckoutUiKt.checkNotNullParameter(scope, "$this$items");
        int $dirty;
        // When the caller left bits 0xe clear, the scope's state is merged in: 4 if it changed, 2
        // if it did not.
        if ((changed & 0xe) == 0) {
            $dirty = (localComposer.changed(scope) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The index is handled the same way in bits 0x70: 32 if it changed, 16 if not.
        if ((changed & 0x70) == 0) {
            $dirty |= localComposer.changed(itemIndex) ? 32 : 16;
        }
        Composer composer2;
        // For example, 2 for an unchanged scope, 16 for an unchanged index and 128 from the
        // incoming flags add up to 146, so the body is skipped when the composer is skipping.
        if (($dirty & 0x2db) == 146 && (composer2 = (Composer) localComposer).getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Global position: for example, start 5 and local index 2 give 7.
            Modifier localModifier = ListItemSemantics.indexModifier(startIndex + itemIndex);
            Composer impl = (Composer) localComposer;
            impl.startReplaceableGroup(733328855);
            LayoutPolicy localMeasurePolicy = r_2.c(androidx.compose.ui.a_2.a, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localCompositionLocalMap = impl.getCurrentCompositionLocalMap();
            UiNode.Companion.getClass();
            Function0 factory = UiNodeCompanion.nodeFactory;
            lambdas.ComposableBlock localMaterializerOf = androidx.compose.ui.layout.a_2.j(localModifier);
            // Emitting a node requires a runtime Applier; otherwise throwStateError raises an
            // error and nothing is emitted.
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                LayoutError.throwStateError();
                throw null;
            }
            impl.startReusableNode();
            // A node is created from the factory while inserting; otherwise the existing node is
            // reused.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, localMeasurePolicy, UiNodeCompanion.setMeasurePolicy);
            ComposeUpdater.set(impl, localCompositionLocalMap, UiNodeCompanion.setLocalMap);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs.
            if (impl.getInserting() || !CheckoutUiKt.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                CollectionFormatter.updateIfChanged(currentCompositeKeyHash, impl, currentCompositeKeyHash, setKeyHash);
            }
            CollectionFormatter.materializeNode(0, localMaterializerOf, new M0_2(impl), impl, 2058660585);
            Integer boxedIndex = itemIndex;
            // Only the scope and index bits pass on; for example, a dirty value of 146 becomes 18.
            Integer itemFlags = $dirty & 0xe | $dirty & 0x70;
            this.itemContent.invoke(scope, boxedIndex, impl, itemFlags);
            Formatter.endItem(impl, false, true, false, false);
        }
        return UnitValue.INSTANCE;
    }
}
