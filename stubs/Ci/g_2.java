// Stand-in for a scrambled name of Kotlin's Function4 (Ci.g_2): composable content with two arguments.
package Ci;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
}
