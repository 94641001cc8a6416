package app.favorite.ui

import analytics.widget.WidgetType
import app.ui6.sendEvent
import com.syvivik.core.money.Money

private suspend fun FavoriteButtonPresenter.orderUpdate(
    key: String,
    name: String,
    code: String,
    description: String,
    item: WidgetType?,
    price: Money
) {
    // One event is sent per call; quantity, widget position and discounts stay null, and price is
    // passed through unchanged.
    sendEvent(analytics, key) {
        listOf(
            ProductItemDataEvent(
                productId = name,
                productBrand = code,
                productListName = description,
                rating = this,
                widgetType = item?.value,
                productQuantity = null,
                widgetPosition = null,
                price = price,
                discountAmount = null,
                discountPercent = null
            )
        )
    }
}
