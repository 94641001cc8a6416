package app.slots

import androidx.compose.runtime.Composer

/**
 * An optional slot's composable as a lazy item's content (app/ui/actions2/ActionDispatcher kind 21's trailing
 * item): the slot's content with the item's scope, composer and change bits, or nothing when no slot was given.
 */
class ComposableSlot(
    private val content: ((Any?, Composer, Int) -> Any?)?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        content?.invoke(scope, composer as Composer, changed as Int)
    }
}
