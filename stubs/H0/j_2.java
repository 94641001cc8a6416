// Stand-in for the scrambled type H0.j_2: the factory of a Compose UI node (a no-argument function that
// creates the node), as ComposeUiNode.Companion.getConstructor() is. Composer.createNode takes it.
package H0;

import kotlin.jvm.functions.Function0;

public interface j_2 extends Function0<Object> {
}
