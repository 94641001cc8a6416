// Stand-in for a scrambled name of kotlin.jvm.functions.Function1 (invoke(Object)); a kotlin.Function (ri.c_2) as every
// Kotlin function is, so fields typed ri.c_2 hold one.
package Ci;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, functions.ArgAction, ri.c_2<Object> {
}
