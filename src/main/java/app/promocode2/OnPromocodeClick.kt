/*
 * A no-argument callback that launches AwaitPromocodeLoad for its component in that component's
 * lifecycleState.
 */
package app.promocode2

import kotlinx.coroutines.launch

class OnPromocodeClick(
    private val receiver: PromoCodeIntentComponent
) : Function0<Unit> {

    override fun invoke() {
        receiver.lifecycleState.launch(block = AwaitPromocodeLoad(receiver))
    }

}
