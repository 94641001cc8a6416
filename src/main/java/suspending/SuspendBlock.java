package suspending;

import kotlin.coroutines.Continuation;

/** A suspending lambda's body (Kotlin's SuspendLambda under the name the code uses). */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected SuspendBlock(int arity, @SuppressWarnings("rawtypes") Continuation completion) {
        super(arity, completion);
    }

    /**
     * A fresh copy of the lambda for one call (Kotlin's create); declared here with a plain Continuation so that the
     * Kotlin blocks (androidx/compose/foundation/lazy/layout/N_2, O_2) can override it with resumption.Resumable.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Continuation create(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }
}
