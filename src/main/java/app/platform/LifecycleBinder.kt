package app.platform

import app.lifecycle.bindToLifecycle
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

/** Binds a component's bind block while the lifecycle is in [mode]'s span (app.lifecycle.bindToLifecycle). */
object LifecycleBinder {
    @JvmStatic
    fun bind(lifecycle: Lifecycle, mode: BinderLifecycleMode, bindings: Function1<*, *>): Binder = bindToLifecycle(lifecycle, mode, bindings)
}
