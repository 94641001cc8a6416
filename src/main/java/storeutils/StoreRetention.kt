package storeutils

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.InstanceKeeperOwner
import com.arkivanov.essenty.instancekeeper.getOrCreate

/** A store kept across configuration changes; disposed with the keeper. */
class RetainedStore(val store: a4.c_2) : InstanceKeeper.Instance {
    override fun onDestroy() = store.a()
}

/** The owner's store of this type: made by [factory] the first time, then the retained one; disposed with the owner. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : a4.c_2> InstanceKeeperOwner.getStore(noinline factory: () -> T): T =
    (instanceKeeper.getOrCreate(T::class) { RetainedStore(factory()) }).store as T
