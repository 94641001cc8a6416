package suspension;

import kotlin.coroutines.Continuation;

/** A compiled suspend lambda (Kotlin's SuspendLambda under the name the code uses). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
