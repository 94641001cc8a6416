// The entry context a feature factory is handed (app.dispatch3.Subscriber), read by key and by lifecycle.
package app.feature

import app.dispatch3.Subscriber
import app.payment.factory.BaseStateHolder
import app.ui6.createMainScope
import kotlinx.coroutines.CoroutineScope

class FeatureContext(subscriber: Subscriber) : Subscriber by subscriber {
    private val mainScope by lazy { lifecycle.createMainScope() }

    /** The binding under [key], as Subscriber.handle gives it; the caller casts it to the contract it expects. */
    fun get(key: BaseStateHolder): Any? = handle(key)

    /** The lifecycle of the feature's component context. */
    fun lifecycle(): W3.e_2 = lifecycle

    /** The feature's main coroutine scope, cancelled when its lifecycle is destroyed (one per context). */
    fun scope(): CoroutineScope = mainScope
}
