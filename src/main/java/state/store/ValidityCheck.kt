/*
 * Accepts any value when the StateMap has no validator, and otherwise defers to that validator.
 */
package state.store

class ValidityCheck(val store: StateMap) : Function1<Any?, Boolean> {
  override fun invoke(value: Any?): Boolean = store.validator?.accepts(value) ?: true
}
