/*
 * For kind 0 (MERGER), merges a StateMap's dirty mutations into a copy of its source map; any
 * other kind (PASSTHROUGH) returns the value unchanged. The state argument is unused in both
 * branches.
 */
package state.store

class MapMerger(val kind: Int) : Function2<StateHolder, Any?, Any?> {
  override fun invoke(state: StateHolder, value: Any?): Any? {
    return when (kind) {
      0 -> {
        val stateMap = value as StateMap
        // Copied, so the StateMap's source map is not written to.
        val mutableMap = stateMap.source.toMutableMap()

        for (mutation in stateMap.mutations.values) {
          if (mutation.isDirty) {
            val saved = mutation.value.save()
            // Entries that saved nothing are dropped instead of stored empty.
            if (saved.isEmpty()) {
              mutableMap.remove(mutation.key)
            } else {
              mutableMap[mutation.key] = saved
            }
          }
        }

        // An empty result becomes null. For example, an empty source with one dirty mutation that
        // saves nothing leaves no entries, so null is returned.
        mutableMap.ifEmpty { null }
      }
      else -> value
    }
  }

  companion object {
    val MERGER = MapMerger(0)
    val PASSTHROUGH = MapMerger(1)
  }
}
