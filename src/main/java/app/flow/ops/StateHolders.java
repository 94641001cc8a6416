package app.flow.ops;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state that never changes, as the children and components that are always shown report it. */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateFlow of(Object value) {
        return FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(value));
    }
}
