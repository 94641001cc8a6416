package coroutines.dispatch;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.Symbol;

/** The marker of a dispatched continuation's reusable slot while it is claimed (kotlinx's). */
public final class ReusableClaims {
    public static final Symbol REUSABLE_CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private ReusableClaims() {
    }
}
