/*
 * Wraps Compose's node constructor and three node setters as ComposeFactory and ComposeSetter
 * lambdas, each fetching the matching function from ComposeUiNode.Companion on every call and
 * casting its arguments to the types it takes.
 */
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's ComposeUiNode constructor and setters under the names the search field's layout reads, each handing on. */
public final class ComposeNode {
    private ComposeNode() {
    }

    public static final ComposeFactory Constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();

    public static final ComposeSetter SetMeasurePolicy = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (androidx.compose.ui.layout.MeasurePolicy) value);

    public static final ComposeSetter SetResolvedCompositionLocals = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (androidx.compose.runtime.CompositionLocalMap) value);

    /**
     * The value must be a boxed Integer; any other type fails with ClassCastException.
     */
    public static final ComposeSetter SetCompositeKeyHash = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);
}
