// Stand-in for a scrambled lazy builder (app.ui6.U4_2): n(mode, initializer) is Kotlin's lazy(mode, initializer);
// j(radix) is Kotlin's radix check of its number parsers (2..36, else IllegalArgumentException).
package app.ui6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class U4_2 {
    private U4_2() {}

    public static int j(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static ri.e_2 n(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ri.e_2(LazyKt.lazy(mode, initializer));
    }
}
