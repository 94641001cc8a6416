package app.child

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher

/**
 * A child's retained instances (the root tabs keep one per tab in their own InstanceKeeper): the
 * child's context reads [instanceKeeper], and they are destroyed with the holder.
 */
class InstanceKeeperHolder : InstanceKeeper.Instance {
    val instanceKeeper = InstanceKeeperDispatcher()

    override fun onDestroy() {
        instanceKeeper.destroy()
    }
}
