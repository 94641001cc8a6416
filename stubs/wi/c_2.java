// Stand-in for the scrambled name wi.c_2: as wi.b_2, for a completion with a coroutine context of its own
// (Kotlin's createCoroutineFromSuspendFunction, ContinuationImpl branch).
package wi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class c_2 extends ContinuationImpl {
    private int label;
    private final Object receiver;
    private final Object block;

    public c_2(Continuation completion, CoroutineContext context, Object block, Object receiver) {
        super(completion, context);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return SuspendFunctionStep.resume(label++, result, block, receiver, this);
    }
}
