// Stand-in for the scrambled name wi.b_2: Kotlin's continuation that starts a suspend lambda that is not a
// compiled coroutine (createCoroutineFromSuspendFunction, completion without a context of its own). The first
// resume calls the lambda with the receiver; the second hands its result on.
package wi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class b_2 extends RestrictedContinuationImpl {
    private int label;
    private final Object receiver;
    private final Object block;

    public b_2(Object receiver, Continuation completion, Object block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return SuspendFunctionStep.resume(label++, result, block, receiver, this);
    }
}
