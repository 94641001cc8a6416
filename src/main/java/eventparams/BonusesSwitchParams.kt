package eventparams

import analytics3.IntValue
import analytics3.SingleProperty
import analytics3.StringValue
import checkout2.CreatedCheckout
import events.EventBuilder

/**
 * The params of the bonuses-switch event (ComposeHelpers.switchBonuses): the bonuses that the checkout's
 * cashback policy gives and the checkout's id. kind 2 is the only form that the code builds.
 */
class BonusesSwitchParams(
    private val bonuses: Int,
    private val kind: Int,
    private val checkout: CreatedCheckout,
) : (EventBuilder) -> Any? {
    override fun invoke(builder: EventBuilder): Any? {
        builder.add(SingleProperty(IntValue(bonuses), "bonuses"))
        builder.add(SingleProperty(StringValue(checkout.id), "checkoutId"))
        return Unit
    }
}
