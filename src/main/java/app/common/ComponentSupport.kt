package app.common

import app.injection.LifecycleInjector
import component.ComponentEnvironment
import coroutines.scopes.ComponentScope
import kotlin.coroutines.CoroutineContext

/** A component's helpers over its context, under the names the checkout component calls them by. */
object ComponentSupport {
    /** The component's contract lookup: a LifecycleInjector over the context's lifecycle (its bindings released with it). */
    @JvmStatic
    fun contractProviderOf(context: ComponentEnvironment): LifecycleInjector = LifecycleInjector(context.lifecycle)

    /** A coroutine scope on [dispatcher], cancelled when [lifecycle] is destroyed (app.ui6.V5_2.w's). */
    @JvmStatic
    fun scopeOf(lifecycle: component.lifecycle.ComponentLifecycle, dispatcher: CoroutineContext): ComponentScope {
        val scope = app.ui6.V5_2.w(lifecycle, dispatcher)
        return object : ComponentScope {
            override val coroutineContext = scope.coroutineContext
        }
    }
}
