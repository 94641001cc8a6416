package app.common

import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.Flow
import re.dependency.StoreWrapper

/** The wrapped store's states, the current one first (app/parcels/StateCollectAction collects them). */
val StoreWrapper.stateFlow: Flow<Any>
    get() = store.states
