package app.ui.lambda

import app.ui.shop.addStringParam
import app.ui6.sourceScreen
import events.EventBuilder
import screens.Screen

/**
 * Read from its caller (app/promocode2/CopyPromocodeClick, kind 29): the params of a promo code event, the promo code
 * and the page it was sent from, as app.compilation.TrackingLambda (kind 7) and ParamsBinder (kind 27) add them.
 */
class SwitchLambda(private val value: Any?, private val kind: Int, private val extra: Any?) : (EventBuilder) -> Any? {
    override fun invoke(builder: EventBuilder): Any? {
        when (kind) {
            29 -> {
                addStringParam(builder, "promocode", value as String)
                builder.sourceScreen(extra as Screen)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
