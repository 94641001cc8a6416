/*
 * Exposes the layout node factory and setters from ComposeUiNode.Companion as static fields, each
 * read once at class initialization, under both an upper-case name and a lower-case one, so
 * callers using either spelling get the same function.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose UI node helpers under the name this code uses: the node factory and setters, Updater.set, the applier error. */
public final class NodeSetters {
    /**
     * CONSTRUCTOR and factory hold the same factory; SET_COMPOSITE_HASH, SET_LOCALS and
     * SET_MEASURE_POLICY likewise match their lower-case twins below.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    public static final Function2 SET_COMPOSITE_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * Unlike the other holders in this package, this one also exposes the density and
     * layout-direction setters.
     */
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetDensity();

    public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();

    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
}
