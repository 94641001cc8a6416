package app.common

import app.store.actions.StoreWrapper
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.Flow

/** The wrapped store's states, the current one first (app/parcels/StateCollectAction collects them). */
val StoreWrapper.stateFlow: Flow<Any>
    get() = store.states
