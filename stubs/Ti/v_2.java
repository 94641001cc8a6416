// Stand-in for the scrambled failed-completion state of kotlinx.coroutines (Ti.v_2): the library's
// CompletedExceptionally, its cause also readable as a.
package Ti;

import kotlinx.coroutines.CompletedExceptionally;

public final class v_2 extends CompletedExceptionally {
    public final Throwable a;

    public v_2(Throwable a, boolean handled) {
        super(a, handled);
        this.a = a;
    }
}
