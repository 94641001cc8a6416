// Stand-in for the scrambled name app.ui4.m0_2, Kotlin coroutine intrinsics merged with other helpers:
// g = intercepted(continuation) (kotlin.coroutines.intrinsics). Other members are added by the part that calls them.
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class m0_2 {
    private m0_2() {
    }

    public static <T> Continuation<T> g(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
