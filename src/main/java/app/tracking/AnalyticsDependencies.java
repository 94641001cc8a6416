package app.tracking;

import app.analytics.AnalyticsTracker;

/**
 * The analytics a feature factory reads (the cart's CheckoutFeatureFactory): its tracker. The binding under
 * analytics3.NullValue, app.bootstrap.ServiceRegistry, is one: its composite handler is the tracker.
 */
public interface AnalyticsDependencies {
    app.bootstrap.CompositeHandler getTracker();

    /** The same tracker under the name the screen factories read (app.screens.ScreenFactory). */
    default AnalyticsTracker getAnalyticsTracker() {
        return getTracker();
    }
}
