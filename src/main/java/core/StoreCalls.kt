package core

import app.ui6.createMainScope
import app.ui6.launchInScope
import auth.store.FlowState
import auth.store.FlowStore
import auth.store.IsLoadedPredicate
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// The store and lifecycle calls that the cart's controller makes under these names.

/** The configuration's first state that is done loading (loaded or failed): IsLoadedPredicate is that test. */
@Suppress("UNCHECKED_CAST")
suspend fun FlowStore.await(): FlowState =
    states.first(IsLoadedPredicate(2, null) as suspend (Any?) -> kotlin.Boolean) as FlowState

/** A main-thread scope that is cancelled when the lifecycle is destroyed (app.ui6's createMainScope). */
fun lifecycleCoroutineScope(lifecycle: Lifecycle): CoroutineScope = lifecycle.createMainScope()

/** Runs block while the lifecycle is started (app.ui6's launchInScope). */
fun launchInLifecycle(lifecycle: Lifecycle, block: suspend CoroutineScope.() -> kotlin.Unit) = lifecycle.launchInScope(block = block)
