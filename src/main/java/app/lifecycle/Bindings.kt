package app.lifecycle

import app.ui.shop.LifecycleEffects
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

/** Binds a component's bind block (a function of the binder builder, b4.e_2) while the lifecycle is between mode's events. */
@Suppress("UNCHECKED_CAST")
fun bindToLifecycle(lifecycle: Lifecycle, mode: BinderLifecycleMode, bindings: Function1<*, *>): Binder =
    LifecycleEffects.bindToLifecycle(lifecycle, mode) { (bindings as (Any?) -> Any?)(this) }
