package app.drawing

/**
 * A null block makes invoke a no-op that returns at once.
 */
class InvokeBlockJob(val block: (suspend () -> Unit)?) {
    suspend operator fun invoke() {
        block?.invoke()
    }
}
