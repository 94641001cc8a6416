// Stand-in for the scrambled name wi.a_2 (Kotlin's CoroutineSingletons): COROUTINE_SUSPENDED is the
// marker a suspending call returns when it suspended (kotlin.coroutines.intrinsics).
package wi;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
