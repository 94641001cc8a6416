// Stand-in for the scrambled name of kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine
// builds): the real class, with the arguments in the order the callers give them.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class Releasable extends CancellableContinuationImpl<Object> implements ResumableContinuation {
    public Releasable(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }
}
