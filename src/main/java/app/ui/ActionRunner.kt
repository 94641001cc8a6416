package app.ui

/** Runs a screen's stored action on each tick. */
fun interface ActionRunner {
    fun run(action: () -> Unit)
}
