// Stand-in for androidx.collection's shared empty arrays (ContainerHelpers' EMPTY_INTS/EMPTY_OBJECTS) under the name
// app.cache.SuspendCache starts its compact map with.
package containers

object EmptyArrays {
    @JvmField
    val hashes = IntArray(0)

    @JvmField
    val entries = arrayOfNulls<Any>(0)
}
