package app.grid

import com.syvivik.core.sdi.api.models.common.Action
import com.syvivik.feature.maincommon.api.faq.FaqKey
import app.home4.MainComponent
import app.home4.MainComponentImpl

/**
 * Bound one-argument reference to the main screen component.
 * @param kind 0 = FAQ section click; otherwise an action is handled
 */
class ClickFunctionAdapter(
    val kind: Int,
    private val receiver: MainComponent,
) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when kind is 0 but the argument is not a
                // FaqKey.
                val topic = p1 as FaqKey
                receiver.clickedOnFAQSection(topic)
            }
            else -> {
                // Any other kind needs an Action argument and a MainComponentImpl receiver, or a
                // cast throws.
                val action = p1 as Action
                (receiver as MainComponentImpl).handleAction(action)
            }
        }
    }
}
