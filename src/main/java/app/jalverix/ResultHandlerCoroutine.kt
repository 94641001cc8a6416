package app.jalverix

import app.order.OrderScreenConfig
import app.prescription.CheckoutEvent
import app.prescription.OrderCreatedEvent
import app.prescription.OrderCreationErrorEvent

class ResultHandlerCoroutine(
    private val owner: JalveRixComponent,
) : suspend (CheckoutEvent) -> Unit {
    override suspend fun invoke(event: CheckoutEvent) {
        // Only a created order navigates, to its order screen; a creation error does nothing here.
        when (event) {
            is OrderCreatedEvent -> owner.ePrescription.navigate(OrderScreenConfig(event.orderId, 8))
            is OrderCreationErrorEvent -> Unit
        }
    }
}
