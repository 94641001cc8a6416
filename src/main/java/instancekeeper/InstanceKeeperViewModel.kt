package instancekeeper

import androidx.lifecycle.ViewModel

/** Keeps the components' retained instances across configuration changes; destroys them when cleared. */
class InstanceKeeperViewModel : ViewModel() {
    val instanceKeeper: V3.a_2 = V3.a_2()

    override fun onCleared() {
        instanceKeeper.destroy()
    }
}
