/*
 * Builds a CorruptionHandler for a given activity by packing the activity, its results flow and
 * the connector into a DispatchingLambda. The factory's only state is the connector, and
 * createStore does not change it, so one factory can serve many activities.
 */
package app.activity;

import kotlinx.coroutines.flow.Flow;

import androidx.activity.ComponentActivity;

import app.ui.actions2.ComponentContainer;

import app.retained.CorruptionHandler;

public final class ActivityStoreFactory {
    public final ComponentContainer connector;

    public ActivityStoreFactory(ComponentContainer connector) {
        this.connector = connector;
    }

    public final CorruptionHandler createStore(ComponentActivity activity, Flow activityResultsFlow) {
        wh.a_2.p(activity, "activity");
        wh.a_2.p(activityResultsFlow, "activityResultsFlow");
        DispatchingLambda dispatchingLambda =
                new DispatchingLambda(this, activity, connector, activityResultsFlow, 0);
        return new CorruptionHandler(dispatchingLambda);
    }
}
