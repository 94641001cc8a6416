// Stand-in for the state keeper's parcelable container (essenty 1.x ParcelableContainer, which essenty 2 no longer has) under
// the name the app uses: it holds a live value ([cached], the constructor's value) or the saved one ([data]); consume hands
// out the one it holds, if it is of the asked class, and empties the container.
package app.statekeeper

import kotlin.reflect.KClass

class ParcelableContainer(value: Any?) {
    var cached: Any? = value
    var data: Any? = null

    fun <T : Any> consume(clazz: KClass<out T>): T? {
        val value = cached ?: data
        cached = null
        data = null
        @Suppress("UNCHECKED_CAST")
        return if (clazz.isInstance(value)) value as T else null
    }
}
