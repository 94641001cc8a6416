package app.feature.ui

import com.syvivik.core.jalverix.api.Rx.Order as LorraVan
import app.feature.ui.DispatcherBinding as JalveRixRepository

private class OrderFetchContinuation(
    private val owner: JalveRixRepository,
    private val orderId: String
) {
    suspend operator fun invoke(): LorraVan {
        // Retrofit URL-encodes orderId as a single path segment.
        return owner.parent.getOrder(orderId).lorraVan
    }
}
