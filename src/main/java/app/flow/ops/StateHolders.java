/*
 * Wraps one value in a MutableStateFlow and hands it out as a StateHolder through a private
 * adapter that forwards reading, the replay cache and collecting to that flow; no setter is
 * exposed.
 */
package app.flow.ops;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state that never changes, as the children and components that are always shown report it. */
public final class StateHolders {
    private StateHolders() {
    }

    public static StateHolder of(Object value) {
        // Each call makes its own flow, so two holders of equal values share no state.
        return new Fixed(StateFlowKt.MutableStateFlow(value));
    }

    /**
     * Only read-only StateFlow members are forwarded, so callers cannot reach the mutable flow.
     */
    private static final class Fixed implements StateHolder {
        private final StateFlow flow;

        Fixed(StateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
