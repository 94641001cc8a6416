package app.grid

import app.destination.Destination as Action
import app.faq.FaqTopic as FaqKey
import app.home4.MainComponent
import app.home4.MainComponentImpl

/**
 * Bound one-argument reference to the main screen component.
 * @param kind 0 = FAQ section click; otherwise an action is handled
 */
class ClickFunctionAdapter(
    val kind: Int,
    private val receiver: MainComponent,
) : app.functions.Function1, Ci.c_2 {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when kind is 0 but the argument is not a
                // FaqKey.
                val topic = p1 as FaqKey
                receiver.bindView(topic)
            }
            else -> {
                // Any other kind needs an Action argument and a MainComponentImpl receiver, or a
                // cast throws.
                val action = p1 as Action
                (receiver as MainComponentImpl).setContent(action)
            }
        }
    }
}
