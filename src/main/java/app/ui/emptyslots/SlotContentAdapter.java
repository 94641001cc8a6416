/*
 * Adapts a wrapped ComposeContent so it can be called as a composable slot, with an integer kind
 * choosing how. invoke unboxes the change flags and dispatches: kinds 0 to 2 go to renderItem,
 * which forwards an item scope to the content, and other kinds go to renderChild. renderChild
 * first builds a layout node through the Composer and then runs the content with the child. Both
 * paths compute their own change flags and can skip the whole body when nothing changed.
 */
package app.ui.emptyslots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.checkout10.CheckoutUiKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.format.CollectionFormatter;
import app.functions.ComposeContent;
import app.lang.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lazy.ItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.ui.shop.Updaters;
import app.ui6.LayoutError;
import app.util.Formatter;

public final class SlotContentAdapter implements ComposeContent {
    /**
     * Picks the branch in both render methods and in invoke. Any value other than 0 to 3,
     * negatives included, takes the default branches.
     */
    public final int kind;
    /**
     * The wrapped body. Each path passes it only the first parameter's three flag bits (changed &
     * 14).
     */
    public final ComposeContent content;

    public SlotContentAdapter(ComposeContent content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    // Kinds 0 to 2 wrap lazy list item content; only kind 0 tolerates missing content
    public final void renderItem(ItemScope scope, Composer composer, int changed) {
        int kind = this.kind;
        ComposeContent content = this.content;
        switch(kind) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                // When the caller supplied no flags for the scope, the method asks the composer.
                // It sets 4 if the scope changed and 2 if not.
                if((changed & 14) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                // Mask 91 keeps bits 0, 1, 3, 4 and 6. For example, incoming 16 with an unchanged
                // scope becomes 18 and can skip. A changed scope gives 20, which masks to 16, so
                // the content runs with 20 & 14 = 4.
                if((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Kind 0 only calls the content when it is present. Otherwise it emits nothing and
                // returns.
                if(content != null) {
                    content.invoke(scope, composer, changed & 14);
                }
                return;
            }
            case 1: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                if((changed & 14) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                if((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Kind 1 and higher kinds call content without a null check, so they need non-null
                // content.
                content.invoke(scope, composer, changed & 14);
                return;
            }
            default: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                if((changed & 14) == 0) {
                    changed |= (composer.changed(scope) ? 4 : 2);
                }
                if((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                content.invoke(scope, composer, changed & 14);
                return;
            }
        }
    }

    // Kinds 3 and up place the child content inside a box layout node
    public final void renderChild(Object child, Composer composer, int changed) {
        // These values are shared by both node-building branches. zero is passed to
        // Formatter.startContent, and alignment and baseModifier feed the measure policy and the
        // child modifier.
        Integer zero = 0;
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.a_2.a;
        androidx.compose.ui.m_2 baseModifier = androidx.compose.ui.m_2.b;
        int kind = this.kind;
        ComposeContent content = this.content;
        switch(kind) {
            case 3: {
                CheckoutUiKt.checkNotNullParameter(child, "child");
                if((changed & 14) == 0) {
                    changed |= (composer.changed(child) ? 4 : 2);
                }
                if((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Kind 3 wraps the base modifier in one more l_2 call than the default branch.
                // This is the only difference between the two branches.
                androidx.compose.ui.Modifier childModifier = androidx.compose.foundation.layout.l_2.y(androidx.compose.foundation.layout.l_2.o(baseModifier));
                Composer composerImpl = (Composer)composer;
                // Opens the outer replaceable group. This group and the groups opened below are
                // closed after the content by endReplaceableGroup and Formatter.endGroups, so
                // these opening and closing calls must stay paired in order.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and current locals are read before the node is created, so
                // they describe this call site's position.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                Function0 factory = UiNodeSetters.CONSTRUCTOR;
                ComposableLambda nodeContent = androidx.compose.ui.layout.a_2.j(childModifier);
                // Node creation needs an Applier. Any other applier type aborts through
                // LayoutError.throwInvalidApplier before a node is started.
                if(!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    LayoutError.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // When the composer is inserting, it builds a fresh node from
                // UiNodeSetters.CONSTRUCTOR. Otherwise it reuses the existing node at this
                // position.
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                // Pushes the measure policy and locals onto the node through the matching
                // UiNodeSetters updaters.
                Updaters.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                Updaters.set(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                // Reapplies the key hash only for a new node or when the remembered value differs
                // from the current hash. A reused node with the same hash skips this update.
                if(composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CollectionFormatter.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Formatter.startContent(composerImpl, nodeContent, composerImpl, zero, 2058660585);
                // The content runs after startContent and before the closing calls, so whatever it
                // emits belongs to the groups opened above.
                content.invoke(child, composerImpl, changed & 14);
                composerImpl.endReplaceableGroup();
                Formatter.endGroups(composerImpl, true, false, false);
                return;
            }
            default: {
                CheckoutUiKt.checkNotNullParameter(child, "child");
                if((changed & 14) == 0) {
                    changed |= (composer.changed(child) ? 4 : 2);
                }
                if((changed & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // This branch matches kind 3 step for step but builds its modifier with a single
                // l_2.o call on the base modifier.
                androidx.compose.ui.Modifier childModifier = androidx.compose.foundation.layout.l_2.o(baseModifier);
                Composer composerImpl = (Composer)composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.c(alignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                UiNode.COMPANION.getClass();
                Function0 factory = UiNodeSetters.CONSTRUCTOR;
                ComposableLambda nodeContent = androidx.compose.ui.layout.a_2.j(childModifier);
                if(!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    LayoutError.throwInvalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if(composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                }
                else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY);
                Updaters.set(composerImpl, localMap, UiNodeSetters.SET_LOCAL_MAP);
                Function2 setKeyHash = UiNodeSetters.SET_KEY_HASH;
                if(composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CollectionFormatter.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Formatter.startContent(composerImpl, nodeContent, composerImpl, zero, 2058660585);
                content.invoke(child, composerImpl, changed & 14);
                composerImpl.endReplaceableGroup();
                Formatter.endGroups(composerImpl, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        // Each case unboxes changedArg through Number. Cases 0 to 2 cast the target to ItemScope,
        // so a target of another type fails the cast.
        switch(this.kind) {
            case 0: {
                this.renderItem(((ItemScope)target), ((Composer)composerArg), ((Number)changedArg).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.renderItem(((ItemScope)target), ((Composer)composerArg), ((Number)changedArg).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                this.renderItem(((ItemScope)target), ((Composer)composerArg), ((Number)changedArg).intValue());
                return Unit.INSTANCE;
            }
            case 3: {
                this.renderChild(target, ((Composer)composerArg), ((Number)changedArg).intValue());
                return Unit.INSTANCE;
            }
            // Kind 3 and every other kind pass the target through uncast to renderChild.
            default: {
                this.renderChild(target, ((Composer)composerArg), ((Number)changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
