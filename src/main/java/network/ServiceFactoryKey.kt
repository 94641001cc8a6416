package network

/** The network contract's key (app.network.ClockKey) under the name the payment component's factory reads it by. */
typealias ServiceFactoryKey = app.network.ClockKey
