package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

/** Compose's snapshot state factories under the name the screen composables use (x2.d_2 hands on to Compose). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return x2.d_2.u(value, policy);
    }

    public static State derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return x2.d_2.n(calculation);
    }
}
