package statekeeper

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

/** Saves the state keeper's state with the activity's saved state. */
class StateKeeperProvider(
    private val bundler: StateBundler,
    private val stateKeeper: StateKeeperImpl,
) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = bundler.bundle(stateKeeper)
}
