/*
 * Gathers the layout node factory and setters from ComposeUiNode.Companion into static fields,
 * several under more than one name, so callers looking for different names get the same functions;
 * nodes.NodeOps and node.UiNodeOps read their fields from here.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose UI node helpers under the name this code uses: the node factory and setters, Updater.set, the applier error. */
public final class NodeOps {
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();

    /**
     * constructor, constructorFactory and nodeFactory all hold the same companion factory.
     */
    public static final Function0 constructorFactory = ComposeUiNode.Companion.getConstructor();

    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * Wrapped so it is typed as a KeyHashSetter rather than a plain Function2; each call still
     * goes to the library setter.
     */
    public static final KeyHashSetter setKeyHash = new CompositeKeyHashSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /**
     * Same function as setLocalMap.
     */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
}
