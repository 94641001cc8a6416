package instancekeeper

import androidx.lifecycle.ViewModel
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher

/** Keeps the components' retained instances across configuration changes; destroys them when cleared. */
class InstanceKeeperViewModel : ViewModel() {
    val instanceKeeper: InstanceKeeperDispatcher = InstanceKeeperDispatcher()

    override fun onCleared() {
        instanceKeeper.destroy()
    }
}
