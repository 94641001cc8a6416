/*
 * Session tracker built from the application coroutine scope and several collaborators. These are
 * an analytics tracker, an attribution manager, a user-properties repository, a configuration flow
 * store, an auth component and a user store. The constructor checks each argument for null before
 * storing it. InitLaunchBlock uses this object when it launches its two child jobs.
 */
package app.startup;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import analytics3.EventProcessor;

import app.ui.state.AttributionManager;

import app.auth.AuthComponent;

import auth.store.FlowStore;

import app.auth3.UserStore;

import app.analytics2.UserPropertiesRepositoryImpl;

import app.bootstrap.CompositeHandler;

import app.checkout10.CheckoutUiKt;

import tracking.SessionTracking;

import analytics.UserPropertiesRepository;

public final class SessionTracker implements SessionTracking {
    public final CoroutineScope applicationScope;
    public final AuthComponent authEventsRepository;
    public final FlowStore configurationStore;
    /**
     * The only mutable field. The constructor does not set it, so it is null until something
     * assigns it.
     */
    public Job job;
    public final AttributionManager adjustTracker;
    public final EventProcessor analyticsTracker;
    public final UserStore userStore;
    public final UserPropertiesRepository userPropertiesRepository;

    /**
     * Two parameters arrive as concrete types, CompositeHandler and UserPropertiesRepositoryImpl,
     * but are stored under the wider field types EventProcessor and UserPropertiesRepository. The
     * parameter order also differs from the field order.
     */
    public SessionTracker(CoroutineScope applicationScope, CompositeHandler analyticsTracker, AttributionManager adjustTracker, UserPropertiesRepositoryImpl userPropertiesRepository, FlowStore configurationStore, AuthComponent authEventsRepository, UserStore userStore) {
        // All seven arguments go through the not-null check before any field is assigned.
        CheckoutUiKt.checkNotNullParameter(applicationScope, "applicationScope");
        CheckoutUiKt.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        CheckoutUiKt.checkNotNullParameter(adjustTracker, "adjustTracker");
        CheckoutUiKt.checkNotNullParameter(userPropertiesRepository, "userPropertiesRepository");
        CheckoutUiKt.checkNotNullParameter(configurationStore, "configurationStore");
        CheckoutUiKt.checkNotNullParameter(authEventsRepository, "authEventsRepository");
        CheckoutUiKt.checkNotNullParameter(userStore, "userStore");
        this.applicationScope = applicationScope;
        this.analyticsTracker = analyticsTracker;
        this.adjustTracker = adjustTracker;
        this.userPropertiesRepository = userPropertiesRepository;
        this.configurationStore = configurationStore;
        this.authEventsRepository = authEventsRepository;
        this.userStore = userStore;
    }
}
