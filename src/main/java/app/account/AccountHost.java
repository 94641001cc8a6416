package app.account;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A screen's component as its host holds it. hasFinished tells the host that the screen is done;
 * a screen that never finishes by itself keeps the default.
 */
public interface AccountHost {
    default Flow<Boolean> getHasFinished() {
        return FlowKt.flowOf(Boolean.FALSE);
    }
}
