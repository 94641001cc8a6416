package app.limits

import android.content.Context
import app.R
import app.cart4.HardProductLimit
import app.cart4.Purchasable
import app.cart4.SoftProductLimit
import app.offers.badge.ProductWarning
import app.ui.createWarning

/**
 * The warning a product shows for its cart limit: a hard limit's "at most N per order", a soft one's
 * with its several-people flag; no limit gives no warning.
 */
fun formatItem(context: Context, productName: String, limit: Purchasable): ProductWarning? = when (limit) {
    is HardProductLimit -> createWarning(context, productName, limit)
    is SoftProductLimit -> ProductWarning(context.getString(R.string.uikit_product_limit, limit.limit), limit.isForMultiplePeople)
    else -> null
}
