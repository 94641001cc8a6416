package app.di5

/** The API client factory's provider (its eight providers by position) under the name ApiServiceModule builds it by. */
typealias ComponentFactory = DependencyBundleFactory
