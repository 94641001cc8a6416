package suspending;

import kotlin.coroutines.Continuation;

/**
 * A suspending lambda's body (Kotlin's SuspendLambda under the name the code uses), or, built with the caller's
 * continuation alone, a suspend function's continuation (the state that it resumes with).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    protected ContinuationImpl(Continuation<Object> completion) {
        this(1, completion);
    }
}
