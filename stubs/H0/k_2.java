// Stand-in for the scrambled holder H0.k_2 (ComposeUiNode.Companion's members): b = the node factory,
// e = SetResolvedCompositionLocals, f = SetMeasurePolicy, h = SetCompositeKeyHash, each handing on to
// the real one.
package H0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class k_2 {
    private k_2() {
    }

    public static final j_2 b = factory(ComposeUiNode.Companion.getConstructor());

    public static final i_2 e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final i_2 f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final i_2 h = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private static j_2 factory(Function0 real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static i_2 setter(Function2 real) {
        return real::invoke;
    }
}
