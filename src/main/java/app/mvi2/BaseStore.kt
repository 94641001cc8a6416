package app.mvi2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Executor of an MVI store (the part of MVIKotlin's CoroutineExecutor that the stores use; MVIKotlin is
 * not served): runs the store's bootstrapper actions and intents in [scope], on the main dispatcher
 * unless another context is given, and hands messages to the store's reducer through [dispatch]. The
 * store that owns it hands in its [Callbacks] through [init] before the first action or intent.
 */
abstract class BaseStore<Intent : Any, Action : Any, State : Any, Message : Any, Label : Any>(
    mainContext: CoroutineContext = Dispatchers.Main,
) {
    /** What the owning store gives its executor: the current state and where messages and labels go. */
    interface Callbacks<out State, in Message, in Label> {
        val state: State

        fun onMessage(message: Message)

        fun onLabel(label: Label)

        /** Hands an intent back to the store, as its accept does (none by default). */
        fun send(intent: Any) {
        }
    }

    @JvmField
    val scope: CoroutineScope = CoroutineScope(mainContext + SupervisorJob())

    private lateinit var callbacks: Callbacks<State, Message, Label>

    fun init(callbacks: Callbacks<State, Message, Label>) {
        this.callbacks = callbacks
    }

    open fun onIntent(intent: Intent, getState: () -> State) {
    }

    open fun onAction(action: Action, getState: () -> State) {
    }

    // Public: the compiled coroutine classes of the Java executors call it from outside the executor.
    // Named `state`: the Kotlin executors (PickupPointsSearchJob) pass the new state as `dispatch(state = ...)`.
    fun dispatch(state: Message) {
        callbacks.onMessage(state)
    }

    // Public like dispatch: the Java executors' compiled coroutine classes publish labels too.
    fun emitLabel(label: Label) {
        callbacks.onLabel(label)
    }

    // Feeds an intent back through the owning store, so that it is handled like one from outside.
    fun send(intent: Intent) {
        callbacks.send(intent)
    }

    open fun cancel() {
        scope.cancel()
    }
}
