/*
 * A suspend block that sends the "ph.promocodeCopyClick" event through the outer component's
 * preferences. The event carries a SwitchLambda built from the promo code, the value 29 and the
 * configured page.
 */
package app.promocode2

import app.ui.lambda.SwitchLambda
import app.ui6.sendEvent
import kotlinx.coroutines.CoroutineScope

class CopyPromocodeClick(
    private val outer: PromoCodeIntentComponent,
    private val promoCode: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        outer.preferences.sendEvent(
            "ph.promocodeCopyClick",
            SwitchLambda(promoCode, 29, outer.configuration.page)
        )
    }

}
