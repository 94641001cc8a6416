/*
 * Turns each configuration message into the matching auth-store FlowState, building the new state
 * from the message and, for errors only, also from the current state.
 */
package app.configuration2;

import auth.store.FlowState;

import kotlin.NoWhenBranchMatchedException;

public final class ConfigurationReducer implements a4.a_2 {
    @Override
    public final Object u(Object obj, Object obj2) {
        FlowState configurationState = (FlowState) obj;
        ConfigurationState msg = (ConfigurationState) obj2;
        if ((msg instanceof LoadingState)) {
            return new auth.store.LoadingState(((LoadingState) msg).deviceVars);
        }

        if ((msg instanceof LoadedState)) {
            return new auth.store.LoadedState(((LoadedState) msg).configuration);
        }

        if ((msg instanceof ErrorState)) {
            // An Error message carries no device variables, so the ones from the previous state
            // are kept.
            return new auth.store.ErrorState(((ErrorState) msg).error, configurationState.getDeviceVars());
        }

        throw new NoWhenBranchMatchedException();
    }
}
