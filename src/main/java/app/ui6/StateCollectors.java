package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** The current value of a StateFlow, collected as Compose state (collectAsState().value). */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static Object collect(Object flow, Composer composer) {
        return SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
    }
}
