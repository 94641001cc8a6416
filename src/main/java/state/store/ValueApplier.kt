/*
 * Hands the holder and its current value to the holder's applier, and fails with
 * IllegalArgumentException if the value was never set.
 */
package state.store

class ValueApplier(val state: StateHolder) : Function0<Any?> {

  override fun invoke(): Any? = with(state) {
    val current = requireNotNull(value) { "Value should be initialized" }
    applier.apply(this, current)
  }
}
