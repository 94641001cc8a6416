package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Flow helpers that Java components call under this name. */
public final class BitOps {
    private BitOps() {
    }

    /** A flow of the one value that never changes (kotlinx flowOf). */
    public static <T> Flow<T> constantFlow(T value) {
        return FlowKt.flowOf(value);
    }
}
