package state

/** What holds the current children, as the children's back handling (app.ui6.BackCallbackUpdater) reads them. */
fun interface ValueHolder {
    fun value(): Any?
}
