/*
 * Drives configuration loading for a store. Intents arrive through e and actions through c, and
 * the current state is read through the supplied getter. Before a fetch job is launched, a Loading
 * message goes to the base class's a. The latest fetch job is kept so that a reset can cancel it
 * before starting again.
 */
package app.configuration2;

import Ci.a_2;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.Job;

import app.auth.AuthComponent;

import app.device.config.AppDependencies;

import auth.store.FlowState;

import auth.store.InitialState;

import auth.store.ResetIntent;

import auth.store.StoreIntent;

import auth.store.UpdateIntent;

import com.syvivik.feature.configuration.impl.store.ResetConfigurationCancellationException;

import kotlin.NoWhenBranchMatchedException;

import app.ui6.i6_2;

import ri.x_2;

public final class ConfigurationViewModel extends b4.f_2 {
    public final AuthComponent authEventsRepository;

    public final AppDependencies configurationRepository;

    /**
     * Set each time a ConfigFetchJob is launched; null until the first one.
     */
    public Job configurationJob;

    public ConfigurationViewModel(AppDependencies appDependencies, AuthComponent authComponent) {
        super();
        this.configurationRepository = appDependencies;
        this.authEventsRepository = authComponent;
    }

    @Override
    public final void e(Object configurationIntent, a_2 getConfigurationState) {
        StoreIntent configurationIntent2 = (StoreIntent) configurationIntent;
        super.e(configurationIntent2, getConfigurationState);
        // An update starts a fetch only from the Error or Initial state; in any other state, such
        // as one already loading, it does nothing.
        if (wh.a_2.l(configurationIntent2, UpdateIntent.INSTANCE)) {
            FlowState state = (FlowState) getConfigurationState.invoke();
            if ((state instanceof auth.store.ErrorState)) {
                a(new LoadingState(state.getDeviceVars()));
                this.configurationJob = i6_2.s(this.c, null, null, new ConfigFetchJob(this, null), 3);
                return;
            }

            if ((state instanceof InitialState)) {
                a(new LoadingState(state.getDeviceVars()));
                this.configurationJob = i6_2.s(this.c, null, null, new ConfigFetchJob(this, null), 3);
                return;
            }

            return;
        }

        if (wh.a_2.l(configurationIntent2, ResetIntent.INSTANCE)) {
            FlowState state2 = (FlowState) getConfigurationState.invoke();
            Job job = this.configurationJob;
            if (job != null) {
                // Stops the earlier fetch, if there is one, with a reset-specific cause before a
                // new one is started.
                job.cancel(new ResetConfigurationCancellationException());
            }

            a(new LoadingState(state2.getDeviceVars()));
            this.configurationJob = i6_2.s(this.c, null, null, new ConfigFetchJob(this, null), 3);
            return;
        }

        // Any intent other than Update or Reset throws.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void c(Object configurationAction, a_2 getConfigurationState) {
        Object action = configurationAction;
        super.c(action, getConfigurationState);
        // Every action launches a ConfigRefreshJob. Its Job is not stored, so a reset does not
        // cancel it.
        i6_2.s(this.c, null, null, new ConfigRefreshJob(this, null), 3);
    }
}
