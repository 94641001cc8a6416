package app.ui.flow

import app.parcels2.Tab
import app.parcelsintents.TabSelected
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The orders screen's tab store: the selected tab (first the configuration's, parcels by default), changed by TabSelected. */
class ScreenStore(initial: Tab = Tab.PARCELS) : mvi.Store {
    /** The store's state: the selected tab. */
    data class State(val tab: Tab)

    private val tabs = MutableStateFlow(State(initial))

    /** The selected tab, the current one first. */
    val states: StateFlow<State> get() = tabs

    override fun accept(intent: Any) {
        if (intent is TabSelected) tabs.value = State(intent.tab)
    }

    override fun getState(): State = tabs.value
}
