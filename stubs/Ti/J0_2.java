// Stand-in for the scrambled timeout coroutine of kotlinx.coroutines (Ti.J0_2; the library's own is private to
// it): a scope coroutine over the caller's continuation that cancels itself with a TimeoutCancellationException
// when run after X ms. Members under the code's names: d the caller's continuation, X the time, c the context,
// i(handler) invokeOnCompletion, Z(result) makeCompletingOnce (a failed state comes back as Ti.v_2).
package Ti;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class J0_2 extends ScopeCoroutine<Object> implements Runnable {
    public final long X;
    public final Continuation<Object> d;
    public final CoroutineContext c;

    public J0_2(long time, Continuation<Object> uCont) {
        super(uCont.getContext(), uCont);
        this.X = time;
        this.d = uCont;
        this.c = getContext();
    }

    public DisposableHandle i(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }

    public Object Z(Object result) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state instanceof CompletedExceptionally && !(state instanceof v_2)) {
            return new v_2(((CompletedExceptionally) state).cause, false);
        }
        return state;
    }

    @Override
    public void run() {
        cancelCoroutine(new TimeoutCancellationException("Timed out waiting for " + X + " ms", this));
    }
}
