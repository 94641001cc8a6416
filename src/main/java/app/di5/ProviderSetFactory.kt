package app.di5

/** The auth core's session/cache provider under the name ApiServiceModule builds it by. */
typealias ProviderSetFactory = AuthCoreProvider
