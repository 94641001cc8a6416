package app.analytics.impl;

/** The tracker that the app makes (app.bootstrap.CompositeHandler), as the checkout component is handed it. */
public interface AnalyticsTrackerImpl extends app.analytics.AnalyticsTracker, app.bootstrap.Services {}
