package app.ui6

/** The children's current value, as the children's back handling (BackCallbackUpdater) sets it after each change. */
class ChildStackValue(initial: Any?) {
    var value: Any? = initial
        private set

    fun update(value: Any?) {
        this.value = value
    }
}
