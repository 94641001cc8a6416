package app.cart.ui.summary

import app.cart.ui.state.PriceLabel
import com.syvivik.core.money.Money
import kotlinx.collections.immutable.ImmutableList
import promocode.PromoCodeState

/** One parcel's line of the cart's summary: its store and its delivery price. */
data class ParcelSummaryUi(val storeName: String, val deliveryPrice: String)

/** The cart's summary below its items (app.checkout.compose.renderContent builds it from the selected offer). */
data class OrderSummaryUi(
    val itemsCount: Int,
    val subtotal: String,
    val cashback: Int,
    val discount: PriceLabel,
    val deliveryText: String,
    val parcels: ImmutableList<ParcelSummaryUi>,
    val shipping: String?,
    val promoCodeBadge: String?,
    val total: Money,
    val totalSaving: Money?,
    val promoCodeField: PromoCodeState,
    val showPayPal: Boolean,
)
