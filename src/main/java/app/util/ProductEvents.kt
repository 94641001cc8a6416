package app.util

import app.ui.state.AttributionManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.syvivik.core.money.Money

/**
 * The product list's attribution event (Adjust): a list of products was shown, with a product id and its price when
 * given. Bits 1 and 2 of [mask] leave the product id and the price out, as the Java default-argument calls pass them.
 */
fun trackProductEvent(tracker: Any?, productId: String?, price: Money?, mask: Int) {
    val event = AdjustEvent("ADJUST_VIEW_LISTING_EVENT_TOKEN")
    if (mask and 2 == 0 && productId != null) {
        event.addPartnerParameter("product_id", productId)
    }
    if (mask and 4 == 0 && price != null) {
        (tracker as? AttributionManager)?.addMoneyParams(event, price)
    }
    Adjust.trackEvent(event)
}
