// Stand-in for a scrambled name of Kotlin's Function3 (Ci.f_2): composable content with one argument,
// whose implementations name invoke e; as a kotlin Function3 it is handed to Compose (a kotlin.Function, ri.c_2, too).
package Ci;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object>, functions.ComposableContent, ri.c_2<Object> {
    Object e(Object first, Object second, Object third);

    /** The same content as the checkout composables' ComposableContent (the title bars' slot). */
    @Override
    default void render(Object scope, androidx.compose.runtime.Composer composer, int changed) {
        e(scope, composer, changed);
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
