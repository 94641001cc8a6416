package app.parcels.screen

import app.feature.category.navigate
import app.order.OrderScreenConfig
import app.prescription.OrderCreatedEvent
import app.util.storeLabels
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The prescription checkout screen's start task (ScreenComponent): while the screen lives, a created order opens its
 * order screen on the global navigator, as the e-prescription flow's result handler does (app/jalverix/
 * ResultHandlerCoroutine); a creation error changes nothing here.
 */
class ScreenStartTask(
    private val component: ScreenComponent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storeLabels(component.store).collect { event ->
            if (event is OrderCreatedEvent) component.globalScreenNavigator.navigate(OrderScreenConfig(event.orderId, 8))
        }
    }
}
