package continuations;

import kotlin.coroutines.Continuation;

/** A suspend function's state across suspension (Kotlin's ContinuationImpl under the name the code uses). */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected SuspendFrame(Continuation<Object> completion) {
        super(completion);
    }
}
