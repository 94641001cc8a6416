/*
 * Collects the layout node factory and setters from ComposeUiNode.Companion as static fields under
 * capitalized and lower-case names; node.UiNode creates three instances of it, which carry no
 * state of their own since every field is static.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose UI node helpers under the name this code uses: the node factory and setters, Updater.set, the applier error. */
public final class UiNodeCompanion {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();

    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Function2 SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

    /**
     * A bound method reference: the library factory is fetched once here, and each invoke hands on
     * to it, giving it the NodeConstructor type.
     */
    public static final NodeConstructor constructor = ComposeUiNode.Companion.getConstructor()::invoke;

    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * The cast to raw Function2 lets invoke take Object arguments, so the reference fits
     * KeyHashSetter; the setter is fetched once here too.
     */
    public static final KeyHashSetter setKeyHash = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;

    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /**
     * setLocalMap, setLocals and SetLocalMap all name the same function.
     */
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
}
