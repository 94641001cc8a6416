package steps;

import kotlin.coroutines.Continuation;

/** A suspend function's state across suspension (Kotlin's ContinuationImpl under the name the code uses). */
public abstract class ResumableStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ResumableStep(Continuation<Object> completion) {
        super(completion);
    }
}
