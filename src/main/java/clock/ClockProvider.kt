package clock

/**
 * The app's network contract (app.time.Clock, the Retrofit the API services are built on) and its key
 * (app.network.ClockKey), under the names that the recommendations' factory (app.inject.RecommendationsFactory) reads them by.
 */
typealias ClockProvider = app.time.Clock

typealias ClockProviderKey = app.network.ClockKey
