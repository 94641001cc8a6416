// The entry context a feature factory is handed (app.dispatch3.Subscriber), read by key and by lifecycle.
package app.feature

import app.dispatch3.Subscriber
import app.payment.factory.BaseStateHolder
import app.ui6.createMainScope
import kotlinx.coroutines.CoroutineScope

class FeatureContext(private val subscriber: Subscriber) : Subscriber by subscriber {
    private val mainScope by lazy { FeatureScope(subscriber, lifecycle.createMainScope()) }

    /** The binding under [key], as Subscriber.handle gives it; the caller casts it to the contract it expects. */
    fun get(key: BaseStateHolder): Any? = handle(key)

    /**
     * The feature's component context itself (the owner of its lifecycle), as the feature factories hand it to the
     * store factories: a store that needs the global component context or the activity reads them from it.
     */
    fun lifecycle(): Subscriber = subscriber

    /** The feature's main coroutine scope, cancelled when its lifecycle is destroyed (one per context). */
    fun scope(): FeatureScope = mainScope
}

/** A feature's main coroutine scope with the component context it belongs to (a store made in it finds its activity there). */
class FeatureScope(val context: Subscriber, scope: CoroutineScope) : CoroutineScope by scope
