// The common resume of wi.b_2 and wi.c_2 (Kotlin's createCoroutineFromSuspendFunction): the first resume calls the
// lambda with the receiver and the continuation, the second hands its result on, a third is refused.
package wi;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

final class SuspendFunctionStep {
    private SuspendFunctionStep() {
    }

    /** label is the continuation's label before this resume (the caller has moved it on). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object resume(int label, Object result, Object block, Object receiver, Continuation continuation) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            return ((Function2) block).invoke(receiver, continuation);
        }
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
