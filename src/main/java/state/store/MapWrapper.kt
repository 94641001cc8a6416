/*
 * For kind 0 (WRAP), wraps a mutable map in a StateMap, and anything else fails the cast; other
 * kinds (IDENTITY) return the value unchanged.
 */
package state.store

class MapWrapper(val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    return when (kind) {
      0 -> {
        value as MutableMap<Any?, Any?>
        StateMap(value)
      }
      else -> value
    }
  }

  companion object {
    val WRAP = MapWrapper(0)
    val IDENTITY = MapWrapper(1)
  }
}
