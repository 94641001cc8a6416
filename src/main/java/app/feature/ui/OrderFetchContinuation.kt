/*
 * Fetches one order by id through the owner's parent and returns only the lorraVan part of the
 * response.
 */
package app.feature.ui

import com.syvivik.core.jalverix.api.Rx

private class OrderFetchContinuation(
    private val owner: DispatcherBinding,
    private val orderId: String
) {
    suspend operator fun invoke(): Rx.Order {
        return owner.parent.getOrder(orderId).lorraVan
    }
}
