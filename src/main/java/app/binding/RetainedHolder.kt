// The retained holder of a feature's controller (CheckoutFeatureFactory's ScopeBindings.stateHolder): a SavedStateRetainer over the feature's context, read as its creator and disposer.
package app.binding

import app.retained.SavedStateRetainer
import app.retained.SerializableStateHolder

class RetainedHolder(private val retainer: SavedStateRetainer) : SerializableStateHolder by retainer {
    /** Makes the instance once per key; later calls with the key give the retained one. */
    val creator = Creator()

    /** Runs its callbacks when the holder's component is destroyed. */
    val disposer = Disposer()

    inner class Creator {
        fun create(key: Any, factory: Ci.a_2<*>): Created = Created(retainer.provide(key, factory).dependency)
    }

    class Created(val instance: Any)

    inner class Disposer {
        val callbacks: MutableList<() -> Unit> = ArrayList()

        init {
            retainer.addDestroyCallback(Ci.a_2 { callbacks.forEach { it() } })
        }
    }
}

/** The retained holder saved under [key] in [context]'s state keeper. */
fun ScopeBindings.stateHolder(context: W3.f_2, key: String): RetainedHolder = RetainedHolder(SavedStateRetainer(context, key))
