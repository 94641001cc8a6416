package network

/** The network contract (app.time.Clock; get() hands out its Retrofit) under the name the payment component's factory reads it by. */
typealias ServiceFactoryProvider = app.time.Clock
