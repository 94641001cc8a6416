// Stand-in for a scrambled name of Kotlin's Function5 (Ci.h_2): composable content with three arguments, whose
// implementations name invoke j (the changed flags boxed); as a kotlin Function5 it is handed to Compose.
package Ci;

import kotlin.jvm.functions.Function5;

public interface h_2 extends Function5<Object, Object, Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third, Object composer, Integer changed);

    @Override
    default Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return j(first, second, third, composer, (Integer) changed);
    }
}
