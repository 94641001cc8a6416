// Stand-in for MVIKotlin's coroutines extensions (MVIKotlin is not served), over the store runtime's
// store (a4.c_2): a store's states and labels as flows, and bind(...) { flow bindTo consumer }, whose
// bindings collect each flow into its consumer on the main context while the binder is started (with a
// lifecycle: between the events that the mode names); the builder is app.mvi2.BindingBuilder.
package com.arkivanov.mvikotlin.extensions.coroutines

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.core.binder.Binder
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlin.coroutines.CoroutineContext

/** The store's states, the current one first. */
val a4.c_2.states: Flow<Any>
    get() = callbackFlow {
        val subscription = b { trySend(it) }
        awaitClose { subscription.dispose() }
    }

/** The store's labels from now on. */
val a4.c_2.labels: Flow<Any>
    get() = callbackFlow {
        val subscription = c { trySend(it) }
        awaitClose { subscription.dispose() }
    }

interface BindingsBuilder {
    infix fun <T> Flow<T>.bindTo(consumer: suspend (T) -> Unit)

    infix fun <T : Any> Flow<T>.bindTo(store: a4.c_2)
}

fun bind(mainContext: CoroutineContext = Dispatchers.Main, builder: BindingsBuilder.() -> Unit): Binder =
    app.mvi2.BindingBuilder(mainContext).apply(builder)

fun bind(
    lifecycle: Lifecycle,
    mode: BinderLifecycleMode,
    mainContext: CoroutineContext = Dispatchers.Main,
    builder: BindingsBuilder.() -> Unit,
): Binder {
    val binder = bind(mainContext, builder)
    lifecycle.subscribe(
        object : Lifecycle.Callbacks {
            override fun onCreate() {
                if (mode == BinderLifecycleMode.CREATE_DESTROY) binder.start()
            }

            override fun onStart() {
                if (mode == BinderLifecycleMode.START_STOP) binder.start()
            }

            override fun onResume() {
                if (mode == BinderLifecycleMode.RESUME_PAUSE) binder.start()
            }

            override fun onPause() {
                if (mode == BinderLifecycleMode.RESUME_PAUSE) binder.stop()
            }

            override fun onStop() {
                if (mode == BinderLifecycleMode.START_STOP) binder.stop()
            }

            override fun onDestroy() {
                if (mode == BinderLifecycleMode.CREATE_DESTROY) binder.stop()
            }
        }
    )
    return binder
}
