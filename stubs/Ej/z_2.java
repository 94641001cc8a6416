// Stand-in for a scrambled name of the cancellation handler that cancels a call (Ej.i_2) when the coroutine
// suspended on it is cancelled (kind 0, app.ui4's awaitOnCancellable).
package Ej;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Throwable, Unit> {
    public final i_2 call;
    public final int kind;

    public z_2(i_2 call, int kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
