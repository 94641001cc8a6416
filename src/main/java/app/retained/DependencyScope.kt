package app.retained

/** The retained provider under the name the promo component's initializer takes it (dependency / onDestroy). */
typealias DependencyScope = RetainedProvider
