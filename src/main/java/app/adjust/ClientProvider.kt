package app.adjust

import app.time.Clock

/** Provides the network contract's Retrofit (the API creator) to the attribution component's providers. */
class ClientProvider(private val clock: Clock, private val kind: Int) : qi.a_2<Any> {
    override fun get(): Any = clock.client()
}
