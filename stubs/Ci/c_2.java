// Stand-in for a scrambled name of kotlin.jvm.functions.Function1 (invoke(Object)).
package Ci;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, functions.ArgAction {
}
