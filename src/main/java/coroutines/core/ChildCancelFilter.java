/*
 * Scope coroutine whose handling of a cancelled child depends on kind. Kind 0 never accepts a
 * child's cancellation. Any other kind treats a ChildCancelledException as handled and cancels
 * itself for every other cause.
 */
package coroutines.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.ChildCancelledException;

public final class ChildCancelFilter extends ScopeCoroutine {
    public final int kind;

    public ChildCancelFilter(CoroutineContext coroutineContext, Continuation continuation, int i) {
        super(continuation, coroutineContext);
        this.kind = i;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        switch (this.kind) {
            case 0:
                return false;
            default:
                // Because || short-circuits, cancelImpl runs only when the cause is not a
                // ChildCancelledException.
                return (th instanceof ChildCancelledException) || cancelImpl(th);
        }
    }
}
