package app.common

import app.ui.shop.addStringParam
import events.EventBuilder

/**
 * Read from its caller (app/cart3/ChangePaymentMethod, kind 17): the params of the checkout's payment method change
 * event, the chosen method's id under the key the other payment events use ("ph.paymentMethodId").
 */
class CaptureLambda(private val value: Any?, private val kind: Int, private val owner: Any?) : (EventBuilder) -> Any? {
    override fun invoke(builder: EventBuilder): Any? {
        when (kind) {
            17 -> addStringParam(builder, "ph.paymentMethodId", value as String)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
