// Stand-in for Compose's Saver as the saveable-state internals name it (state.store): apply saves value for the holder.
package state.store

fun interface StyleSystemValueResolver {
    fun apply(holder: StateHolder, value: Any): Any?
}
