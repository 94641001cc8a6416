package app.inject

/**
 * The recommendations component (intents.IntentsComponent: the Retrofit its API is built on and the dispatchers) under
 * the name that RecommendationsFactory builds it by.
 */
typealias RecommendationsRepository = intents.IntentsComponent
