// Stand-in for the scrambled name app.ui6.S6_2, several Kotlin library helpers merged in one class:
// r = kotlinx.serialization's createSimpleEnumSerializer, g = Dagger's checkNotNullFromProvides,
// j = coerceAtMost, h = coerceAtLeast (floats), z = until (an Ii.d_2 range).
package app.ui6;

import kotlin.ranges.RangesKt;
import kotlinx.serialization.internal.EnumsKt;

public final class S6_2 {
    private S6_2() {
    }

    public static <T extends Enum<T>> dj.b_2<T> r(String serialName, T[] values) {
        return dj.b_2.of(EnumsKt.createSimpleEnumSerializer(serialName, values));
    }

    public static <T> T g(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static float j(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    public static float h(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static Ii.d_2 z(int start, int endExclusive) {
        return new Ii.d_2(RangesKt.until(start, endExclusive));
    }
}
