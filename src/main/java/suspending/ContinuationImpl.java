package suspending;

import kotlin.coroutines.Continuation;

/** A suspending lambda's body (Kotlin's SuspendLambda under the name the code uses). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
