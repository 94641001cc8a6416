package app.ui.shop

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import kotlinx.coroutines.Dispatchers

/** The screens' bindings tied to a lifecycle: MVIKotlin's bind(lifecycle, mode) on the main dispatcher. */
object LifecycleEffects {
    // The block's result is Any?: the Java blocks are Function1s of Any? (app.ui.actions2.ActionDispatcher kind 14).
    @JvmStatic
    fun bindToLifecycle(lifecycle: Lifecycle, mode: BinderLifecycleMode, builder: BindingsBuilder.() -> Any?): Binder =
        bind(lifecycle, mode, Dispatchers.Main) { builder() }
}
