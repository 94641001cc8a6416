package ui;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

/** A state flow's current value read in composition (collectAsState, state.States.collect), as the consent content reads it. */
public final class FlowStates {
    private FlowStates() {
    }

    public static Object collectAsState(StateFlow flow, Composer composer) {
        return state.States.collect(flow, composer).getValue();
    }
}
