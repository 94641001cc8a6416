package coroutines;

import kotlin.coroutines.Continuation;

/** A suspend function's state across suspension (Kotlin's ContinuationImpl under the name the code uses). */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
