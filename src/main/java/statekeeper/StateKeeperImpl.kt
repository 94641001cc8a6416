package statekeeper

import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import keptstate.SavedStateHolder

/** The components' state keeper, starting from the state that the activity restored (if any). */
class StateKeeperImpl(restored: SavedStateHolder?) : StateKeeperDispatcher by StateKeeperDispatcher(restored?.container)
