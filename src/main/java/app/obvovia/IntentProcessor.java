/*
 * Reacts to store actions and search intents by launching coroutine jobs in the inherited scope.
 * onAction and an Update intent lead to restartJob, which keeps a reference to the latest
 * suggest-fetch job in a single field. A NewQuery intent dispatches a state carrying the new query
 * and launches an emit job. State is always read through the getState function the caller passes
 * in, so each job and check sees the snapshot at the moment it asks.
 */
package app.obvovia;

import app.velmeren.Loading;
import app.velmeren.NewQuery;
import app.velmeren.StateHolder;
import app.velmeren.State;
import app.velmeren.Update;
import app.ui6.CommonUtilsKt;
import app.ui6.TrackingScreenKt;
import app.core.CrashLogger;
import app.mvi2.BaseStore;
import app.geocoding.DispatchedSource;
import kotlin.NoWhenBranchMatchedException;
import ri.x_2;
import state.StateGetter;

public final class IntentProcessor extends BaseStore {

    public final DispatchedSource reducer;
    public final CrashLogger executor;
    public final channels.ChannelFlow intents = CommonUtilsKt.createChannel(0, null, 7);
    /**
     * Latest job started by restartJob, or null before the first restart. Only this job is ever
     * cancelled; the delay and emit jobs are not tracked.
     */
    public kotlinx.coroutines.Job job;

    public IntentProcessor(DispatchedSource dispatchedSource, CrashLogger crashLogger) {
        this.reducer = dispatchedSource;
        this.executor = crashLogger;
    }

    @Override
    public final void onAction(Object action, kotlin.jvm.functions.Function0 state) {
        // The cast throws ClassCastException for any action that is not an x_2.
        x_2 unit = (x_2) action;
        wh.a_2.p(unit, "action");
        wh.a_2.p(state, "getState");
        super.onAction(unit, state);
        // The delay job runs alongside the fetch job started right after, and a later restart does
        // not cancel it.
        TrackingScreenKt.launchScope(scope, null, null, new SuggestsDelayJob(this, null, state), 3);
        restartJob(state);
    }

    @Override
    public final void onIntent(Object intent, kotlin.jvm.functions.Function0 state) {
        StateHolder searchIntent = (StateHolder) intent;
        wh.a_2.p(searchIntent, "intent");
        wh.a_2.p(state, "getState");
        super.onIntent(searchIntent, state);
        if (searchIntent instanceof NewQuery) {
            NewQuery newQuery = (NewQuery) searchIntent;
            // The new state is derived from the snapshot returned by getState at this moment,
            // together with the new query.
            dispatch(State.copy((State) ((StateGetter) state).invoke(), newQuery.query, null, null, 14));
            TrackingScreenKt.launchScope(scope, null, null, new SuggestsEmitJob(this, null), 3);
        } else {
            // Any intent other than NewQuery and Update throws, so a new StateHolder subtype must
            // get its own branch here.
            if (!wh.a_2.l(searchIntent, Update.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            // While suggestsProgress is Loading, Update does nothing, so repeated updates do not
            // restart the fetch in that state.
            if (!(((State) ((StateGetter) state).invoke()).suggestsProgress instanceof Loading)) {
                restartJob(state);
            }
        }
    }

    public final void restartJob(kotlin.jvm.functions.Function0 getState) {
        kotlinx.coroutines.Job exceptionReportingJob = this.job;
        // Cancel before replacing the field; otherwise the old job would keep running with no
        // reference left to stop it.
        if (exceptionReportingJob != null) {
            exceptionReportingJob.cancel(null);
        }
        this.job = TrackingScreenKt.launchScope(this.scope, null, null, new SuggestsFetchJob(this, null, getState), 3);
    }

}
