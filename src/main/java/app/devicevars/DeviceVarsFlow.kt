package app.devicevars

import auth.store.FlowState
import auth.store.FlowStore
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.Flow

/** The configuration store's states (each with the device vars it holds) as a flow. */
@Suppress("UNCHECKED_CAST")
fun FlowStore.asFlow(): Flow<FlowState> = states as Flow<FlowState>
