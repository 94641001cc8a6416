/*
 * Wraps another save function, checks each non-null item of its list against the holder's filter,
 * and returns a copy of the list, or null when the list is empty.
 */
package state.store

class ValidatingListFunction(val save: Function2<StateHolder, Any?, Any?>) : Function2<StateHolder, Any?, Any?> {

  override fun invoke(state: StateHolder, value: Any?): Any? {
    // Anything but a non-null List fails this cast.
    val list = save(state, value) as List<*>
    for (index in 0 until list.size) {
      val item = list[index]
      if (item != null) {
        val validator = state.filter
        if (validator != null && !validator.accepts(item)) {
          // One rejected item stops the whole save; with no filter set, every item passes.
          throw IllegalArgumentException("item can't be saved")
        }
      }
    }
    return if (list.isNotEmpty()) ArrayList(list) else null
  }
}
