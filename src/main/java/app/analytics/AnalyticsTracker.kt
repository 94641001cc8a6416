package app.analytics

import analytics3.EventProcessor

/** The app's analytics tracker as its components hold it: an event processor (app.bootstrap.CompositeHandler is the one the app makes). */
interface AnalyticsTracker : EventProcessor
