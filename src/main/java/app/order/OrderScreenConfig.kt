package app.order

import app.deeplink2.StackTrimmer
import app.lorravan.LorraVanDetailsScreenConfiguration

/**
 * The stack command that shows a created prescription order's screen (app/jalverix/ResultHandlerCoroutine): the order's
 * details (app.lorravan) navigated to as StackTrimmer does it, trimmed back to them when they are already shown.
 */
class OrderScreenConfig(orderId: String, kind: Int) : (Any?) -> Any? {
    private val transform = LorraVanDetailsScreenConfiguration(orderId).let { StackTrimmer(it, kind, it) }

    override fun invoke(stack: Any?): Any? = transform.invoke(stack)
}
