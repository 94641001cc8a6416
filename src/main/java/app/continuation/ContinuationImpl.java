package app.continuation;

import kotlin.coroutines.Continuation;

/** A suspend function's state across suspension (Kotlin's ContinuationImpl under the name the code uses). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
