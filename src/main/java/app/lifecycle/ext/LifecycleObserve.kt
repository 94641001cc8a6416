package app.lifecycle.ext

import app.ui.shop.LifecycleEffects
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.BindingsBuilder

/** Binds the builder's flows to their consumers while this lifecycle is between the events that mode names. */
fun Lifecycle.observe(mode: BinderLifecycleMode, builder: BindingsBuilder.() -> Unit): Binder =
    LifecycleEffects.bindToLifecycle(this, mode, builder)

/** The same for a Java bind block (a Function1 over the builder, as the screens' binding lambdas are written). */
@JvmName("observeBlock")
fun Lifecycle.observe(mode: BinderLifecycleMode, block: Function1<Any?, Any?>): Binder =
    LifecycleEffects.bindToLifecycle(this, mode) { block(this) }
