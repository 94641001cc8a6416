package suspending;

import kotlin.coroutines.Continuation;

/** A suspending lambda's body (Kotlin's SuspendLambda under the name the code uses). */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
