/*
 * For kind 0 (MAP_FACTORY), returns a fresh empty StateMap on each call; any other kind
 * (NULL_FACTORY) returns null.
 */
package state.store

class MapStoreFactory(val kind: Int) : Function0<StateMap?> {
  override fun invoke(): StateMap? {
    val result = when (kind) {
      0 -> StateMap(mutableMapOf())
      else -> null
    }
    return result
  }

  companion object {
    val MAP_FACTORY = MapStoreFactory(0)
    val NULL_FACTORY = MapStoreFactory(1)
  }
}
