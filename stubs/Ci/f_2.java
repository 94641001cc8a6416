// Stand-in for a scrambled name of Kotlin's Function3 (Ci.f_2): composable content with one argument,
// whose implementations name invoke e; as a kotlin Function3 it is handed to Compose.
package Ci;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
