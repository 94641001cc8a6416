/*
 * Registered for IntentsKey through @TypeKey; create takes the Retrofit client from the Clock at
 * ClockKey and the dispatchers from the DispatcherConfig at MainRoute.
 */
package intents

import app.dispatch4.MainRoute
import app.network.ClockKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.time.Clock
import app.ui.actions2.ComponentContainer
import dispatcherconfig.DispatcherConfig
import intentsapi.IntentsKey

/** Builds the recommendations component from the app's network client and dispatchers. */
@TypeKey(key = IntentsKey::class)
class IntentsComponentFactory : BaseKeyedType<IntentsKey>() {

    /**
     * If either key holds a different type, the cast throws ClassCastException.
     */
    override fun create(container: ComponentContainer, key: IntentsKey): Any =
        IntentsComponent((container.get(ClockKey) as Clock).client(), (container.get(MainRoute.INSTANCE) as DispatcherConfig).dispatchers)
}
