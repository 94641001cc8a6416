// Stand-in for the scrambled name of Essenty's default state keeper (a StateKeeperDispatcher): the
// registered suppliers in the map b; b(key, strategy) consumes, c(key, supplier) registers a supplier
// of a SerializableContainer, e(key) unregisters. The saved state is one SerializableContainer of the
// keys' containers.
package Y3

import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

open class e_2(savedState: SerializableContainer?) : i_2, StateKeeperDispatcher {

    private val savedStates: MutableMap<String, SerializableContainer> =
        savedState?.consume(statesSerializer)?.toMutableMap() ?: HashMap()

    @JvmField
    val b: MutableMap<String, () -> SerializableContainer?> = HashMap()

    override fun <T : Any> consume(key: String, strategy: DeserializationStrategy<T>): T? =
        savedStates.remove(key)?.consume(strategy)

    override fun <T : Any> register(key: String, strategy: SerializationStrategy<T>, supplier: () -> T?) {
        check(key !in b) { "Another supplier is already registered with the key: $key" }
        b[key] = { supplier()?.let { SerializableContainer(it, strategy) } }
    }

    override fun unregister(key: String) {
        check(key in b) { "No supplier is registered with the key: $key" }
        b.remove(key)
    }

    override fun isRegistered(key: String): Boolean = key in b

    override fun save(): SerializableContainer {
        val states = HashMap(savedStates)
        for ((key, supplier) in b) {
            supplier()?.let { states[key] = it }
        }
        return SerializableContainer(states, statesSerializer)
    }

    fun <T : Any> b(key: String, strategy: DeserializationStrategy<T>): T? = consume(key, strategy)

    /** save() under its scrambled name. */
    fun d(): SerializableContainer = save()

    fun c(key: String, supplier: () -> Any?) {
        check(key !in b) { "Another supplier is already registered with the key: $key" }
        b[key] = { supplier() as SerializableContainer? }
    }

    fun e(key: String) {
        unregister(key)
    }

    private companion object {
        val statesSerializer = MapSerializer(String.serializer(), SerializableContainer.serializer())
    }
}
