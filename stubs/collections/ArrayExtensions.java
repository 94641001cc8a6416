// Stand-in for the Kotlin standard library's array extensions (kotlin.collections.ArraysKt) under the name the
// reflection types use: hands on to the library.
package collections;

import kotlin.jvm.functions.Function1;

public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static <T, A extends Appendable> A joinTo(T[] array, A buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        return kotlin.collections.ArraysKt.joinTo(array, buffer, separator, prefix, postfix, limit, truncated, transform);
    }
}
