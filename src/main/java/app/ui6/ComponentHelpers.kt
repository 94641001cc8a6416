package app.ui6

import com.arkivanov.decompose.router.stack.StackNavigator
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

// Small helpers that components, stores and jobs of other parts call from this package.

/** Runs the block in the lifecycle's main scope each time it resumes (a run still going is cancelled first, and on pause). */
fun Lifecycle.relaunch(block: suspend CoroutineScope.() -> Unit) {
    val scope = createMainScope()
    var job: Job? = null
    subscribe(
        onResume = {
            job?.cancel()
            job = scope.launch(block = block)
        },
        onPause = { job?.cancel() },
    )
}

/** The smaller of two longs. */
fun minLong(a: Long, b: Long): Long = minOf(a, b)

/** The channel's elements as a Flow, each received once. */
fun <E> channelAsFlow(channel: ReceiveChannel<E>): Flow<E> = channel.receiveAsFlow()

/** Replaces a child stack's configurations by the transformer's result (Decompose's navigate, nothing to do on completion). */
fun <C : Any> updateNavigation(navigator: StackNavigator<C>, transformer: (List<C>) -> List<C>) =
    navigator.navigate(transformer) { _, _ -> }

/** A store's states as a Flow (the current state first). */
fun observe(store: a4.c_2): Flow<Any?> = store.states

/** The same, called on the store. */
@JvmName("observeOn")
fun a4.c_2.observe(): Flow<Any?> = states
