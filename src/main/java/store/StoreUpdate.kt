package store

/**
 * Read from its callers: the stack command of CheckoutComposables.dispatchAction (kind 0): it
 * closes the screens on top of the stack while the predicate holds for them; the first screen
 * stays (app.ui6.NavigatorActions' dispatchAction hands on to it too).
 */
class StoreUpdate(private val kind: Int, private val predicate: Any?) : (List<Any?>) -> List<Any?> {
    override fun invoke(stack: List<Any?>): List<Any?> = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val holds = predicate as (Any?) -> Any?
            stack.dropLastWhile { holds(it) == true }.ifEmpty { stack.take(1) }
        }
        else -> throw IllegalStateException("StoreUpdate kind $kind")
    }
}
