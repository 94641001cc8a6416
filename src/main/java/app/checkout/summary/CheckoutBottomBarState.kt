package app.checkout.summary

import com.syvivik.core.money.Money

/** Whether the checkout can be ordered, or what it lacks first. */
sealed interface CheckoutReadiness

object NoAvailableItems : CheckoutReadiness

object AddressMissing : CheckoutReadiness

object PickupPointMissing : CheckoutReadiness

object ReadyToOrder : CheckoutReadiness

/** What the summary's bottom bar (app.common.CheckoutBottomBar) shows. */
class CheckoutBottomBarState(
    val readiness: CheckoutReadiness,
    val isCompact: Boolean,
    val hasAvailableItems: Boolean,
    val isRedeemCashback: Boolean,
    val total: Money,
    val cashbackToSpend: Int,
    val cashbackToEarn: Int,
    val cashbackBalance: Int,
    val cashbackMoney: Money,
    val isPayButtonLoading: Boolean,
    val isPayButtonLocked: Boolean,
)
