package states;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's mutableStateOf (state.States) under the package name the consent content uses. */
public final class States {
    private States() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return state.States.mutableStateOf(value, policy);
    }
}
