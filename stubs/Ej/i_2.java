// Stand-in for a scrambled name of a cancellable asynchronous call (no caller names its library: only
// app.ui4's awaitOnCancellable suspends on one). It hands on to java.util.concurrent.CompletableFuture: d0(listener)
// hands the call's end to the listener's continuation (Unit when it completes, the failure otherwise); cancel() cancels it.
package Ej;

import java.util.concurrent.CompletableFuture;
import kotlin.ResultKt;
import kotlin.Unit;

public class i_2 {
    public final CompletableFuture<?> future;

    public i_2(CompletableFuture<?> future) {
        this.future = future;
    }

    public final void d0(A_2 listener) {
        future.whenComplete((value, failure) -> {
            if (failure == null) {
                listener.continuation.resumeWith(Unit.INSTANCE);
            } else {
                listener.continuation.resumeWith(ResultKt.createFailure(failure));
            }
        });
    }

    public final void cancel() {
        future.cancel(false);
    }
}
