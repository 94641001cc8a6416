/*
 * Exposes the layout node factory and setters as static fields, each read once from
 * ComposeUiNode.Companion when the class is initialized; the key-hash setter is wrapped so it can
 * be held as a KeyHashSetter.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's factory and setters (ComposeUiNode.Companion) under the pharmacy content's names. */
public final class ComposeUiNodeSetters {
    /**
     * No instances; every member is static.
     */
    private ComposeUiNodeSetters() {
    }

    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * CompositeKeyHashSetter passes each invoke straight to the library setter, so a call through
     * it writes the same hash.
     */
    public static final CompositeKeyHashSetter setCompositeKeyHash =
            new CompositeKeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
