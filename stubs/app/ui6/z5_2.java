// Stand-in for the scrambled name app.ui6.z5_2, several Kotlin library helpers merged in one class:
// w = kotlinx.serialization's nullable serializer, v = lastIndex, y/z = listOf, D = throwIndexOverflow.
// t = createListBuilder (a ti.b_2), l = its build() (the built list itself, as the
// library's builder hands itself out).
package app.ui6;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class z5_2 {
    private z5_2() {
    }

    public static <T> dj.b_2<T> w(KSerializer<T> serializer) {
        return dj.b_2.of(BuiltinSerializersKt.getNullable((KSerializer) serializer));
    }

    public static int v(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> y(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> z(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void D() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ti.b_2 t() {
        return new ti.b_2();
    }

    public static ti.b_2 l(ti.b_2 builder) {
        return builder;
    }
}
