package app.offers.badge

import app.warnings.ProductWarningState

/**
 * The quantity-limit warning shown with a product (made from a hard product limit): its message and
 * whether the order is for several people, which lifts the limit when the user says so.
 */
data class ProductWarning(
    val message: String,
    @JvmField val isForMultiplePeople: Boolean,
) : ProductWarningState
