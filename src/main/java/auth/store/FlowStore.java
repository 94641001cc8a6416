package auth.store;

/**
 * Flow store type: the configuration store, whose state is a FlowState (its device vars); that state
 * also as a StateFlow.
 */
public interface FlowStore
        extends a4.c_2, app.configuration.ConfigurationStore {
    @Override
    FlowState getState();

    @Override
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.flow.StateFlow<FlowState> stateFlow() {
        return a4.c_2.super.stateFlow();
    }
}
