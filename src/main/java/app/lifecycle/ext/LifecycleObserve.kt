package app.lifecycle.ext

import app.ui.shop.LifecycleEffects
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

/** Binds the builder's flows to their consumers while this lifecycle is between the events that mode names. */
fun Lifecycle.observe(mode: BinderLifecycleMode, builder: BindingsBuilder.() -> Unit): Binder =
    LifecycleEffects.bindToLifecycle(this, mode, builder)
