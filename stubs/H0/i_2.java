// Stand-in for the scrambled type H0.i_2: a setter of a Compose UI node (node, value), as
// ComposeUiNode.Companion's SetMeasurePolicy / SetResolvedCompositionLocals / SetCompositeKeyHash are.
package H0;

import kotlin.jvm.functions.Function2;

public interface i_2 extends Function2<Object, Object, Object> {
}
