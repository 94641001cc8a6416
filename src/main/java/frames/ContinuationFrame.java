package frames;

import kotlin.coroutines.Continuation;

/** A suspend function's state across suspension (Kotlin's ContinuationImpl under the name the code uses). */
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationFrame(Continuation<Object> completion) {
        super(completion);
    }
}
