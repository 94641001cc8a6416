package common

import app.injection.LifecycleInjector
import app.ui6.wrapLifecycle

/** The bindings of one component: resolved through its own injector, which ends them when its lifecycle is destroyed. */
object BindingScopes {
    fun forContext(context: I3.d_2): LifecycleInjector = wrapLifecycle(context)
}
