package retention

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.instancekeeper.getOrCreate
import kotlinx.serialization.KSerializer

/** A retained store with its saved state under [key] of [context]'s state keeper (the auth flow's child stores). */
fun retainedScope(context: ComponentContext, key: String): RetainedScope = RetainedScope(context, key)

class RetainedScope(private val context: ComponentContext, private val key: String) {
    val instanceKeeper = Instances()
    val stateKeeper = Savers()

    /** The entry of the store that [createStore] makes from the state saved under the key (null on a first start). */
    @Suppress("UNCHECKED_CAST")
    fun <S> restore(serializer: KSerializer<*>, restoreState: (S?) -> S?, createStore: (S?) -> Any): Entry {
        val saved = context.stateKeeper.consume(key, serializer as KSerializer<S & Any>)
        return Entry(createStore(restoreState(saved)), serializer as KSerializer<Any>)
    }

    /** The retained store; disposed when the instance keeper is destroyed. */
    class Entry(val instance: Any, val serializer: KSerializer<Any>) : InstanceKeeper.Instance {
        override fun onDestroy() {
            (instance as? a4.c_2)?.a()
        }
    }

    inner class Instances {
        /** The retained entry under [instanceKey]; the current state is saved under the scope's key from then on. */
        fun getOrCreate(instanceKey: String, factory: () -> Entry): Entry {
            val entry = context.instanceKeeper.getOrCreate(instanceKey, factory)
            if (context.stateKeeper.isRegistered(key)) context.stateKeeper.unregister(key)
            context.stateKeeper.register(key, entry.serializer) { stateKeeper.savers.lastOrNull()?.invoke() }
            return entry
        }
    }

    inner class Savers {
        /** Each gives the state to save; the last one added is the current store's. */
        val savers: MutableList<() -> Any?> = ArrayList()
    }
}
