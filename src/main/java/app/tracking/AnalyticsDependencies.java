package app.tracking;

import app.analytics.AnalyticsTracker;

/**
 * The analytics a feature factory reads (the cart's CheckoutFeatureFactory): its tracker. The binding under
 * analytics3.NullValue, app.bootstrap.ServiceRegistry, is one: its composite handler is the tracker.
 */
public interface AnalyticsDependencies {
    AnalyticsTracker getTracker();
}
