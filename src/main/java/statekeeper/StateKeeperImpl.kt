package statekeeper

import keptstate.SavedStateHolder

/** The components' state keeper, starting from the state that the activity restored (if any). */
class StateKeeperImpl(restored: SavedStateHolder?) : Y3.e_2(restored?.container)
