@file:JvmName("LifecycleUtilsKt")

package app.ui.shop

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder
import com.arkivanov.mvikotlin.extensions.coroutines.bind

/** Binds the builder's flows to their consumers while the lifecycle is between the events that mode names (MVIKotlin's bind). */
fun subscribeOnLifecycle(lifecycle: Lifecycle, mode: BinderLifecycleMode, builder: BindingsBuilder.() -> Unit): Binder =
    bind(lifecycle, mode, builder = builder)
