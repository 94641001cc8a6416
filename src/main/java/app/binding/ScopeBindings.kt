// The store-lifetime binding of the feature factories: a store made for a feature is disposed with its owner.
package app.binding

import app.retained.CorruptionHandler
import com.arkivanov.essenty.lifecycle.LifecycleOwner
import component.ComponentResolver
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnDestroy

object ScopeBindings {
    /**
     * Disposes [store] when [owner] ends (a lifecycle, or a component context: its lifecycle) and hands the store
     * back, so that the caller casts it to its type.
     */
    fun attach(store: Any?, owner: Any): Any? {
        // A retained dependency's factory is kept in the owner's instance keeper (its retainer ends it with the owner).
        if (store is CorruptionHandler) return ComponentResolver.resolve(store, owner as I3.d_2)
        val lifecycle = when (owner) {
            is LifecycleOwner -> owner.lifecycle
            else -> owner as Lifecycle
        }
        lifecycle.doOnDestroy {
            when (store) {
                is mvi.Store -> store.dispose()
                is a4.c_2 -> store.a()
            }
        }
        return store
    }

    /** A store's factory whose store is made only when it is resolved. */
    fun deferred(factory: () -> Any?): () -> Any? = factory

    /** Makes the deferred store and disposes it when [owner] ends (as [attach]). */
    fun resolve(owner: Any, deferred: () -> Any?): Any? = attach(deferred(), owner)

    /**
     * A store's maker bound to a component context, as app.cart7.ServiceProviderLambda calls it: a retained dependency's
     * factory (CorruptionHandler) is kept in the context's instance keeper; a plain maker's store is disposed with it.
     */
    @Suppress("UNCHECKED_CAST")
    fun bind(deferred: Any, owner: Any): Any? =
        if (deferred is CorruptionHandler) attach(deferred, owner) else resolve(owner, deferred as () -> Any?)
}
