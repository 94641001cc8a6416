/*
 * Copies a new filter, key, applier, value and args into a StateHolder, and drops the holder's
 * releasable when the filter or key changed.
 */
package state.store

class StateUpdater(
  val state: StateHolder,
  val strategy: StyleSystemValueResolver,
  val validator: FilterAction?,
  val key: String?,
  val value: Any?,
  val args: Array<out Any?>
) : Function0<Unit> {

  override fun invoke() {
    // The filter is compared by identity and the key by equality. Both checks run before the
    // writes, so they see the old values.
    val filterChanged = state.filter !== validator
    if (filterChanged) {
      state.filter = validator
    }
    val keyChanged = state.key != key
    if (keyChanged) {
      state.key = key
    }
    state.run {
      val keyOrFilterChanged = keyChanged || filterChanged
      applier = strategy
      value = this@StateUpdater.value
      args = this@StateUpdater.args
      // A held releasable is released, cleared and reported through notifyChanged only when the
      // key or filter differs; with nothing held, the call just stores the new values.
      if (releasable != null && keyOrFilterChanged) {
        releasable?.release()
        releasable = null
        notifyChanged()
      }
    }
  }
}
