// Stand-in for the scrambled name app.ui4.m0_2, Kotlin coroutine intrinsics merged with other helpers:
// g = intercepted(continuation), f = createCoroutineUnintercepted (kotlin.coroutines.intrinsics).
package app.ui4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class m0_2 {
    private m0_2() {
    }

    public static <T> Continuation<T> g(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * block.createCoroutineUnintercepted(receiver, completion): the first step of a suspend block. A
     * sequence builder's body that is a stand-in step (si.I_2) is handed back as the step itself.
     */
    public static Object f(Object receiver, Object completion, Object block) {
        if (block instanceof kotlin.jvm.functions.Function2 && completion instanceof Continuation) {
            return IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, (Continuation) completion);
        }
        return block;
    }
}
