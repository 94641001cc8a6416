package statekeeper

import android.os.Bundle
import keptstate.SavedStateHolder

/** Writes a state keeper's current state into a Bundle, under the key the activity restores from. */
object StateBundler {
    fun bundle(stateKeeper: StateKeeperImpl): Bundle =
        Bundle().apply { putParcelable("STATE_KEEPER_STATE", SavedStateHolder(stateKeeper.save())) }
}
