package network

// The app's network contract under the name session.DependencyHolder uses: app.time.Clock (client() = the Retrofit),
// bound under app.network.ClockKey.
typealias NetworkComponent = app.time.Clock
typealias NetworkKey = app.network.ClockKey
