// Stand-in for the scrambled name wi.b_2: Kotlin's continuation that starts a suspend lambda that is not a
// compiled coroutine (createCoroutineFromSuspendFunction, completion without a context of its own). The first
// resume calls the lambda with the receiver; the second hands its result on.
package wi;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl {
    private int label;
    private final Object receiver;
    private final Object block;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Object receiver, Continuation completion, Object block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return ((Function2) block).invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
