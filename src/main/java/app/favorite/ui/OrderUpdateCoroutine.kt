/*
 * Builds a suspendable action that, run with the presenter as receiver, sends one analytics event
 * under key describing a single product from the constructor values.
 */
package app.favorite.ui

import analytics.widget.WidgetType
import app.util.sendEvent
import com.syvivik.core.money.Money
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OrderUpdateCoroutine(
    private val presenter: FavoriteButtonPresenter,
    private val key: String,
    private val name: String,
    private val code: String,
    private val description: String,
    private val item: WidgetType?,
    private val price: Money,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Analytics and the event builder resolve against presenter through with.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(presenter) {
    sendEvent(analytics, key) {
        listOf(
            ProductItemDataEvent(
                productId = name,
                productBrand = code,
                productListName = description,
                rating = this,
                widgetType = item?.name(),
                productQuantity = null,
                widgetPosition = null,
                price = price,
                discountAmount = null,
                discountPercent = null
            )
        )
    }
}
}
