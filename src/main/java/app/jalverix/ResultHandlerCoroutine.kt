/*
 * Reacts to checkout events: a created order opens the screen for its order id through the
 * component's global navigator. An order creation error is matched but leaves navigation
 * unchanged.
 */
package app.jalverix

import app.order.OrderScreenConfig
import app.feature.category.navigate
import app.prescription.CheckoutEvent
import app.prescription.OrderCreatedEvent
import app.prescription.OrderCreationErrorEvent

class ResultHandlerCoroutine(
    private val owner: JalveRixComponent,
) : suspend (CheckoutEvent) -> Unit {
    override suspend fun invoke(event: CheckoutEvent) {
        when (event) {
            is OrderCreatedEvent -> owner.globalScreenNavigator.navigate(OrderScreenConfig(event.orderId, 8))
            is OrderCreationErrorEvent -> Unit
        }
    }
}
